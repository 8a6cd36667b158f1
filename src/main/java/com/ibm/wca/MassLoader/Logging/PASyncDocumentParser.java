/*
 * Reads a PASync XML file into a DOM tree with the Xerces DOM parser and copies its settings into
 * a PASyncDocument. parseFile parses the file, then process walks the tree recursively. Each
 * PASync element found hands its member and store attributes, its SearchScheme children and its
 * Command children to the matching process methods, which call setters on the shared
 * thePASyncDocument field. The constructor runs the whole parse, so getPASyncDocument can be read
 * straight after construction.
 */
package com.ibm.wca.MassLoader.Logging;

import com.ibm.wcm.apache.xerces.framework.XMLParser;
import com.ibm.wcm.apache.xerces.parsers.DOMParser;
import com.ibm.wcm.apache.xerces.utils.URI;
import com.ibm.wcm.common.URIUtils;
import com.ibm.wcm.w3c.dom.Document;
import com.ibm.wcm.w3c.dom.NamedNodeMap;
import com.ibm.wcm.w3c.dom.Node;
import com.ibm.wcm.w3c.dom.NodeList;
import com.ibm.wcm.xml.sax.SAXException;
import com.ibm.wcm.xml.sax.SAXParseException;

public class PASyncDocumentParser extends DOMParser 
{
	/**
	 * Command-line check that needs exactly one argument, the file to parse. It prints whether
	 * three sample tables need synchronization and two of the configured commands.
	 */
	public static void main(String[] args) throws Exception
	{
		if (args.length == 1) 
		{
			PASyncDocumentParser theParser = new PASyncDocumentParser(args[0]);
			PASyncDocument thePASyncDocument = theParser.getPASyncDocument();
			
      System.out.println("Search catentry: "+ thePASyncDocument.needsPASynchronization("catentry"));
      System.out.println("Search catentdesc: "+ thePASyncDocument.needsPASynchronization("catentdesc"));
      System.out.println("Search catgpenrel: "+ thePASyncDocument.needsPASynchronization("catgpenrel"));

      String theCommand = thePASyncDocument.getAddCommand("catentry");
      System.out.println("Catentry Add Command: "+theCommand);
      theCommand = thePASyncDocument.getUpdateCommand("catentdesc");
      System.out.println("Catentdesc update Command: "+theCommand);
		}
		else
			System.out.println("usage: java PASyncDocuemntParser < file name>");
	}
	
	/**
	 * Parsing happens here, so a bad file or a parse failure surfaces as an exception from the
	 * constructor.
	 */
	public PASyncDocumentParser(String theFileName) throws Exception
	{
		parseFile(theFileName);
	}
	
	public PASyncDocument getPASyncDocument()
	{
		return this.thePASyncDocument;
	}
	
  /**
   * The order matters: the file is parsed first, and only then is a fresh PASyncDocument created.
   * If parse throws, the field keeps its previous value and process never runs.
   */
  public void parseFile(String theFileName) throws Exception 
  {
    String theURI = getURI(theFileName);
    parse(theURI);
   
    Document theDoc = getDocument();
    thePASyncDocument = new PASyncDocument();
    process(theDoc);
  }

  /**
   * Expands a file name or URI into a full system id. Any exception is swallowed, with two
   * outcomes. If the expansion itself fails, the result is null. If only the syntax check fails,
   * the expanded string is still returned, because it was assigned before the check threw.
   */
  private String getURI(String theFileNameOrURI) 
  {
    String theURI = null;
    try
    {
      theURI = URIUtils.expandSystemId(theFileNameOrURI);
        // check for correct syntax
      new URI(theURI);
    }
    catch(Exception exc) 
    {
    }
    return theURI;
  }
  
  // ErrorHandler methods
  public void warning(SAXParseException e) throws SAXParseException
  {
    // Each of the three handler methods rethrows the exception it receives, so a reported warning
    // is treated as seriously as a fatal error.
    throw e;
  }

  public void error(SAXParseException e) throws SAXParseException
  {
    throw e;
  }

  public void fatalError(SAXParseException e) throws SAXException 
  {
    throw e;
  }

  /**
   * Walks the tree depth first. Document nodes descend to their root element, and element and
   * entity-reference nodes recurse into every child. Every other node type, and null, ends that
   * branch.
   */
  public void process(Node node)
  {
    String  theString = null;
    if (node == null) 
      return;

    switch (node.getNodeType())
    {
      case Node.DOCUMENT_NODE:
        process(((Document)node).getDocumentElement());
        break;

      case Node.ELEMENT_NODE:
        theString = node.getNodeName();
        // Called before recursing into the children, so a PASync element is handled wherever it
        // sits in the tree. Its SearchScheme and Command children are visited again by the
        // recursion, but processElement ignores any name other than PASync.
        processElement(node);
        NodeList  children = node.getChildNodes();
        if (children != null) 
        {
          int childLen = children.getLength();
          for (int i = 0; i < childLen; i++) 
          {
            process(children.item(i));
          }
        }
        break;

      case Node.ENTITY_REFERENCE_NODE:
        children = node.getChildNodes();
        if (children != null) 
        {
          int childLen = children.getLength();
          for (int i = 0; i < childLen; i++) 
          {
            process(children.item(i));
          }
        }
        break;

      case Node.TEXT_NODE:
        theString = node.getNodeValue();
        if (theString != null) 
        {
        }
        break;
    }
    
  }

