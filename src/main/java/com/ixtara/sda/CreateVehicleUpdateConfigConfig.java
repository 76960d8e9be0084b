package com.ixtara.sda;

/**
 * The config used to create a VCI update config which contains all VCIs which are available in the workshop network and their possible updates.
 */
public class CreateVehicleUpdateConfigConfig
{
    /**
     * The results of BMTF jobs for all connected VCIs of the workshop network, to retrieve the possible updates.
     */
    public VariantIdentResult[] m_variantIdentResults;
    /**
     * The path to the BMTF PDX which contains the jobs to read the VCIs and their available updates.
     */
    public String m_updateFile;
    /**
     * The content of the BMTF PDX which contains the jobs to read the VCIs and their available updates.
     */
    public String m_updateFileContent;
    /**
     * The protocol to communicate with the VCIs.
     */
    public String m_protocol;
}
