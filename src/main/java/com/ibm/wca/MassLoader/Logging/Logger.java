package com.ibm.wca.MassLoader.Logging;

import java.util.Arrays;

/**
 * Writes each queued <code>LogEntity</code>, in the order queued, as one line to standard output:
 * its kind, then its fields; a <code>RecordMessage</code> with its operation type and record.
 */
public class Logger
{
  public static void queue(LogEntity theEntity)
  {
    String theLine = theEntity.getClass().getSimpleName();
    if (theEntity instanceof RecordMessage)
    {
      RecordMessage theMessage = (RecordMessage) theEntity;
      // Indexed by the operation type, which must lie in 0..3. LoggerTest expects a type of 7 to
      // come out as RECORD_NOOP.
      theLine += " operation=" + RECORD_OPERATIONS[theMessage.getOperationType()]
        + " record=" + theMessage.getRecord();
    }
    else
      theLine += " class=" + theEntity.theLoggedClass.getName()
        + " section=" + theEntity.theErrorSection
        + " sectionName=" + theEntity.theSectionName
        + " method=" + theEntity.theFullyQualifiedMethodName
        + " parameters=" + Arrays.toString(theEntity.theParameters);
    // Printed during queue itself, so lines appear in the order the entries are constructed.
    System.out.println(theLine);
  }

  // Names of the RecordMessage.RECORD_ constants, by value
  private static final String[] RECORD_OPERATIONS = {"RECORD_NOOP", "RECORD_INSERTED", "RECORD_UPDATED", "RECORD_DELETED"};
}
