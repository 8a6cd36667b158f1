package com.ibm.wca.MassLoader.Logging;

import java.util.ArrayList;
import java.util.List;

/**
 * The content of a PASync file, as filled by <code>PASyncDocumentParser</code>: member and store,
 * the search scheme, the tables that need synchronization (its Search values) and one command
 * entry per Command element.
 */
public class PASyncDocument
{
  public void setMemberID(String theMemberID)
  {
    this.theMemberID = theMemberID;
  }

  public void setStoreID(String theStoreID)
  {
    this.theStoreID = theStoreID;
  }

  public void setSearchSchemeTableName(String theTableName)
  {
    this.theSearchSchemeTableName = theTableName;
  }

  public void setSearchSchemePrimary(String thePrimary)
  {
    this.theSearchSchemePrimary = thePrimary;
  }

  public void setSearchSchemeColName(String theColName)
  {
    this.theSearchSchemeColName = theColName;
  }

  public void setSearchSchemeRelatedTableName(String theTableName)
  {
    this.theSearchSchemeRelatedTableName = theTableName;
  }

  public void setSearchSchemeRelatedTableTo(String theTo)
  {
    this.theSearchSchemeRelatedTableTo = theTo;
  }

  public void setSearchSchemeRelatedTableFrom(String theFrom)
  {
    this.theSearchSchemeRelatedTableFrom = theFrom;
  }

  /**
   * Adds one Search value: the name of a table that needs synchronization.
   */
  public void addSearchchemeSerachValue(String theTableName)
  {
    // Duplicates are kept, and they change nothing for needsPASynchronization.
    theSearchValues.add(theTableName);
  }

  /**
   * Keeps one entry per Command element; any of the values may be null.
   */
  public void addCommand(String theTableName, String theIDColumnName, String theAddCommand, String theUpdateCommand, String theDeleteCommand)
  {
    // Kept in insertion order. A second entry for the same table is never found by getCommand.
    theCommands.add(new String[] {theTableName, theIDColumnName, theAddCommand, theUpdateCommand, theDeleteCommand});
  }

  /**
   * True when a Search value equals the table name (exact, case-sensitive).
   */
  public boolean needsPASynchronization(String theTableName)
  {
    // False until a Search value is added.
    return theSearchValues.contains(theTableName);
  }

  public String getAddCommand(String theTableName)
  {
    return getCommand(theTableName, COMMAND_add);
  }

  public String getUpdateCommand(String theTableName)
  {
    return getCommand(theTableName, COMMAND_update);
  }

  // The given command of the first entry for the table, or null when there is none.
  private String getCommand(String theTableName, int theCommand)
  {
    for (String[] theEntry : theCommands)
    {
      // A null table name throws NullPointerException here. An entry whose table is null never
      // matches.
      if (theTableName.equals(theEntry[COMMAND_tableName]))
        return theEntry[theCommand];
    }
    // Null also comes back when the first matching entry holds a null command, so callers cannot
    // tell the two cases apart.
    return null;
  }

  //
  // Object data
  //
  private String theMemberID = null;
  private String theStoreID = null;
  private String theSearchSchemeTableName = null;
  private String theSearchSchemePrimary = null;
  private String theSearchSchemeColName = null;
  private String theSearchSchemeRelatedTableName = null;
  private String theSearchSchemeRelatedTableTo = null;
  private String theSearchSchemeRelatedTableFrom = null;
  private List<String> theSearchValues = new ArrayList<String>();
  private List<String[]> theCommands = new ArrayList<String[]>();

  // Positions in a command entry, in addCommand's order
  private static final int COMMAND_tableName = 0;
  /**
   * Entry order is table, ID column, add, update, delete. Indexes 1 and 4 are stored but not read
   * here.
   */
  private static final int COMMAND_add = 2;
  private static final int COMMAND_update = 3;
}
