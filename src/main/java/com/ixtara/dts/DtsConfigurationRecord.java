/*
 * Extends the standard configuration record interface with AsDts twins that return or accept the
 * Dts subtypes instead of the MCD ones. Implementations can then hand out package types without
 * the caller casting.
 */
package com.ixtara.dts;

import asam.d.MCDConfigurationRecord;
import asam.d.MCDException;

public interface DtsConfigurationRecord extends MCDConfigurationRecord {
    public DtsConfigurationIdItem getConfigurationIdItemAsDts() throws MCDException;

    public DtsDbConfigurationRecord getDbObjectAsDts() throws MCDException;

    public DtsError getErrorAsDts() throws MCDException;

    public DtsErrors getErrorsAsDts() throws MCDException;

    public DtsOptionItems getOptionItemsAsDts() throws MCDException;

    public DtsReadDiagComPrimitives getReadDiagComPrimitivesAsDts() throws MCDException;

    public DtsSystemItems getSystemItemsAsDts() throws MCDException;

    public DtsWriteDiagComPrimitives getWriteDiagComPrimitivesAsDts() throws MCDException;

    public DtsDataIdItem getDataIdItemAsDts() throws MCDException;

    public DtsDatatypeAsciiStrings getMatchingFileNamesAsDts() throws MCDException;

    /**
     * The parameter is typed as the collection interface, not a single primitive. The same holds
     * for the write variant below.
     */
    public void removeReadDiagComPrimitivesAsDts(DtsReadDiagComPrimitives value_DtsReadDiagComPrimitive)
            throws MCDException;

    public void removeWriteDiagComPrimitivesAsDts(DtsWriteDiagComPrimitives value_DtsWriteDiagComPrimitive)
            throws MCDException;

    /**
     * Accepts the Dts data record subtype in place of the MCD one.
     */
    public void setConfigurationRecordByDbObjectAsDts(DtsDbDataRecord value_DbDataRecord) throws MCDException;

    long getStringID() throws MCDException;

    long getObjectID() throws MCDException;

}
