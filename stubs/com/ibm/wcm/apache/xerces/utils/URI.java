// Stand-in for the repackaged XML library's URI, which may not be had: it hands on to java.net.URI.
package com.ibm.wcm.apache.xerces.utils;

import java.net.URISyntaxException;

public class URI
{
  /**
   * Throws when the string is not an absolute URI.
   */
  public URI(String theURI) throws URISyntaxException
  {
    // Throws URISyntaxException here, where Xerces's URI throws its MalformedURIException.
    if (!new java.net.URI(theURI).isAbsolute())
      throw new URISyntaxException(theURI, "not an absolute URI");
  }
}
