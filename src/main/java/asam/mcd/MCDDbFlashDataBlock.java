/*
 * Describes a database flash data block: its address offset, type string, and links to its flash
 * data, filters, segments, identifiers and special data groups.
 */
package asam.mcd;

import asam.d.*;

public interface MCDDbFlashDataBlock extends MCDDbObject {

    void loadSegments(String pDataDir) throws MCDException;

    long getAddressOffset() throws MCDException;

    String getDataBlockType() throws MCDException;

    MCDDbFlashData getDbFlashData() throws MCDException;

    MCDDbFlashFilters getDbFlashFilters() throws MCDException;

    MCDDbFlashSegments getDbFlashSegments() throws MCDException;

    /**
     * Own idents and securities share the MCDDbFlashIdents return type.
     */
    MCDDbFlashIdents getDbOwnIdents() throws MCDException;

    MCDDbSpecialDataGroups getDbSDGs() throws MCDException;

    MCDDbFlashIdents getDbSecurities() throws MCDException;
}
