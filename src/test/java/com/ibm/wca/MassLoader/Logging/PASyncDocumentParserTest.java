/*
 * Runs PASyncDocumentParser on the sample file and checks four things: the lines its main prints,
 * its usage line for a wrong argument count, a constructor exception for XML that is not
 * well-formed, and null commands for a table the sample gives none.
 */
package com.ibm.wca.MassLoader.Logging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class PASyncDocumentParserTest
{
  private static final String SAMPLE = "examples/PASync.xml";

  @Test
  public void mainChecksTheSample() throws Exception
  {
    assertArrayEquals(new String[] {
      "Search catentry: true",
      "Search catentdesc: true",
      "Search catgpenrel: false",
      "Catentry Add Command: CatalogEntryAdd",
      "Catentdesc update Command: CatalogEntryDescriptionUpdate"},
      StandardOutput.of(() -> PASyncDocumentParser.main(new String[] {SAMPLE})));
  }

  @Test
  public void mainPrintsUsageForAWrongNumberOfArguments() throws Exception
  {
    assertArrayEquals(new String[] {"usage: java PASyncDocuemntParser < file name>"},
      StandardOutput.of(() -> PASyncDocumentParser.main(new String[] {SAMPLE, SAMPLE})));
  }

  @Test
  public void malformedFileMakesTheConstructorThrow() throws Exception
  {
    File theFile = File.createTempFile("PASync", ".xml");
    theFile.deleteOnExit();
    // SearchScheme is never closed before the PASync end tag, so the content is not well-formed
    // XML.
    Files.writeString(theFile.toPath(), "<PASync member=\"1\"><SearchScheme></PASync>");
    try
    {
      // Any exception passes, so the test does not pin its type; reaching fail means the file was
      // accepted.
      new PASyncDocumentParser(theFile.getPath());
      fail("a malformed file was parsed");
    }
    catch (Exception expected)
    {
    }
  }

  @Test
  public void tableWithNoCommandGivesNull() throws Exception
  {
    PASyncDocument theDocument = new PASyncDocumentParser(SAMPLE).getPASyncDocument();
    // getCommand gives null when no entry names the table, or when that entry holds no such
    // command.
    assertNull(theDocument.getAddCommand("catgpenrel"));
    assertNull(theDocument.getUpdateCommand("catgpenrel"));
  }
}
