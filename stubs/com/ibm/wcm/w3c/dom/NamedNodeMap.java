// Stand-in for the repackaged XML library's DOM NamedNodeMap, which may not be had: the called
// members only.
package com.ibm.wcm.w3c.dom;

public interface NamedNodeMap
{
  int getLength();

  Node item(int theIndex);
}
