/*
 * Declares flash data getters: late binding, active, plain and data file names, an integer format
 * code and an encryption/compression method.
 */
package asam.mcd;

import asam.d.*;

public interface MCDDbFlashData extends MCDDbObject {

    boolean isLateBound() throws MCDException;

    String getActiveFileName() throws MCDException;

    String getFileName() throws MCDException;

    String getDataFileName() throws MCDException;

    int getDataFormat() throws MCDException;

    MCDValue getEncryptionCompressionMethod() throws MCDException;
}
