/*
 * Extends MCDMonitoringLink with getters that return Dts-specific types, along with file-trace and
 * raw-frame operations that implementations must supply.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDMonitoringLink;

public interface DtsMonitoringLink extends MCDMonitoringLink  {

	com.ixtara.dts.DtsDatatypeAsciiStrings fetchMonitoringFramesAsDts(long numberOfMessages) throws MCDException;
	com.ixtara.dts.DtsInterfaceResource getInterfaceResourceAsDts() throws MCDException;
	com.ixtara.dts.DtsMessageFilters getMessageFiltersAsDts() throws MCDException;

	// filetrace functions:
	void startFileTrace() throws MCDException;
	void stopFileTrace() throws MCDException;

	// monitoring functions
	void openFileTrace(String path) throws MCDException;
	void closeFileTrace() throws MCDException;
	/**
	 * Returns frames as raw bytes instead of the string collection that fetchMonitoringFramesAsDts
	 * gives. The argument is the number of messages requested.
	 */
	byte[] fetchDtsMonitorFrames(long numberOfMessages) throws MCDException;


	long getStringID() throws MCDException;

    // DtsObject: getObjectID
    long getObjectID() throws MCDException ;

}
