/*
 * Wraps one native diagnostic-database response object, identified by a long handle, behind the
 * DtsDbResponse, DtsDbObject, DtsNamedObject and DtsObject interfaces. Every accessor passes the
 * handle and this wrapper to a matching JNIDtsApi function. Calls that yield objects hand the
 * native result to ObjMapper.getObject and cast what comes back, while strings, numbers and
 * booleans are returned directly. A Cleaner registered in the constructor calls
 * ObjMapper.killByHandle with the same handle once the wrapper is no longer reachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbResponseParameters;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbResponseImpl implements ObjMapped, DtsDbResponse, DtsDbObject, DtsNamedObject, DtsObject{
	/**
	 * Assigned by the constructor before registration, so the initial 0 is replaced before any
	 * accessor reads it.
	 */
	protected long DtsHandle= 0;
	public long getDtsHandle() { return DtsHandle; }
	
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	@SuppressWarnings("unused")
	private final Cleaner.Cleanable cleanable;
	
	DtsDbResponseImpl(long h) {
		DtsHandle = h;
		// The cleanup action receives the handle value as it is now, so later changes to this
		// field do not change which handle it releases.
		this.cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
		
	/**
	 * Static so the lambda captures only the long handle and never this; a lambda holding this
	 * would keep the wrapper reachable and the Cleaner would never run it.
	 */
	private static Runnable cleanResourceAction(final long h) {
    return () -> {
       ObjMapper.killByHandle(h); };
  }


	public DtsValue getID() throws MCDException {
		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbResponse_getID(DtsHandle,this));
	}

	public boolean isNegativeResponse() throws MCDException {
		return JNIDtsApi.DtsDbResponse_isNegativeResponse(DtsHandle,this);
	}

	public MCDDbResponseParameters getDbResponseParameters() throws MCDException {
		return (MCDDbResponseParameters) ObjMapper.getObject(JNIDtsApi.DtsDbResponse_getDbResponseParameters(DtsHandle,this));
	}

  /**
   * Calls the same native getter as getDbResponseParameters and differs only in the cast, so a
   * mapped object that is not a DtsDbResponseParameters fails here with ClassCastException.
   */
  public DtsDbResponseParameters getDbResponseParametersAsDts() throws MCDException {
		return (DtsDbResponseParameters) ObjMapper.getObject(JNIDtsApi.DtsDbResponse_getDbResponseParameters(DtsHandle,this));
  }

	public int getResponseType() throws MCDException {
		return JNIDtsApi.DtsDbResponse_getResponseType(DtsHandle,this);
	}

	public MCDDbSpecialDataGroups getDbSDGs() throws MCDException {
		return (MCDDbSpecialDataGroups) ObjMapper.getObject(JNIDtsApi.DtsDbResponse_getDbSDGs(DtsHandle,this));
	}

	public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException {
		return (DtsDbSpecialDataGroups) ObjMapper.getObject(JNIDtsApi.DtsDbResponse_getDbSDGs(DtsHandle,this));
	}

	public String getLongNameID() throws MCDException {
		return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle,this);
	}

	public String getDescriptionID() throws MCDException {
		return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle,this);
	}

	public String getUniqueObjectIdentifier() throws MCDException {
		return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle,this);
	}

	public String getDatabaseFile() throws MCDException {
		return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle,this);
	}

	public String getDescription() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle,this);
	}

	public String getShortName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle,this);
	}

	public String getLongName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle,this);
	}

	public long getStringID() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle,this);
	}

	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle,this);
	}

	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle,this);
	}

}
