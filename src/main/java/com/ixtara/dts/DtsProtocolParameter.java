/*
 * Declares a protocol parameter as a Dts request parameter. It adds Dts-typed twins of the
 * standard accessors: value, unchecked and PDU-conform setters, coded value, length key, scale
 * constraints and database object. It also has text-ID lookups for value, long name and unit.
 * Dts-only operations cover creating a value, adding parameters by raw handle, reading the
 * semantic string, and checking whether a value is present. It can also return string and object
 * ids.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsProtocolParameter extends DtsRequestParameter {

    public DtsRequestParameters getParametersAsDts() throws MCDException;

    public DtsValue createValueAsDts() throws MCDException;

    public void setValueUncheckedAsDts(DtsValue _val) throws MCDException;

    public DtsRequestParameter getLengthKeyAsDts() throws MCDException;

    public void setValuePDUConformAsDts(DtsValue value) throws MCDException;

    public DtsValue getValueAsDts() throws MCDException;

    public DtsDbParameter getDbObjectAsDts() throws MCDException;

    public void setValueAsDts(DtsValue value) throws MCDException;

    public int getCodedType() throws MCDException;

    public DtsValue getCodedValueAsDts() throws MCDException;

    public void setCodedValueAsDts(DtsValue _val) throws MCDException;

    public String getValueTextID() throws MCDException;

    public String getLongNameID() throws MCDException;

    public String getUnitTextID() throws MCDException;

    public DtsScaleConstraint getPhysicalScaleConstraintAsDts() throws MCDException;

    public DtsScaleConstraint getInternalScaleConstraintAsDts() throws MCDException;

    public DtsValue createDtsValue() throws MCDException;

    /**
     * Takes a long native handle for the values to add, not a Java value object.
     */
    public void addDtsParameters(long _dtsValuesHandle) throws MCDException;

    public DtsParameter getDtsLengthKey() throws MCDException;

    public boolean isDtsVariableLength() throws MCDException;

    public DtsNamedCollection getDtsParameters() throws MCDException;

    public String getSemantic() throws MCDException;

    public boolean hasValue() throws MCDException;

    public long getStringID() throws MCDException;

    public long getObjectID() throws MCDException;
}
