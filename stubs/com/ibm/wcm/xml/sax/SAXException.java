// Stand-in for the repackaged XML library's SAXException, which may not be had: only
// PASyncDocumentParser's own handler methods name it.
package com.ibm.wcm.xml.sax;

public class SAXException extends Exception
{
}
