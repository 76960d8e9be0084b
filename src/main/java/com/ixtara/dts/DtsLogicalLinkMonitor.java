package com.ixtara.dts;

import asam.d.MCDException;

/**
 * Monitoring of logical link events. Live monitoring, file tracing and snapshot tracing each have
 * their own start and stop calls, and every method reports failure as MCDException.
 */
public interface DtsLogicalLinkMonitor extends DtsObject {
   /**
    * DTS Logical Link Monitor API
    */

   // Adds all configured logical links to the set of logical links for monitoring
   public void addAllLogicalLinkForMonitoring() throws MCDException;

   // Removes all logical links from the set of logical links for monitoring
   public void removeAllLogicalLinkForMonitoring() throws MCDException;

   // Adds the logical link with the name 'logicalLinkToMonitor' to the set of logical links for monitoring
   public void addLogicalLinkForMonitoring(String logicalLinkToMonitor) throws MCDException;

   // Removes the logical link with the name 'logicalLinkToMonitor' from the set of logical links for
   // monitoring
   public void removeLogicalLinkFromMonitoring(String logicalLinkToMonitor) throws MCDException;

   // Defines the size of the buffer for collecting the latest events.
   public void setRingBufferSize(long ringBufferSize) throws MCDException;

   // Turns logical link monitoring on
   public void start() throws MCDException;

   // Turns logical link monitoring off
   public void stop() throws MCDException;

   // Opens a file in which the events received from the logical link monitoring will be written
   // into.
   public void openFileTrace(String fileTracePath, boolean overwrite) throws MCDException;

   // Allows the writing of events to the file
   public void startFileTrace() throws MCDException;

   // Stops writing of events to the file
   public void stopFileTrace() throws MCDException;

   // Closes the event trace file
   public void closeFileTrace() throws MCDException;

   // Returns the latest events
   public DtsCollection getLatestEvents(long maxNumberOfEvents) throws MCDException;

   // This method specifies which events to collect.
   public void setFilter(DtsLogicalLinkFilterConfig filterConfig, boolean activateLLinkFilter,
                         boolean inverseLinkFilter) throws MCDException;

   // Opens an event trace file in the given folder
   public void openFileTraceInFolder(String folderName, String fileTracePath) throws MCDException;

   // Turns logical link monitoring on in SnapshotMode
   public void startSnapshotModeTracing(long ringBufferSize) throws MCDException;

   // Writes a snapshot trace to the given file
   public void generateSnapshotTrace(String fileTracePath) throws MCDException;

   // Triggers the recording of a snapshot trace
   public void takeSnapshotTrace() throws MCDException;

   // Turns logical link monitoring off in snapshot mode
   public void stopSnapshotModeTracing() throws MCDException;

   /**
    * Redeclared from DtsObject with the same signature, so monitor implementations keep the same
    * object id contract.
    */
   @Override
   public long getObjectID() throws MCDException;

}
