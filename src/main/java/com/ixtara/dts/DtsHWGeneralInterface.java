package com.ixtara.dts;

import asam.d.MCDException;

/**
 * Declares the DtsHWInterface operations again. DtsHWGeneralInterfaceImpl serves both interfaces
 * through the same DtsHWInterface native calls.
 */
public interface DtsHWGeneralInterface extends DtsHWInterface
{
    /**
     * Returns all the informations about the assigned pils
     * 
     * @return The informations about all the assigned pils
     */
    public DtsPhysicalInterfaceLinkInformations getAssignedPILInformations() throws MCDException;

    /**
     * Returns the type of the interface like e.g. ISO15765
     * 
     * @return The type of the interface
     */
    public String getInterfaceType() throws MCDException;

    /**
     * Returns all the informations about the non-assigned pils
     * 
     * @return The informations about all non-assigned pils
     */
    public DtsPhysicalInterfaceLinkInformations getUnassignedPILInformations() throws MCDException;

    /**
     * Returns if the interface is enabled or not
     * 
     * @return true - the interface is enabled<br>
     *         false - the interface is disabled
     */
    public boolean isEnabled() throws MCDException;

    /**
     * Sets wheter this interface will be enabled by the ecu group or not. It's
     * also possible to enable/disable interfaces during onlineconnection or if
     * no ECUGroup is selected
     * 
     * @param value
     *            enables/disables the interface
     */
    public void setEnabled(boolean value) throws MCDException;

    /**
     * Sets the description of the element. The description may be longer (but
     * must not be shorter) than the short name.
     * 
     * @param description
     *            The new description of the element
     */
    public void setDescription(String description) throws MCDException;

    /**
     * Sets the long name of the element. The long name provides an extended
     * description of the element.
     * 
     * @param longName
     *            The new long name of the element
     */
    public void setLongName(String longName) throws MCDException;

    /**
     * Assigns the given PIL to the interface to make it available. Note, to be
     * able to really use the assigned PIL the parent ECUgroup has to enable the
     * interface.
     * 
     * @param pilInfo
     *            contains the informations about the physical interface link to
     *            assign
     */
    public void assignPIL(DtsPhysicalInterfaceLinkInformation pilInfo) throws MCDException;

    /**
     * Un-Assigns the given PIL from the interface to make it unavailable Note:
     * to be able to really use this operation, the interface has to be enabled
     * and the interfaces has to be assigned to an ECUGroup which is set
     * selected.
     * 
     * @param pilInfo
     *            contains the informations about the physical interface link to
     *            unassign
     */
    public void unassignPIL(DtsPhysicalInterfaceLinkInformation pilInfo) throws MCDException;
    
    /**
     * Read counterparts of setDescription and setLongName. The short name has no setter in this
     * interface and can only be read.
     */
    public String getDescription() throws MCDException;
    
    public String getLongName() throws MCDException;
    
    public String getShortName() throws MCDException;
    
    /**
     * In the implementation this is read from the native object on every call rather than kept on
     * the Java side.
     */
    public long getObjectID() throws MCDException;
}
