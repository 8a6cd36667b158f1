package com.ibm.wca.MassLoader.Logging;

/**
 * This is the LoggerEntity for creating progress and state information into the
 * <code>Logger</code> queue.
 * @see LogEntity
 * @see Logger
 * @see LogMessage
 * @see TraceMessage
 * @see WarnMessage
 */
public class ProgressMessage extends LogEntity
{
  /**
   * Public constructor, logs the object into the <code>Logger</code> queue.
   * @param theLoggedClass The logged <code>Class</code> responsible for creating the entry
   * @param theErrorSection The section of the entry
   * @param theSectionName  The section name
   * @param theFullyQualifiedMethodName The fully qualified name of the logging method
   */    
    public ProgressMessage(Class theLoggedClass, String theErrorSection, String theSectionName, String theFullyQualifiedMethodName)
	{
		// Queuing happens after the superclass constructor, so the entry is fully initialised
		// before the Logger sees it.
		super(theLoggedClass, theErrorSection, theSectionName, theFullyQualifiedMethodName); 
	  	Logger.queue(this);	     
	}
	
    
  /**
   * Public constructor with parameters, logs the object into the <code>Logger</code> queue.
   */
    public ProgressMessage(Class theLoggedClass, String theErrorSection, String theSectionName, String theFullyQualifiedMethodName, Object[] theParameters)
	{
		// Same as above, with theParameters passed through to LogEntity.
		super(theLoggedClass, theErrorSection, theSectionName, theFullyQualifiedMethodName, theParameters); 
	  	Logger.queue(this);	     
	}
 
  /**
   * Package-private no-argument constructor: it does not queue anything.
   */
  ProgressMessage() {}
}
