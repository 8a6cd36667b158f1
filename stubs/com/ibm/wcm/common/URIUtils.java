// Stand-in for the maker's URIUtils, which may not be had.
package com.ibm.wcm.common;

import java.io.File;

public class URIUtils
{
  /**
   * A plain file name, relative or absolute, becomes the absolute file: URI of that file; a string
   * that already has a scheme (of two letters or more, so that a drive letter is no scheme) comes
   * back as it is.
   */
  public static String expandSystemId(String theSystemId)
  {
    if (theSystemId.matches("[A-Za-z][A-Za-z0-9+.-]+:.*"))
      return theSystemId;
    return new File(theSystemId).toURI().toString();
  }
}
