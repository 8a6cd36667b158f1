package com.ibm.wca.MassLoader.Logging;

/**
 * This is the log message for errors, and the base of <code>WarnMessage</code>.
 * @see LogEntity
 * @see Logger
 * @see WarnMessage
 */
public class LogMessage extends LogEntity
{
  /**
   * Public constructor, logs the object into the <code>Logger</code> queue.
   */
  public LogMessage(Class theLoggedClass, String theErrorSection, String theSectionName, String theFullyQualifiedMethodName)
  {
    super(theLoggedClass, theErrorSection, theSectionName, theFullyQualifiedMethodName);
    // Queued after super so the fields are already set. getClass already gives the subclass here,
    // so a WarnMessage logs as WarnMessage.
    Logger.queue(this);
  }

  public LogMessage(Class theLoggedClass, String theErrorSection, String theSectionName, String theFullyQualifiedMethodName, Object[] theParameters)
  {
    super(theLoggedClass, theErrorSection, theSectionName, theFullyQualifiedMethodName, theParameters);
    Logger.queue(this);
  }

  /**
   * Package-private no-argument constructor: it does not queue anything.
   */
  LogMessage()
  {}
}
