package com.ixtara.sda;

/**
 * Pairs the master module with the DoIP nodes that address its vehicle group.
 */
public class DoIPModule
{
    //region Fields
    /**
     * The module containing the vehicle.
     */
    public VendorModule m_masterModule;
    /**
     * The DoIP nodes containing the addressing information for the vehicle group.
     * @see DoIPNode for details.
     */
    public DoIPNode[] m_doIPNodes;

    //endregion

}
