/*
 * Flash data block description with an address offset, a block type string and flash data. It also
 * exposes filters, segments, own idents and securities through typed index-and-name collections of
 * this package, plus special data groups. Its audience state and enabled and disabled additional
 * audiences use the same types as on MCDDbDataPrimitive.
 */
package asam.d;

/**
 * Distinct from asam.mcd.MCDDbFlashDataBlock: the methods match, but loadSegments names its
 * argument differently.
 */
public interface MCDDbFlashDataBlock extends MCDDbObject {

    /**
     * The only member that takes an argument; every other member is a getter.
     */
    void loadSegments(String segmentName) throws MCDException;

    long getAddressOffset() throws MCDException;

    String getDataBlockType() throws MCDException;

    MCDDbFlashData getDbFlashData() throws MCDException;

    MCDDbFlashFilters getDbFlashFilters() throws MCDException;

    MCDDbFlashSegments getDbFlashSegments() throws MCDException;

    MCDDbFlashIdents getDbOwnIdents() throws MCDException;

    MCDDbSpecialDataGroups getDbSDGs() throws MCDException;

    MCDDbFlashSecurities getDbSecurities() throws MCDException;

    MCDAudience getAudienceState() throws MCDException;

    MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException;

    MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException;
}
