package com.ibm.wca.MassLoader.Logging;

/**
 * This is the LoggerEntity for creating trace information into the
 * <code>Logger</code> queue.
 * @see LogEntity
 * @see Logger
 * @see LogMessage
 * @see ProgressMessage 
 * @see WarnMessage
 */
public class TraceMessage extends LogEntity
{
  /**
   * Public constructor, logs the object into the <code>Logger</code> queue.
   * @param theLoggedClass  The <code>Class</code> entity responsible for committing the trace entry
   * @param theErrorSection The section of the entry
   * @param theSectionName  The section name
   * @param theFullyQualifiedMethodName The fully qualified name of the logging method
   */    
  public TraceMessage(Class theLoggedClass, String theErrorSection, String theSectionName, String theFullyQualifiedMethodName)
	{
		// Every trace message is queued on construction; there is no way to build a public
		// instance that is not logged.
		super(theLoggedClass, theErrorSection, theSectionName, theFullyQualifiedMethodName); 
		Logger.queue(this);	     
	}
	
	public TraceMessage(Class theLoggedClass, String theErrorSection, String theSectionName, String theFullyQualifiedMethodName, Object[] theParameters)
	{
		super(theLoggedClass, theErrorSection, theSectionName, theFullyQualifiedMethodName, theParameters); 
		Logger.queue(this);	     
	}

  /**
   * Package-private constructor that skips queuing.
   */
  TraceMessage() 
  {}
}
