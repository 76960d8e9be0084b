/*
 * Wraps one native DTS request object, named by a long handle, and forwards every query to
 * JNIDtsApi with that handle and the wrapper itself. Queries that return objects get a handle
 * back, resolve it through ObjMapper.getObject and cast it to the MCD or Dts type asked for. A
 * Cleaner registered in the constructor calls ObjMapper.killByHandle with the same handle once the
 * wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbRequestParameters;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDException;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

/**
 * Implementation of the DtsDbRequest
 */
public class DtsDbRequestImpl implements ObjMapped, DtsDbRequest, DtsDbObject, DtsNamedObject, DtsObject
{
	/**
	 * get handle to object
	 * @return handler to related object
	 */
	public long getDtsHandle() { return DtsHandle; }
	/** stores the handle to the DTS object. */
	protected long DtsHandle = 0;

	/**
	 * Field initializers run before the constructor body, so the cleaner is already set when the
	 * constructor registers with it.
	 */
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();

	/**
	 * Keeps the registration; nothing in this class calls clean(), so the handle is released only
	 * when the cleaner runs the action.
	 */
	private final Cleaner.Cleanable cleanable;

	// constructors
	/**
	 * 
	 * @param handle handle to the corresponding DTS object
	 */
	DtsDbRequestImpl (long handle)
	{
		// The handle must be assigned before registering, because the cleanup action copies its
		// value at registration time; registering first would capture 0.
		DtsHandle = handle;
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

    /**
     *
     * Cleanup resource
     *
     * @return Must not reference this instance.
     */
    private static Runnable cleanResourceAction(long handle) {
        // The lambda captures only the primitive handle. Capturing this would keep the wrapper
        // reachable from the cleaner, and the action would never run.
        return () -> ObjMapper.killByHandle(handle);
    }

    public MCDValue getDefaultPDU() throws MCDException
		{
			// The native call returns a handle rather than an object; if ObjMapper maps it to a
			// wrapper that is not an MCDValue, the cast throws ClassCastException.
			return (MCDValue)ObjMapper.getObject(
																	JNIDtsApi.DtsDbRequest_getDefaultPDU(DtsHandle, this));
		}
    /**
     * Uses the same native call as getDefaultPDU; only the cast target differs, so both methods
     * resolve the same handle.
     */
    public DtsValue getDefaultPDUAsDts() throws MCDException
		{
			return (DtsValue)ObjMapper.getObject(
																	JNIDtsApi.DtsDbRequest_getDefaultPDU(DtsHandle, this));
		}
			
	// **********************************************************************
			
    public int getPDUMinLength() throws MCDException
		{
			// Primitive results come straight back from the native side with no ObjMapper lookup.
			return JNIDtsApi.DtsDbRequest_getPDUMinLength(DtsHandle, this);
		}
			
	// **********************************************************************

    public int getPDUMaxLength() throws MCDException
		{
			return JNIDtsApi.DtsDbRequest_getPDUMaxLength(DtsHandle, this);
		}
			
	// **********************************************************************
			
    public MCDDbRequestParameters getDbRequestParameters() throws MCDException
		{
			return (MCDDbRequestParameters)ObjMapper.getObject(
																	JNIDtsApi.DtsDbRequest_getDbRequestParameters(DtsHandle, this));
		}
    /**
     * Paired with getDbRequestParameters: same native call, narrower cast.
     */
    public DtsDbRequestParameters getDbRequestParametersAsDts() throws MCDException
		{
			return (DtsDbRequestParameters)ObjMapper.getObject(
																	JNIDtsApi.DtsDbRequest_getDbRequestParameters(DtsHandle, this));
		}
			
	// **********************************************************************
			
    public MCDDbSpecialDataGroups getDbSDGs() throws MCDException
		{
			return (MCDDbSpecialDataGroups)ObjMapper.getObject(
                                JNIDtsApi.DtsDbRequest_getDbSDGs(DtsHandle, this));
		}
    /**
     * Uses DtsDbRequest_getDbSDGs, not the DtsDbDataPrimitive variant used by DtsDbRawServiceImpl.
     */
    public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException
		{
			return (DtsDbSpecialDataGroups)ObjMapper.getObject(
                                JNIDtsApi.DtsDbRequest_getDbSDGs(DtsHandle, this));
		}
			
	// **********************************************************************
			
    public String getLongNameID() throws MCDException
		{
			// The name and identifier getters from here down call the generic DtsDbObject,
			// DtsNamedObject and DtsObject natives, passing this request's handle.
			return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);
		}
			
    public String getDescriptionID() throws MCDException
		{
			return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);
		}
			
    public String getUniqueObjectIdentifier() throws MCDException
		{
			return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);
		}
			
    /**
      * returns database name accosiated with the current object 
     * @return 
     * @throws MCDException
     */
    public String getDatabaseFile() throws MCDException
		{
			return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);
		}

    public String getDescription() throws MCDException
		{
			return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
		}
			
    public String getShortName() throws MCDException
		{
			return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
		}
			
    public String getLongName() throws MCDException
		{
			return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
		}
			
    /**
      * returns the StringID of an object 
     * in datbase <br>
      * @return 
      * @throws MCDException
      */
    public long getStringID() throws MCDException
		{
			return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
		}
			
	// **********************************************************************

    /**
      * returns the ObjectType of the object <br>
      * @return 
      * @throws MCDException
      */
    public int getObjectType() throws MCDException
	{
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}
	
    /**
      * returns the ObjectID of an object 
     * in datbase <br>
      * @return 
      * @throws MCDException
      */
    public long getObjectID() throws MCDException
	{
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
