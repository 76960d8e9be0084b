/*
 * Wraps a native handle to one diagnostic variable database object and answers each getter with a
 * JNIDtsApi call that takes the handle and this wrapper. Most results come straight back as
 * values; getDbRelationTypes returns a handle that ObjMapper.getObject resolves to a
 * DtsDatatypeAsciiStrings wrapper. The constructor registers a Cleaner action that passes the
 * handle to ObjMapper.killByHandle once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbDiagVariableImpl implements ObjMapped, DtsDbDiagVariable, DtsDbObject, DtsNamedObject, DtsObject  {
  protected long DtsHandle = 0;

	@Override
	public long getDtsHandle() {
		return DtsHandle;
	}
  
  private final Cleaner cleaner;
  private final Cleaner.Cleanable cleanable;

  /**
   * The handle must be set before registering, since the release action is built from
   * this.DtsHandle during the call.
   */
  DtsDbDiagVariableImpl(final long handle)
  {
    cleaner = AppCleanerProvider.getCleaner();
    this.DtsHandle = handle;
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  /**
   * Static so the lambda keeps only the handle value; capturing the wrapper would stop it from
   * ever becoming unreachable.
   */
  private static Runnable cleanResourceAction(final long handle) {
    return () -> ObjMapper.killByHandle(handle);
  }
  
	/**
	 * Returns the raw int type code from the native side, with no conversion here.
	 */
	@Override
	public int getValueType() throws MCDException {
      return JNIDtsApi.DtsDbDiagVariable_getValueType(this.DtsHandle, this);
	}

	@Override
	public boolean isReadBeforeWrite() throws MCDException {
      return JNIDtsApi.DtsDbDiagVariable_isReadBeforeWrite(this.DtsHandle, this);
	}

	/**
	 * The native call returns a handle, not the strings; ObjMapper.getObject maps it to the Java
	 * wrapper before the cast.
	 */
	@Override
	public DtsDatatypeAsciiStrings getDbRelationTypes() throws MCDException {
      return (DtsDatatypeAsciiStrings)ObjMapper.getObject(JNIDtsApi.DtsDbDiagVariable_getDbRelationTypes(this.DtsHandle, this));
	}


	/**
	 * The remaining getters use the shared DtsDbObject, DtsNamedObject and DtsObject native entry
	 * points, with the handle selecting the object.
	 */
	@Override
	public String getLongNameID() throws MCDException {
      return JNIDtsApi.DtsDbObject_getLongNameID(this.DtsHandle, this);
	}

	@Override
	public String getDescriptionID() throws MCDException {
      return JNIDtsApi.DtsDbObject_getDescriptionID(this.DtsHandle, this);
	}

	@Override
	public String getUniqueObjectIdentifier() throws MCDException {
      return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(this.DtsHandle, this);
	}

	@Override
	public String getDatabaseFile() throws MCDException {
      return JNIDtsApi.DtsDbObject_getDatabaseFile(this.DtsHandle, this);
	}

	@Override
	public String getDescription() throws MCDException {
      return JNIDtsApi.DtsNamedObject_getDescription(this.DtsHandle, this);
	}

	@Override
	public String getShortName() throws MCDException {
      return JNIDtsApi.DtsNamedObject_getShortName(this.DtsHandle, this);
	}

	@Override
	public String getLongName() throws MCDException {
      return JNIDtsApi.DtsNamedObject_getLongName(this.DtsHandle, this);
	}

	@Override
	public long getStringID() throws MCDException {
      return JNIDtsApi.DtsNamedObject_getStringID(this.DtsHandle, this);
	}

	@Override
	public int getObjectType() throws MCDException {
      return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
	}

	@Override
	public long getObjectID() throws MCDException {
      return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
	}

}
