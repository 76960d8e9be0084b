/*
 * Declares getters on a flash data database object for late binding, three file names, an integer
 * data format and an encryption/compression method.
 */
package asam.d;

public interface MCDDbFlashData extends MCDDbObject {

    boolean isLateBound() throws MCDException;

    String getActiveFileName() throws MCDException;

    String getFileName() throws MCDException;

    String getDataFileName() throws MCDException;

    int getDataFormat() throws MCDException;

    MCDValue getEncryptionCompressionMethod() throws MCDException;
}
