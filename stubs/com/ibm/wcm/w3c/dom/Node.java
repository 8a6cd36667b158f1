// Stand-in for the repackaged XML library's DOM Node, which may not be had: the called members
// only. JdkNode shows the JDK's org.w3c.dom nodes through it.
package com.ibm.wcm.w3c.dom;

public interface Node
{
  short ELEMENT_NODE = 1;
  short TEXT_NODE = 3;
  short ENTITY_REFERENCE_NODE = 5;
  short DOCUMENT_NODE = 9;

  short getNodeType();

  String getNodeName();

  String getNodeValue();

  NodeList getChildNodes();

  NamedNodeMap getAttributes();
}
