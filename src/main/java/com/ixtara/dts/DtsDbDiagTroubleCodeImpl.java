/*
 * Wraps a native handle to one diagnostic trouble code database object and reads each of its
 * properties through JNIDtsApi, always passing the handle and this wrapper. String and numeric
 * properties come straight back from the native call. getDbSDGs and getDbSDGsAsDts instead receive
 * a handle that ObjMapper.getObject maps to a wrapper object before the cast. A Cleaner action
 * registered in the constructor hands the handle to ObjMapper.killByHandle once the wrapper is no
 * longer reachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbDiagTroubleCodeImpl implements ObjMapped, DtsDbDiagTroubleCode, DtsDbObject, DtsNamedObject, DtsObject  {
  protected long DtsHandle = 0;

	@Override
	public long getDtsHandle() {
		return DtsHandle;
	}
  
  private final Cleaner cleaner;
  private final Cleaner.Cleanable cleanable;

  /**
   * Assigns the handle first, since the release action is built from this.DtsHandle during
   * registration.
   */
  DtsDbDiagTroubleCodeImpl(final long handle)
  {
    cleaner = AppCleanerProvider.getCleaner();
    this.DtsHandle = handle;
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  /**
   * Captures only the long handle, not the wrapper; capturing the wrapper would keep it reachable,
   * and the Cleaner would never fire.
   */
  private static Runnable cleanResourceAction(final long handle) {
    return () -> ObjMapper.killByHandle(handle);
  }
  
	@Override
	public String getDisplayTroubleCode() throws MCDException {
      return JNIDtsApi.DtsDbDiagTroubleCode_getDisplayTroubleCode(this.DtsHandle, this);
	}

	@Override
	public String getDTCText() throws MCDException {
      return JNIDtsApi.DtsDbDiagTroubleCode_getDTCText(this.DtsHandle, this);
	}

	@Override
	public long getLevel() throws MCDException {
      return JNIDtsApi.DtsDbDiagTroubleCode_getLevel(this.DtsHandle, this);
	}

	@Override
	public long getTroubleCode() throws MCDException {
      return JNIDtsApi.DtsDbDiagTroubleCode_getTroubleCode(this.DtsHandle, this);
	}

	/**
	 * Returns a mapped object rather than a value: the native call yields a handle, and
	 * ObjMapper.getObject resolves it to a Java wrapper.
	 */
	@Override
	public MCDDbSpecialDataGroups getDbSDGs() throws MCDException {
      return (MCDDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbDiagTroubleCode_getDbSDGs(this.DtsHandle, this));
	}

	/**
	 * Repeats the native call of getDbSDGs and differs only in the cast, so both return the object
	 * ObjMapper.getObject resolves for that handle.
	 */
	@Override
	public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException {
      return (DtsDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbDiagTroubleCode_getDbSDGs(this.DtsHandle, this));
	}

	@Override
	public String getDiagTroubleCodeTextID() throws MCDException {
      return JNIDtsApi.DtsDbDiagTroubleCode_getDiagTroubleCodeTextID(this.DtsHandle, this);
	}

	@Override
	public String getUnicodeDTCText() throws MCDException {
      return JNIDtsApi.DtsDbDiagTroubleCode_getUnicodeDTCText(this.DtsHandle, this);
	}

	/**
	 * From here on the getters use the shared DtsDbObject, DtsNamedObject and DtsObject native
	 * entry points rather than trouble code specific ones; the handle alone tells the native side
	 * which object to read.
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
