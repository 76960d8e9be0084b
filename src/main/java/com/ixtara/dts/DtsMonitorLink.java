/*
 * Declares the operations of a monitor link on top of DtsObject: opening and closing the link,
 * trace-file control and size limit, display and file filter flags, bus-load measurement, and a
 * CAN filter given as a string. DtsMonitorLinkImpl implements it by forwarding each call to the
 * native layer.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsMonitorLink extends DtsObject {
	void open() throws MCDException;
	void close() throws MCDException;
	/**
	 * Implementations receive the boolean unchanged and pass it to the native trace-file call.
	 */
	void openTraceFile(String fileName, boolean append) throws MCDException;
	void startTraceFile() throws MCDException;
	void stopTraceFile() throws MCDException;
	void closeTraceFile() throws MCDException;
	long getTraceFileLimit() throws MCDException;
	void setTraceFileLimit(long newVal) throws MCDException;
	boolean getFilterForDisplayAndFileFlag() throws MCDException;
	void setFilterForDisplayAndFileFlag(boolean newVal) throws MCDException;
	boolean getFilterForDisplayFlag() throws MCDException;
	void setFilterForDisplayFlag(boolean newVal) throws MCDException;
	boolean getBusloadFlag() throws MCDException;
	void setBusloadFlag(boolean newVal) throws MCDException;
	/**
	 * Only the current load value is returned here; the bus-load flag setter sits beside it.
	 */
	double getCurrentBusLoad() throws MCDException;
	void setCanFilter(String pCanFilter) throws MCDException;

    // DtsObject: getObjectID
    long getObjectID() throws MCDException ;

}
