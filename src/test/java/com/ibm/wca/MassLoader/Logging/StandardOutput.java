/*
 * Captures what an action prints by swapping System.out for an in-memory stream, and restores it
 * even when the action throws.
 */
package com.ibm.wca.MassLoader.Logging;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Test helper: what an action prints to standard output, as lines.
 */
class StandardOutput
{
  interface Action
  {
    void run() throws Exception;
  }

  static String[] of(Action theAction) throws Exception
  {
    PrintStream theOut = System.out;
    ByteArrayOutputStream theBytes = new ByteArrayOutputStream();
    System.setOut(new PrintStream(theBytes, true));
    try
    {
      theAction.run();
    }
    finally
    {
      System.setOut(theOut);
    }
    // split drops trailing empty strings, so each println gives one element.
    return theBytes.toString().split(System.lineSeparator());
  }
}
