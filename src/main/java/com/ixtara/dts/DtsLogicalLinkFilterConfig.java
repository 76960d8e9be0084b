package com.ixtara.dts;

import asam.d.MCDException;

/**
 * The interface is responsible for the configuration of specific
 * logical link filters. It is always a part of a filter
 * configuration collection that contains a set of filter configurations.
 * It is created by DtsLogicalLinkFilterConfigs.createItem.
 * This class is closely related to Properties of the MCD specification.
 */
public interface DtsLogicalLinkFilterConfig extends DtsNamedObjectConfig {

  /**
   * modifies the short name of the logical link filter configuration
   * This parameter sets up a new value for the ASAM MCD attribute "MCDBase::shortname".
   * Error treatment:
   * - MCD_e_DtsDatabaseNotConnected: the method is called in a disconnected state
   * - MCD_e_DtsInternalError: something general went wrong
   * @param shortname the short name to be set up
   * @return void
   */
  @Override
  public void setShortName (String shortname) throws MCDException;

  /**
   * Returns the short name of the logical link filter configuration
   * This parameter gets the value of the ASAM MCD attribute "MCDBase::shortname".
   * Error treatment:
   * - MCD_e_DtsDatabaseNotConnected: the method is called in a disconnected state
   * - MCD_e_DtsInternalError: something general went wrong
   * @return String the short name
   */
  @Override
  public String getShortName () throws MCDException;

  /**
   * Returns the long name of the logical link filter configuration
   * This parameter gets the value of the ASAM MCD attribute "MCDBase::longname".
   * Error treatment:
   * - MCD_e_DtsDatabaseNotConnected: the method is called in a disconnected state
   * - MCD_e_DtsInternalError: something general went wrong
   * @return String the long name
   */
  @Override
  public String getLongName () throws MCDException;

  /**
   * modifies the long name of the logical link filter configuration
   * This parameter sets up a new value for the ASAM MCD attribute "MCDBase::longname".
   * Error treatment:
   * - MCD_e_DtsDatabaseNotConnected: the method is called in a disconnected state
   * - MCD_e_DtsInternalError: something general went wrong
   * @param longname the long name to be set up
   * @return void
   */
  @Override
  public void setLongName (String longname) throws MCDException;

  /**
   * modifies the description of the logical link filter configuration
   * This parameter sets up a new value for the ASAM MCD attribute "MCDBase::description".
   * Error treatment:
   * - MCD_e_DtsDatabaseNotConnected: the method is called in a disconnected state
   * - MCD_e_DtsInternalError: something general went wrong
   * @param desc the description to be set up
   * @return void
   */
  @Override
  public void setDescription (String desc) throws MCDException;

  /**
   * Returns the description of the logical link filter configuration
   * This parameter gets the value of the ASAM MCD attribute "MCDBase::description".
   * Error treatment:
   * - MCD_e_DtsDatabaseNotConnected: the method is called in a disconnected state
   * - MCD_e_DtsInternalError: something general went wrong
   * @return String the description
   */
  @Override
  public String getDescription () throws MCDException;


  /**
   * Returns a unique ID of this object.
   * This parameter gets the value of the ASAM MCD attribute "MCDBase::ID".
   */
  @Override
  public long getObjectID() throws MCDException;
    /**
     * This method adds an access key to the logical link filter configuration.
     *
     * @param accesskey    - An access key which is used be the filter
     * @return void
     */
    void addAccessKey(String accesskey) throws MCDException;

    /**
     * This method removes an access key which is used by the logical link filter configuration.
     *
     * @param accesskey    - An access key to be removed
     * @return void
     * <p>
     * Error treatment:
     * - MCD_e_DtsAccesskeyNotExist: An access key of this value does not exist
     * - MCD_e_DtsDatabaseNotConnected: the method is called in a disconnected state
     * - MCD_e_DtsInternalError: something general went wrong
     */
    void removeAccessKey(String accesskey) throws MCDException;

    /**
     * This method returns the state of the filtering flag.
     *
     * @return boolean  - the filtering flag
     * <p>
     * Error treatment:
     * - MCD_e_DtsDatabaseNotConnected: the method is called in a disconnected state
     * - MCD_e_DtsInternalError: something general went wrong
     */
    boolean getFilteringFlag() throws MCDException;

    /**
     * This method modifies the filtering flag.
     * This parameter sets up a new filtering value for the flag itself.
     *
     * @param filtering - Filtering on(true) or off (false)
     * @return void
     * <p>
     * Error treatment:
     * - MCD_e_DtsDatabaseNotConnected: the method is called in a disconnected state
     * - MCD_e_DtsInternalError: something general went wrong
     */
    void setFilteringFlag(boolean filtering) throws MCDException;

    /**
     * This method returns a value object with all access keys which are used by the logical link filter configuration.
     *
     * @return DtsDatatypeAsciiStrings - an array of strings.
     *         If no access key is set, then this array has an entry of length = 0.
     *         <p>
     *         Error treatment:
     *         - MCD_e_DtsDatabaseNotConnected: the method is called in a disconnected state
     *         - MCD_e_DtsInternalError: something general went wrong
     */
    DtsDatatypeAsciiStrings getAccessKeys() throws MCDException;


}
