/*
 * Checks that building each kind of message writes one line to standard output through
 * Logger.queue, in the order the messages are built.
 */
package com.ibm.wca.MassLoader.Logging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.wca.MassLoader.Events.Record;

public class LoggerTest
{
  @Test
  public void eachKindOfMessageReachesTheLogger() throws Exception
  {
    Record theRecord = new Record();
    // A null parameter array prints as null and {1} as [1], as Arrays.toString gives them, and the
    // record part is the record's own toString.
    assertArrayEquals(new String[] {
      "ProgressMessage class=java.lang.String section=Load sectionName=Catalog method=Loader.run parameters=null",
      "TraceMessage class=java.lang.String section=Load sectionName=Catalog method=Loader.run parameters=[1]",
      "LogMessage class=java.lang.String section=Load sectionName=Catalog method=Loader.run parameters=null",
      "WarnMessage class=java.lang.String section=Load sectionName=Catalog method=Loader.run parameters=[catentry, 3]",
      "RecordMessage operation=RECORD_DELETED record=" + theRecord},
      StandardOutput.of(() -> {
        new ProgressMessage(String.class, "Load", "Catalog", "Loader.run");
        new TraceMessage(String.class, "Load", "Catalog", "Loader.run", new Object[] {1});
        new LogMessage(String.class, "Load", "Catalog", "Loader.run");
        new WarnMessage(String.class, "Load", "Catalog", "Loader.run", new Object[] {"catentry", 3});
        new RecordMessage(theRecord, RecordMessage.RECORD_DELETED);
      }));
  }

  @Test
  public void unknownOperationTypeLogsAsNoop() throws Exception
  {
    // Expects operation type 7, beyond the four names in Logger, to be logged as RECORD_NOOP, and
    // a null record to print as null.
    assertEquals("RecordMessage operation=RECORD_NOOP record=null",
      StandardOutput.of(() -> new RecordMessage(null, 7))[0]);
  }
}
