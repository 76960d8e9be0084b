package com.ixtara.sda;

/**
 * The mode fields hold raw int codes. CombinationMode.valueOf turns m_combinationMode back into a
 * constant and returns null for codes outside 0 to 3.
 */
public class DoIPParameter
{
    //region Fields
    /**
     * The combination modes to create the vehicle groups.
     * @see CombinationMode for details.
     */
    public int m_combinationMode;
    /**
     * The preselection mode to associate the data with valid DoIP nodes.
     * @see VehiclePreselectionModes
     */
    public int m_preselectionMode;
    /**
     * The value used to detect the nodes belonging to the vehicle group in a special manner. Can have different ways to interpret it.
     * @see VehiclePreselectionModes for more information regarding this value.
     */
    public String m_preselectionValue;
    /**
     * The time to use to detect vehicles after the first detected vehicle.
     */
    public long m_vehicleDiscoveryTime;
    /**
     * The static IPv4 addresses to query.
     */
    public String[] m_iPAddresses;

    //endregion

}