	private void processElement(Node theNode)
	{
    String theNodeName = theNode.getNodeName();
    // The match is on the exact, case-sensitive element name.
    if (theNodeName.equals(PASYNC))
    {
    	processPASync(theNode);
    }
	}
	
  private void processPASync(Node theNode)
  {
    NodeList theNodeChildren = null;

    // Process attributes
    NamedNodeMap theAttributes = theNode.getAttributes();

  	// Only the member and store attributes are used, and any other attribute is ignored.
  	for (int theIndx=0; theIndx<theAttributes.getLength(); theIndx++)
  	{
  		Node theAttribute = theAttributes.item(theIndx);
  		String theAttributeName = theAttribute.getNodeName();
  		String theAttributeValue = theAttribute.getNodeValue();
 
  		if (theAttributeName.equals(PASYNC_member))
  			thePASyncDocument.setMemberID(theAttributeValue);
  			
  		if (theAttributeName.equals(PASYNC_store))
  			thePASyncDocument.setStoreID(theAttributeValue);
   	}
    
    // Process Children of PASync 
    theNodeChildren = theNode.getChildNodes();

    if (theNodeChildren != null)
    {
    	int theNumberOfChildren = theNodeChildren.getLength();
    	// Only direct children are handled here, so SearchScheme or Command elements nested deeper
    	// than one level are not read.
    	for (int theIndx=0; theIndx<theNumberOfChildren; theIndx++)
    	{
    		Node theChildNode = theNodeChildren.item(theIndx);
    		String theChildName = theChildNode.getNodeName();
    		if (theChildName.equals(PASYNC_SEARCHSCHEME))
    			processSearchScheme(theChildNode);
    		else if (theChildName.equals(PASYNC_COMMAND))
    			processCommand(theChildNode);
    	}
    }
  }
  
  private void processSearchScheme(Node theNode)
  {
    NodeList theNodeChildren = null;

    // Process attributes
    NamedNodeMap theAttributes = theNode.getAttributes();

  	// The attribute names are distinct, so at most one branch of the else-if chain matches per
  	// attribute.
  	for (int theIndx=0; theIndx<theAttributes.getLength(); theIndx++)
  	{
  		Node theAttribute = theAttributes.item(theIndx);
  		String theAttributeName = theAttribute.getNodeName();
  		String theAttributeValue = theAttribute.getNodeValue();
 
  		if (theAttributeName.equals(PASYNC_SEARCHSCHEME_tableName))
  			thePASyncDocument.setSearchSchemeTableName(theAttributeValue);
  			
  		else if (theAttributeName.equals(PASYNC_SEARCHSCHEME_primary))
  			thePASyncDocument.setSearchSchemePrimary(theAttributeValue);
  			
  		else if (theAttributeName.equals(PASYNC_SEARCHSCHEME_colName))
  			thePASyncDocument.setSearchSchemeColName(theAttributeValue);
   	}
    
    // Process Children of SearchScheme
    theNodeChildren = theNode.getChildNodes();

    if (theNodeChildren != null)
    {
    	int theNumberOfChildren = theNodeChildren.getLength();
    	// RelatedTable and Search elements are read only when they are direct children of a
    	// SearchScheme.
    	for (int theIndx=0; theIndx<theNumberOfChildren; theIndx++)
    	{
    		Node theChildNode = theNodeChildren.item(theIndx);
    		String theChildName = theChildNode.getNodeName();
    		if (theChildName.equals(PASYNC_SEARCHSCHEME_RELATEDTABLE))
    			processSearchSchemeRelatedTable(theChildNode);
    		else if (theChildName.equals(PASYNC_SEARCHSCHEME_SEARCH))
    			processSearchSchemeSerach(theChildNode);
    	}
    }
  }
  
