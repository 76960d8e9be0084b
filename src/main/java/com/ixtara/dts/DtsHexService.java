package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDHexService;

/**
 * setServiceID and getServiceID use long so that the full MCDUInt32 range fits. For example,
 * 4294967295 exceeds the Java int maximum of 2147483647.
 */
public interface DtsHexService extends MCDHexService
{
  /**
   * Note: This function is DTS extension.
   * 
   * Set service ID.
   * 
   * @param serviceID
   *          MCDUInt32: service id
   * 
   * @throws MCDException
   */
  public abstract void setServiceID(long serviceID) throws MCDException;

  /**
   * Note: This function is DTS extension.
   * 
   * Get service ID.
   * 
   * @return serviceID
   *          MCDUInt32: service id
   * 
   * @throws MCDException
   */
  public abstract long getServiceID() throws MCDException;

  /**
   * Note: This function is DTS extension.
   * 
   * Fetch all valid results.
   * 
   * @param fetchMask
   *          DTS Fetch mask which should be used
   * @return the results of the job
   * 
   * @see DtsResults
   * @throws MCDException
   */
  public abstract DtsResults fetchResultsAsDts(int fetchMask) throws MCDException;

  /**
   *  Note: This function is DTS extension.
   * 
   * Fetch only the state of a job instance
   * 
   * @return an object that contains state information of the running job
   * 
   * @see DtsResultState
   * @throws MCDException
   */
  public abstract DtsResultState getResultStateAsDts() throws MCDException;

  /**
   * returns an object to create ascii string data values
   */
  public abstract DtsDatatypeAsciiStrings getNewAsciiStringsAsDts()
    throws MCDException;

  /**
   * Note: This function is DTS extension.
   * 
   * Periodically polling a service.
   * 
   * @param pollRespTime
   *          MCDUint32: cycle time in ms
   * @param maxCount 
   *          MCDUint32: number of cycles after which cyclic send will be stopped
   * 
   * @throws MCDException
   */
  public abstract void startCyclicSend(long pollRespTime,
                                       int maxCount) throws MCDException;

  /**
   * These Dts-typed methods return Dts subtypes, so implementations do not need a cast on the
   * caller side.
   */
  public abstract DtsResult executeSyncAsDts() throws MCDException;

  public abstract DtsDbDiagComPrimitive getDbObjectAsDts()
    throws MCDException;

  public abstract DtsErrors getErrorsAsDts() throws MCDException;

  public abstract DtsRequest getRequestAsDts() throws MCDException;

  public abstract DtsResultState executeSyncWithResultState()
    throws MCDException;

  public abstract DtsResults executeSyncWithResults() throws MCDException;

  public abstract DtsObject getParentAsDts() throws MCDException;

  public abstract long setEventHandlerAsDts(DtsEventHandler handler)
    throws MCDException;

  public abstract String getInternalShortName() throws MCDException;

  /**
   * Returned as long rather than int, so identifiers above 2147483647 are not truncated.
   */
  public abstract long getObjectID() throws MCDException;

}
