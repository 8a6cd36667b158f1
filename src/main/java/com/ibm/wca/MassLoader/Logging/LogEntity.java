package com.ibm.wca.MassLoader.Logging;

/**
 * The base of every entry in the <code>Logger</code> queue: the logged class, the section, the
 * method and the parameters. It does not queue itself: each subclass queues after its own fields
 * are set.
 * @see Logger
 */
public class LogEntity
{
  /**
   * @param theLoggedClass The logged <code>Class</code> responsible for creating the entry
   * @param theErrorSection The section of the entry
   * @param theSectionName  The section name
   * @param theFullyQualifiedMethodName The fully qualified name of the logging method
   */
  public LogEntity(Class theLoggedClass, String theErrorSection, String theSectionName, String theFullyQualifiedMethodName)
  {
    // With no parameters, the Logger prints them as parameters=null.
    this(theLoggedClass, theErrorSection, theSectionName, theFullyQualifiedMethodName, null);
  }

  public LogEntity(Class theLoggedClass, String theErrorSection, String theSectionName, String theFullyQualifiedMethodName, Object[] theParameters)
  {
    this.theLoggedClass = theLoggedClass;
    this.theErrorSection = theErrorSection;
    this.theSectionName = theSectionName;
    this.theFullyQualifiedMethodName = theFullyQualifiedMethodName;
    this.theParameters = theParameters;
  }

  /**
   * Leaves every field null. The Logger calls getName on the logged class, so such an entry must
   * not be queued unless it is a RecordMessage.
   */
  LogEntity()
  {}

  //
  // Object data, read by the Logger
  //
  Class theLoggedClass = null;
  String theErrorSection = null;
  String theSectionName = null;
  String theFullyQualifiedMethodName = null;
  Object[] theParameters = null;
}
