package com.ibm.wca.MassLoader.Logging;

import com.ibm.wca.MassLoader.Events.Record;

/**
 * Log entity carrying a record and the operation performed on it.
 */
public class RecordMessage extends LogEntity
{
  /**
   * Stores the record and its operation type, then queues this message into the <code>Logger</code>.
   * @param theRecord the record
   * @param theRecordOperationType one of the RECORD_ constants
   */
  public RecordMessage(Record theRecord, int theRecordOperationType)
  {
  	// Both fields are set before queuing, so the Logger never sees a half-initialised message.
  	setRecord(theRecord);
  	setRecordOprationType(theRecordOperationType);
  	Logger.queue(this);
  }
   
  private void setRecord(Record theRecord)
  {
    this.theRecord = theRecord;
  }

  // Unknown operation types are ignored and leave the current value
  private void setRecordOprationType(int theRecordOperationType)
  {
  	// Any value outside 0..3 is dropped, so the type stays RECORD_NOOP. For example, passing 7
  	// yields getOperationType() == 0.
  	switch (theRecordOperationType)
  	{
  		case RecordMessage.RECORD_NOOP:
  		case RecordMessage.RECORD_INSERTED:
  		case RecordMessage.RECORD_UPDATED:
  		case RecordMessage.RECORD_DELETED:
  			
  			this.theRecordOperationType = theRecordOperationType;
  			break;
  		
  		default:
  			break;
  	}
  }
  
  public Record getRecord()
  {
    return theRecord;
  }

  public int getOperationType()
  {
  	return theRecordOperationType;
  }
    
	//
	// Object data 
	//
  private Record theRecord = null;
  /**
   * Default used when the constructor receives an unknown operation type.
   */
  private int theRecordOperationType = RecordMessage.RECORD_NOOP;
  
  public static final int RECORD_NOOP = 0;
  public static final int RECORD_INSERTED = 1;
  public static final int RECORD_UPDATED = 2;
  public static final int RECORD_DELETED = 3;
  
}
