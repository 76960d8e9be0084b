package com.ixtara.dts;

import asam.d.MCDDiagComPrimitive;
import asam.d.MCDException;

/**
 * The DtsDiagComPrimitive Interface extends MCDDiagComPrimitive with
 * methods returning DTS types.
 */
public interface DtsDiagComPrimitive
    extends MCDDiagComPrimitive
{
    /**
     * Each AsDts method here matches the MCDDiagComPrimitive method of the same base name, with a
     * DTS return type.
     */
    DtsResult executeSyncAsDts()
        throws MCDException;

    DtsDbDiagComPrimitive getDbObjectAsDts()
        throws MCDException;

    DtsErrors getErrorsAsDts()
        throws MCDException;

    DtsRequest getRequestAsDts()
        throws MCDException;

    /**
     * These variants of executeSync return the result state or the results collection instead of
     * one result.
     */
    DtsResultState executeSyncWithResultState()
        throws MCDException;

    DtsResults executeSyncWithResults()
        throws MCDException;

    /**
     * The getParentAsDts method returns the parent object of the link
     * between raw data and the interpreted value (in case of uncompleted
     * values)
     * @return
     * the Parent object of the not completed instance
     * @throws MCDException
     * in the case of an error
     */
    DtsObject getParentAsDts()
        throws MCDException;

    /**
     * This method is used to register the software entity containing
     * an implemented event handler instance, i.e. a DTS object, and
     * set the parameter. For further information see the definition
     * of the IMCDEventHandler interface.
     * @param EventHandler
     * user own event handler
     * @return
     * returns a unique reference of the registered event handler
     * @throws MCDException
     * in the case of an error
     */
    long setEventHandlerAsDts(DtsEventHandler EventHandler)
        throws MCDException;

    /**
     * The getInternalShortName method returns the internal short name
     * of the service request.
     * @return
     * a string reference to the short name
     * @throws MCDException
     * in the case of an error occured
     */
    String getInternalShortName()
        throws MCDException;


    /**
     * In the shown implementations this forwards to the native object ID query for the same
     * handle.
     */
    long getObjectID()
        throws MCDException;
}
