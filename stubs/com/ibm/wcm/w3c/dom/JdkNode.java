// Part of the stand-in for the repackaged XML library's DOM: shows a node of the JDK's org.w3c.dom
// through this package's interfaces.
package com.ibm.wcm.w3c.dom;

import java.util.function.IntFunction;

public class JdkNode implements Document
{
  public JdkNode(org.w3c.dom.Node theNode)
  {
    this.theNode = theNode;
  }

  public short getNodeType()
  {
    return theNode.getNodeType();
  }

  public String getNodeName()
  {
    return theNode.getNodeName();
  }

  public String getNodeValue()
  {
    return theNode.getNodeValue();
  }

  public NodeList getChildNodes()
  {
    org.w3c.dom.NodeList theChildren = theNode.getChildNodes();
    return new Items(theChildren.getLength(), theChildren::item);
  }

  /**
   * Null for a node that has no attributes, such as a text node.
   */
  public NamedNodeMap getAttributes()
  {
    org.w3c.dom.NamedNodeMap theAttributes = theNode.getAttributes();
    return theAttributes == null ? null : new Items(theAttributes.getLength(), theAttributes::item);
  }

  /**
   * Called on the document node only.
   */
  public Node getDocumentElement()
  {
    return wrap(((org.w3c.dom.Document) theNode).getDocumentElement());
  }

  private static Node wrap(org.w3c.dom.Node theNode)
  {
    return theNode == null ? null : new JdkNode(theNode);
  }

  private static class Items implements NodeList, NamedNodeMap
  {
    Items(int theLength, IntFunction<org.w3c.dom.Node> theItems)
    {
      this.theLength = theLength;
      this.theItems = theItems;
    }

    public int getLength()
    {
      return theLength;
    }

    public Node item(int theIndex)
    {
      // This makes a new wrapper per call, unlike a DOM, so two fetches of one node are not ==.
      return wrap(theItems.apply(theIndex));
    }

    private final int theLength;
    private final IntFunction<org.w3c.dom.Node> theItems;
  }

  private final org.w3c.dom.Node theNode;
}
