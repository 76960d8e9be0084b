/*
 * Extends MCDMonitoringLink with Dts-typed variants of its getters, file trace control, raw frame
 * fetching as bytes, and monitor parameter setup. The AsDts methods are declared with Dts return
 * types, so callers get those subtypes without casting.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDMonitoringLink;

public interface DtsMonitoringLink extends MCDMonitoringLink {

  public DtsDatatypeAsciiStrings fetchMonitoringFramesAsDts(long arg0)
         throws MCDException;

  public DtsInterfaceResource getInterfaceResourceAsDts()
         throws MCDException;

  public DtsMessageFilters getMessageFiltersAsDts()
         throws MCDException;

  public void startFileTrace()
         throws MCDException;

  public void stopFileTrace()
         throws MCDException;

  public void openFileTrace(String file)
         throws MCDException;

  public void closeFileTrace()
         throws MCDException;

  public byte[] fetchDtsMonitorFrames(long arg0)
         throws MCDException;

  public void setParameters(DtsMonitorParameters parameters)
         throws MCDException;

  public void setParametersAsDts(DtsMonitorParameters parameters)
         throws MCDException;

  public long getStringID()
         throws MCDException;

  public long getObjectID()
         throws MCDException;

}
