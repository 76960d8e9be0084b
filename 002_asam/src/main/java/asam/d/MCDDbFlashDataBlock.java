package asam.d;

/**
 * Distinct from asam.mcd.MCDDbFlashDataBlock: the methods match, but loadSegments names its
 * argument differently.
 */
public interface MCDDbFlashDataBlock extends MCDDbObject {

    void loadSegments(String segmentName) throws MCDException;

    long getAddressOffset() throws MCDException;

    String getDataBlockType() throws MCDException;

    MCDDbFlashData getDbFlashData() throws MCDException;

    MCDDbFlashFilters getDbFlashFilters() throws MCDException;

    MCDDbFlashSegments getDbFlashSegments() throws MCDException;

    /**
     * getDbOwnIdents and getDbSecurities both return MCDDbFlashIdents, so the return type alone
     * does not tell their results apart.
     */
    MCDDbFlashIdents getDbOwnIdents() throws MCDException;

    MCDDbSpecialDataGroups getDbSDGs() throws MCDException;

    MCDDbFlashIdents getDbSecurities() throws MCDException;
}
