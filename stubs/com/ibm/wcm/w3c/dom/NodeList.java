// Stand-in for the repackaged XML library's DOM NodeList, which may not be had: the called
// members only.
package com.ibm.wcm.w3c.dom;

public interface NodeList
{
  int getLength();

  Node item(int theIndex);
}
