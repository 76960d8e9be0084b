/*
 * Flash session description holding checksums, data blocks, expected idents, special data groups,
 * securities and session classes, plus a flash key string, a long priority and a download flag.
 * Its flash job can be taken as is or chosen by a database location.
 */
package asam.d;

public interface MCDDbFlashSession extends MCDDbObject {

	MCDDbFlashChecksums getChecksums() throws MCDException;

	MCDDbFlashDataBlocks getDbDataBlocks() throws MCDException;

	MCDDbFlashIdents getDbExpectedIdents() throws MCDException;

	MCDDbFlashJob getDbFlashJob() throws MCDException;

	MCDDbFlashJob getDbFlashJobByLocation(MCDDbLocation Location) throws MCDException;

	MCDDbFlashSessionClasses getDbFlashSessionsClasses() throws MCDException;

	MCDDbSpecialDataGroups getDbSDGs() throws MCDException;

	MCDDbFlashSecurities getDbSecurities() throws MCDException;

	String getFlashKey() throws MCDException;

	long getPriority() throws MCDException;

	boolean isDownload() throws MCDException;
}
