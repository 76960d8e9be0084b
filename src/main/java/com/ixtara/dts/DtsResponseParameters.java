package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDResponseParameters;

/**
 * Dts-typed view of MCDResponseParameters. Each AsDts method pairs with a base method of the same
 * name and returns DtsResponseParameter in place of MCDResponseParameter. In the implementation
 * both methods of a pair make the same native call, so only the static type differs. For add
 * methods, however, every call adds a new element. Item indexes are long, while MUX case indexes
 * are short. The methods ending in WithContent take a second object that is copied into the new
 * sub-structure. getObjectItemByIndex returns only a DtsObject.
 */
public interface DtsResponseParameters extends MCDResponseParameters {

    /**
     * Returns response parameter object by index
     *
     * @param  aIndex               a 'long' indicating the index
     * @return                      the 'MCDResponseParameter' object
     * @throws MCDException
     */
    public DtsResponseParameter getItemByIndexAsDts(long aIndex) throws MCDException;

    /**
     * Returns response parameter object by name (short name or long name)
     *
     * @param  aName                  a 'String' containing the unique short or long name of the response parameter
     * @return                        the 'MCDResponseParameter' object
     * @throws MCDException
     */
    public DtsResponseParameter getItemByNameAsDts(String aName) throws MCDException;

    /**
     * Adds a new response parameter element to the list of response parameters. All attributes have predefined
     * values.
     *
     * @return                        the new 'MCDResponseParameter' object
     * @throws MCDException
     */
    public DtsResponseParameter addElementAsDts() throws MCDException;

    /**
     * Adds a new response parameter element to the list of response parameters. All attributes have predefined
     * values. Optionally to be inserted in structure branches.
     *
     * @param  aResponseParameter     a 'DtsResponseParameter' object
     * @return                        the new 'MCDResponseParameter' object
     * @throws MCDException
     */
    public DtsResponseParameter addElementWithContentAsDts(DtsResponseParameter aResponseParameter) throws MCDException;

    /**
     * Adds a new response parameter element to the list of response parameter. All attributes have predefined
     * values. Optionally to be inserted in structure branches.
     *
     * @param  aMUXBranchName         a 'String' containing the unique short name or a long name of the response parameter
     * @return                        the new 'MCDResponseParameter' object
     * @throws MCDException
     */
    public DtsResponseParameter addMuxBranchAsDts(String aMUXBranchName) throws MCDException;

    /**
     * Adds a MUX branch by it's index
     *
     * @param  aIndex                 a 'short' containing the MUX case index
     * @return                        the new 'MCDResponseParameter' object
     * @throws MCDException
     */
    public DtsResponseParameter addMuxBranchByIndexAsDts(short aIndex) throws MCDException;

    /**
     * Adds a MUX branch part by it's index and copies the parameters into the sub-structure
     *
     * @param  aIndex                 a 'short' containing the MUX case index
     * @param  aResponseParameters    a 'DtsResponseParameters' object
     * @return                        the new 'MCDResponseParameter' object
     * @throws MCDException
     */
    public DtsResponseParameter addMuxBranchByIndexWithContentAsDts(short aIndex, DtsResponseParameters aResponseParameters) throws MCDException;

    /**
     * Adds a MUX branch part by it's name and copies the parameters into the sub-structure
     *
     * @param  aMUXCaseName           a 'String' containing the unique short or a long name of the response parameter
     * @param  aResponseParameters    a 'DtsResponseParameters' object
     * @return                        the new 'MCDResponseParameter' object
     * @throws MCDException
     */
    public DtsResponseParameter addMuxBranchWithContentAsDts(String aMUXCaseName, DtsResponseParameters aResponseParameters) throws MCDException;

    /**
     * Sets a parameter within this parameter structure.
     *
     * @param  aName                a 'String' containing the unique name of the parameter
     * @param  aValue               a 'DtsValue' object
     * @return                      the new or updated 'MCDResponseParameter' object
     * @throws MCDException
     */
    public DtsResponseParameter setParameterWithNameAsDts(String aName, DtsValue aValue) throws MCDException;

    /**
     * Adds a MUX branch part by it's MUX selection parameter value
     *
     * @param  aValue                 a 'DtsValue' object
     * @return                        the new 'MCDResponseParameter' object
     * @throws MCDException
     */
    public DtsResponseParameter addMuxBranchByMuxValueAsDts(DtsValue aValue) throws MCDException;

    /**
     * Adds a MUX branch part by it's MUX selection parameter value and copies the parameters into the sub-structure
     *
     * @param  aValue                 a 'DtsValue' object
     * @param  aParameters  a 'DtsResponseParameters' object
     * @return                        the new 'MCDResponseParameter' object
     * @throws MCDException
     */
    public DtsResponseParameter addMuxBranchByMuxValueWithContentAsDts(DtsValue aValue, DtsResponseParameters aParameters) throws MCDException;

    /**
     * Returns the parent of this object
     *
     * @return                        the parent 'MCDObject' of this object
     * @throws MCDException
     */
    public DtsObject getParentAsDts() throws MCDException;

    /**
     * Adds a new response parameter object (environment data of the DTC in DTC status byte request)
     *
     * @param  aDTC                   a 'long' containing the DTC Value
     * @return                        the new 'MCDResponseParameter' object
     * @throws MCDException
     */
    public DtsResponseParameter addEnvDataByDTCAsDts(long aDTC) throws MCDException;

    /**
     * Returns object item by index
     *
     * @param  aIndex               a 'long' indicating the index
     * @return                      the 'MCDObject' object
     * @throws MCDException
     */
    DtsObject getObjectItemByIndex(long aIndex) throws MCDException;

    /// DTS specific, object identifier
    long getObjectID() throws MCDException;

}
