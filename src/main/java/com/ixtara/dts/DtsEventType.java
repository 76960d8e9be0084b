/*
 * Holds the category codes that DtsEvent.getEventType can return: primitive, link, system,
 * configuration record, interface, monitoring and static interface.
 */
package com.ixtara.dts;

public class DtsEventType 
{
    public final static int ePRIMITIVE_EVENT = 6912;

    public final static int eLINK_EVENT = 6913;

    public final static int eSYSTEM_EVENT = 6914;

    public final static int eCONFIGURATION_RECORD_EVENT = 6915;

    public final static int eINTERFACE_EVENT = 6916;

    public final static int eMONITORING_EVENT = 6917;

    public final static int eSTATIC_INTERFACE_EVENT = 6918;


}
