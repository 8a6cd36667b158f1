package com.ibm.wca.MassLoader.Events;

/**
 * A record that a <code>RecordMessage</code> logs with the operation performed on it.
 */
public class Record
{
}
