package com.ibm.wca.MassLoader.Logging;

/**
 * This is the log message for warnings.
 * @see LogEntity
 * @see Logger
 * @see LogMessage
 * @see ProgressMessage 
 * @see TraceMessage
 */
public class WarnMessage extends LogMessage
{
  /**
   * Public constructor.
   * @param theLoggedClass  The <code>Class</code> entity responsible for committing the warn entry
   * @param theErrorSection The section of the entry
   * @param theSectionName  The section name
   * @param theFullyQualifiedMethodName The fully qualified name of the logging method
   */    
  public WarnMessage(Class theLoggedClass, String theErrorSection, String theSectionName, String theFullyQualifiedMethodName)
	{
		// Queuing, if any, is left to LogMessage; this class adds no Logger.queue call of its own.
		super(theLoggedClass, theErrorSection, theSectionName, theFullyQualifiedMethodName); 
	}
	
	public WarnMessage(Class theLoggedClass, String theErrorSection, String theSectionName, String theMethodName, Object[] theParams)
	{
		super(theLoggedClass, theErrorSection, theSectionName, theMethodName, theParams); 
	}
  
  /**
   * Package-private no-argument constructor with no logging side effect here.
   */
  WarnMessage() 
  {}
}
