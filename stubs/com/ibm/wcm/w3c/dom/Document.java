// Stand-in for the repackaged XML library's DOM Document, which may not be had: the called
// members only.
package com.ibm.wcm.w3c.dom;

public interface Document extends Node
{
  Node getDocumentElement();
}
