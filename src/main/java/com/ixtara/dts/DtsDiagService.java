package com.ixtara.dts;

import asam.d.MCDDiagService;
import asam.d.MCDException;

/**
 * The DtsDiagService Interface.<br>
 * This interface provides a set of methods to request a diagnostic
 * service.
 */

public interface DtsDiagService
    extends MCDDiagService
{

    /**
     * The FetchResults method provides an asynchron operation for an
     * array of responses or a collection of diagnostic results. The
     * diagnostic results are either a reference to an array of
     * responses or a collection of responses. The FetchResults
     * method fetches all or only one diagnostic result as specified
     * by a given result number of the last sent request.
     * @param ResultNumber
     * flag to fetch all results or only one result
     * @return
     * reference to the result object(s)
     * @throws MCDException
     * in the case of an error occurred
     */
    DtsResults fetchResultsAsDts (int ResultNumber)
        throws MCDException;

    /**
     * The GetResultState method of the VARIANT type provides a
     * status indicator which reflects whether a result is available
     * or not.
     * @return
     * <code>
     * EMCDWAITINGFORRESULTS = 0<br>
     * ----&gt; Fetching results has not been displayed yet.<br>
     * ----&gt; Next method of work is GETRESULTS.<br>
     * EMCDSEVERALFETCHEDRESULTS = 1<br>
     * ----&gt; Fetching results is not finished yet.<br>
     * ----&gt; A GETRESULTSTATE call gives more information about
     * the waiting status and about already fetched results.<br>
     * EMCDALLFETCHEDRESULTS = 2<br>
     * ----&gt; All results have already been fetched.<br>
     * ----&gt; Fetching results could be started again.
     * </code>
     * @throws MCDException
     * in the case of an error occurred
     */
    DtsResultState getResultStateAsDts()
        throws MCDException;

    /**
     * Return a new StringValue instance: The creator of the DTS is responsible for freeing this
     * resource.
     * @return
     * The StringValue instance
     * @throws MCDException Thrown if some additional reference are in used (Exception)
     */
    DtsDatatypeAsciiStrings getNewAsciiStringsAsDts ()
        throws MCDException;

    /**
     * The StartCyclicSend creates a thread, which periodically executes
     * the action request (i.e. it calls ExecuteAsync). The first execution
     * takes place after the first Delay time. Afterwards the Delay time is
     * redefined by a SetDelay in the eventhandler. If if not yet set it has
     * the value of the Delay-Time-Parameter, which has been set by the last
     * SetDelayTime.
     * @param DelayTime
     * The unit is ms. It defines the Delay to the first call.
     * @param DelayTimeOffset
     * The unit is percent. It defines the max percentage of difference to DelayTime,
     * whereby the system allows to start walking to get waiting for synchronization
     * benefits of the hardware which is involved in. Must be a value in the range from 1 to 50.
     * @throws MCDException in case of an error by running the Cyclic Send
     */
    void startCyclicSend (
            long DelayTime,
            int DelayTimeOffset)
        throws MCDException;

    /**
     * See DtsDiagComPrimitive
     */
    DtsResult executeSyncAsDts()
        throws MCDException;

    /**
     * See DtsDiagComPrimitive
     */
    DtsDbDiagComPrimitive getDbObjectAsDts()
        throws MCDException;

    /**
     * See DtsDiagComPrimitive
     */
    DtsErrors getErrorsAsDts()
        throws MCDException;

    /**
     * See DtsDiagComPrimitive
     */
    DtsRequest getRequestAsDts()
        throws MCDException;

    /**
     * See DtsDiagComPrimitive
     */
    DtsResultState executeSyncWithResultState()
        throws MCDException;

    /**
     * See DtsDiagComPrimitive
     */
    DtsResults executeSyncWithResults()
        throws MCDException;

    /**
     * See DtsDiagComPrimitive
     */
    DtsObject getParentAsDts()
        throws MCDException;

    /**
     * See DtsDiagComPrimitive
     */
    long setEventHandlerAsDts(DtsEventHandler eventHandler)
        throws MCDException;

    /**
     * See DtsDiagComPrimitive
     */
    String getInternalShortName()
        throws MCDException;

    /**
     * The interface extends MCDDiagService, not DtsDiagComPrimitive, so this method and those
     * marked See DtsDiagComPrimitive are redeclared here. A DtsDiagService reference only passes
     * as a DtsDiagComPrimitive if its class also implements that interface.
     */
    long getObjectID()
        throws MCDException;

}
