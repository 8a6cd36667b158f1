// Stand-in for the repackaged XML library's DOMParser, which may not be had: it parses with the
// JDK's javax.xml.parsers and shows the result through the com.ibm.wcm.w3c.dom stand-ins.
package com.ibm.wcm.apache.xerces.parsers;

import javax.xml.parsers.DocumentBuilderFactory;

import com.ibm.wcm.apache.xerces.framework.XMLParser;
import com.ibm.wcm.w3c.dom.Document;
import com.ibm.wcm.w3c.dom.JdkNode;

public class DOMParser extends XMLParser
{
  /**
   * Parses the document at the system id; a parse error or a missing file throws.
   */
  public void parse(String theSystemId) throws Exception
  {
    // Uses JDK factory defaults: not namespace-aware, unlike Xerces's DOMParser.
    theDocument = new JdkNode(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(theSystemId));
  }

  public Document getDocument()
  {
    return theDocument;
  }

  private Document theDocument = null;
}