  private void processSearchSchemeRelatedTable(Node theNode)
  {
    // Process attributes
    NamedNodeMap theAttributes = theNode.getAttributes();

  	for (int theIndx=0; theIndx<theAttributes.getLength(); theIndx++)
  	{
  		Node theAttribute = theAttributes.item(theIndx);
  		String theAttributeName = theAttribute.getNodeName();
  		String theAttributeValue = theAttribute.getNodeValue();
 
  		if (theAttributeName.equals(PASYNC_SEARCHSCHEME_RELATEDTABLE_tableName))
  			thePASyncDocument.setSearchSchemeRelatedTableName(theAttributeValue);
  			
  		else if (theAttributeName.equals(PASYNC_SEARCHSCHEME_RELATEDTABLE_to))
  			thePASyncDocument.setSearchSchemeRelatedTableTo(theAttributeValue);
  			
  		else if (theAttributeName.equals(PASYNC_SEARCHSCHEME_RELATEDTABLE_from))
  			thePASyncDocument.setSearchSchemeRelatedTableFrom(theAttributeValue);
   	}
  }
  
  private void processSearchSchemeSerach(Node theNode)
  {
    // Process attributes
    NamedNodeMap theAttributes = theNode.getAttributes();

  	for (int theIndx=0; theIndx<theAttributes.getLength(); theIndx++)
  	{
  		Node theAttribute = theAttributes.item(theIndx);
  		String theAttributeName = theAttribute.getNodeName();
  		String theAttributeValue = theAttribute.getNodeValue();
 
  		// Each Search element contributes at most one value, since an element carries each
  		// attribute name once. Several Search elements add several values.
  		if (theAttributeName.equals(PASYNC_SEARCHSCHEME_SEARCH_value))
  			thePASyncDocument.addSearchchemeSerachValue(theAttributeValue);
   	}
  }
  
  private void processCommand(Node theNode)
  {
    // Process attributes
    NamedNodeMap theAttributes = theNode.getAttributes();

   	// Any attribute that is absent stays null and is passed on as null. For example, Command
   	// tableName="catentry" addCommand="X" leads to addCommand("catentry", null, "X", null, null).
   	String theTableName = null;
   	String theIDColumnName = null;
   	String theAddCommand = null;
   	String theUpdateCommand = null;
   	String theDeleteCommand = null;
   	
  	for (int theIndx=0; theIndx<theAttributes.getLength(); theIndx++)
  	{
  		Node theAttribute = theAttributes.item(theIndx);
  		String theAttributeName = theAttribute.getNodeName();
  		String theAttributeValue = theAttribute.getNodeValue();
 
  		if (theAttributeName.equals(PASYNC_COMMAND_tableName))
  			theTableName = theAttributeValue;
  			
  		else if (theAttributeName.equals(PASYNC_COMMAND_idColumnName))
   			theIDColumnName = theAttributeValue;
  		
  		else if (theAttributeName.equals(PASYNC_COMMAND_addCommand))
   			theAddCommand = theAttributeValue;
  		
  		else if (theAttributeName.equals(PASYNC_COMMAND_updateCommand))
   			theUpdateCommand = theAttributeValue;

  		else if (theAttributeName.equals(PASYNC_COMMAND_deleteCommand))
   			theDeleteCommand = theAttributeValue;
   	}
  	
  	// Called exactly once per Command element, after all of its attributes have been read.
  	thePASyncDocument.addCommand(theTableName, theIDColumnName, theAddCommand, theUpdateCommand, theDeleteCommand);
  	
  }
  
	/**
	 * Set by parseFile and filled in by the process methods. It is null only if no parse has
	 * completed.
	 */
	private PASyncDocument thePASyncDocument = null;
	
  private static String PASYNC = "PASync"; 
  private static String PASYNC_member = "member";  
	private static String PASYNC_store = "store";  

  private static String PASYNC_SEARCHSCHEME = "SearchScheme";
  /**
   * The same attribute name "tableName" is also used by RelatedTable and Command. The element
   * being processed decides which setter receives the value.
   */
  private static String PASYNC_SEARCHSCHEME_tableName = "tableName"; 
  private static String PASYNC_SEARCHSCHEME_primary = "primary"; 
  private static String PASYNC_SEARCHSCHEME_colName = "colName"; 
  
  private static String PASYNC_SEARCHSCHEME_RELATEDTABLE = "RelatedTable";
  private static String PASYNC_SEARCHSCHEME_RELATEDTABLE_tableName = "tableName"; 
  private static String PASYNC_SEARCHSCHEME_RELATEDTABLE_from = "from"; 
  private static String PASYNC_SEARCHSCHEME_RELATEDTABLE_to = "to"; 
  
  private static String PASYNC_SEARCHSCHEME_SEARCH = "Search";
  private static String PASYNC_SEARCHSCHEME_SEARCH_value = "value"; 
  
  private static String PASYNC_COMMAND = "Command";
  private static String PASYNC_COMMAND_tableName = "tableName";
  private static String PASYNC_COMMAND_idColumnName = "idColumnName";
  private static String PASYNC_COMMAND_addCommand = "addCommand";
  private static String PASYNC_COMMAND_updateCommand = "updateCommand";
  private static String PASYNC_COMMAND_deleteCommand = "deleteCommand";
}
