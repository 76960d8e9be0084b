package com.ixtara.dts;

import asam.d.MCDException;

/**
 * Collection of DtsLogicalLinkFilterConfig objects.
 * Access to objects within the collection is realized by index-based
 * parameters. All index-based functions work on interval [0,n-1]
 * where n is the number of elements (see DtsLogicalLinkFilterConfigs.getCount).
 * This class represents a selection of Properties of the MCD specification.
 */
public interface DtsLogicalLinkFilterConfigs extends DtsCollection {
    /**
     * This method returns the DtsLogicalLinkFilterConfig object specified by an index or returns MCD_EFullCollection.
     *
     * @param index -  index of the required object. The length of the collection can be retrieved using DtsLogicalLinkFilterConfigs.getCount.
     * @return DtsLogicalLinkFilterConfig  - A DtsLogicalLinkFilterConfig object reference or MCD_EFullCollection (if all items exist).
     * <p>
     * Error treatment:
     * - MCD_e_DtsIndexOutOfRange: the index parameter is out of range
     * - MCD_e_DtsDatabaseNotConnected - the method is called in a disconnected state
     * - MCD_e_DtsInternalError: something general went wrong
     */
    DtsLogicalLinkFilterConfig getItemByIndex(long index) throws MCDException;

    /**
     * This method creates a new DtsLogicalLinkFilterConfig object
     * and returns an object instance.
     * The object instance is appended at the end of item list.
     *
     * @param name   - The shortname of the filter configuration, which will be create.
     * @return DtsLogicalLinkFilterConfig  - a newly created DtsLogicalLinkFilterConfig object
     * <p>
     * Error treatment:
     * - MCD_e_DtsDuplicateName: An object
     * - MCD_e_DtsDatabaseNotConnected - the method is called in a disconnected state
     * - MCD_e_DtsInternalError: something general went wrong
     */
    DtsLogicalLinkFilterConfig createItem(String name) throws MCDException;

    /**
     * This method removes a DtsLogicalLinkFilterConfig object from the collection.
     * Either the remove function or the createItem function must be passed in order to be able to remove a filter configuration.
     *
     * @param filterconfig - A Filter_Config object which will be removed
     * @return void
     * <p>
     * Error treatment:
     * - MCD_e_DtsObjectNotFoundInCollection: the object is not a member of this collection
     * - MCD_e_DtsDatabaseNotConnected - the method is called in a disconnected state
     * - MCD_e_DtsInternalError: something general went wrong
     */
    void removeItem(DtsLogicalLinkFilterConfig filterconfig) throws MCDException;

    /**
     * This method returns the DtsLogicalLinkFilterConfig  object specified by a name or returns MCD_EFullCollection.
     *
     * @param name -  name of the required object.
     * @return DtsLogicalLinkFilterConfig  - A DtsLogicalLinkFilterConfig object reference or MCD_EFullCollection (if all items exist).
     * <p>
     * Error treatment:
     * - MCD_e_DtsDatabaseNotConnected - the method is called in a disconnected state
     * - MCD_e_DtsInternalError: something general went wrong
     */
    DtsLogicalLinkFilterConfig getItemByName(String name) throws MCDException;
  
  /**
   * This method returns the DtsObject
   * Note: only Datatype is legal, cast the result to the correct class
   * <p>
   * Error treatment:
   * - MCD_e_DtsIndexOutOfRange: if index is greater than the number of elements of this collection - 1
   * - MCD_e_DtsDatabaseNotConnected - the method is called in a disconnected state
   * - MCD_e_DtsInternalError: something general went wrong

   * @param index          - index of the object requested
   * @return DtsObject  - the object requested
   */
  @Override
  public DtsObject getObjectItemByIndex(long index) throws MCDException;

  /**
   * Returns a unique ID of this object.
   * This parameter gets the value of the ASAM MCD attribute "MCDBase::ID".
   */
  @Override
  public long getObjectID() throws MCDException;
}
