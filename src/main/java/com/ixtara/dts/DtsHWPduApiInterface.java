/*
 * Declares a hardware interface reached through a PDU API, extending DtsHWInterface. It adds
 * selection by cable, module type, PDU API version and vendor name, where each has a getter for
 * the active value, a getter for the array of choices, and a setter. It also declares the base
 * hardware-interface members: enable state, names, description, interface type and the assignment
 * of physical interface links. Every declared method can throw MCDException.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsHWPduApiInterface
    extends DtsHWInterface
{
  public String getCable()
    throws MCDException;

  public String getCableDescription()
    throws MCDException;

  public String[] getCables()
    throws MCDException;

  public String getModuleType()
    throws MCDException;

  public String[] getModuleTypes()
    throws MCDException;

  public String getPDUAPIVersion()
    throws MCDException;

  public String[] getPDUAPIVersions()
    throws MCDException;

  public String getVendorName()
    throws MCDException;

  public String[] getVendorNames()
    throws MCDException;

  /**
   * Takes the short name of the cable to make active; getCables lists the cable names this
   * interface reports.
   */
  public void setCable(String arg_szCableShortName)
    throws MCDException;

  public void setModuleType(String arg_szModuleShortName)
    throws MCDException;

  public void setPDUAPIVersion(String arg_szActiveVersion)
    throws MCDException;

  public void setVendorName(String arg_szActiveVendor)
    throws MCDException;

  /**
   * The assigned and unassigned getters return a collection type, while assignPIL and unassignPIL
   * take a single link-information object.
   */
  public DtsPhysicalInterfaceLinkInformations getAssignedPILInformations()
    throws MCDException;

  public String getInterfaceType()
    throws MCDException;

  public DtsPhysicalInterfaceLinkInformations getUnassignedPILInformations()
    throws MCDException;

  public boolean isEnabled()
    throws MCDException;

  public void setEnabled(boolean arg_bValue)
    throws MCDException;

  public void setDescription(String arg_szValue)
    throws MCDException;

  public void setLongName(String arg_szValue)
    throws MCDException;

  /**
   * Moves one link-information entry into the assigned set; unassignPIL removes it again.
   */
  public void assignPIL(DtsPhysicalInterfaceLinkInformation arg_rDtsIPILInformation)
    throws MCDException;

  public void unassignPIL(DtsPhysicalInterfaceLinkInformation arg_rDtsIPILInformation)
    throws MCDException;

  public String getDescription()
    throws MCDException;

  public String getLongName()
    throws MCDException;

  public String getShortName()
    throws MCDException;

  public long getObjectID()
    throws MCDException;
}
