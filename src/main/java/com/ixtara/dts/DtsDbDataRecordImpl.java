package com.ixtara.dts;

import asam.d.MCDAudience;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbCodingData;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDException;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

/**
 * Same wrapper pattern as the data primitive: a native handle, release through the cleaner, and
 * plain/Dts getter pairs that share one native call each.
 */
public class DtsDbDataRecordImpl implements ObjMapped, DtsDbDataRecord, DtsDbObject, DtsNamedObject, DtsObject {
    @Override
    public long getDtsHandle() { return DtsHandle; }

    /**
     * The cleanup action copies this value in the constructor, so later changes to the field do
     * not affect what gets released.
     */
    protected long DtsHandle = 0;

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

	DtsDbDataRecordImpl(long DtsHandle) {
        this.DtsHandle = DtsHandle;
        // Registered after the assignment, so the action holds the constructor's handle rather
        // than 0.
        this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }

    /**
     * Static so the action never captures this. Otherwise the record would stay reachable and
     * would never be cleaned.
     */
    private static Runnable cleanResourceAction(long aDtsHandle) {
        return () -> ObjMapper.killByHandle(aDtsHandle);
    }

	public byte[] getBinaryData() throws MCDException {
	    // Passing this keeps the record reachable for the native call. The array is returned
	    // without a copy made here.
	    return JNIDtsApi.DtsDbDataRecord_getBinaryData(DtsHandle, this);
	}

	public int getDataFormat() throws MCDException {
	    // The raw int format code is returned, with no mapping or range check here.
	    return JNIDtsApi.DtsDbDataRecord_getDataFormat(DtsHandle, this);
	}

	public MCDValue getDataID() throws MCDException {
	    // The cast throws ClassCastException if the mapped object is not an MCDValue.
	    long handle = JNIDtsApi.DtsDbDataRecord_getDataID(DtsHandle, this);
	    return (MCDValue)ObjMapper.getObject(handle);
	}

	@Override
	public DtsValue getDataIDAsDts() throws MCDException {
	    // Same native call as getDataID. Only the cast differs.
	    long handle = JNIDtsApi.DtsDbDataRecord_getDataID(DtsHandle, this);
	    return (DtsValue)ObjMapper.getObject(handle);
	}

	public MCDDbCodingData getDbCodingData() throws MCDException {
	    long handle = JNIDtsApi.DtsDbDataRecord_getDbCodingData(DtsHandle, this);
	    return (MCDDbCodingData)ObjMapper.getObject(handle);
	}

	@Override
	public DtsDbCodingData getDbCodingDataAsDts() throws MCDException {
	    long handle = JNIDtsApi.DtsDbDataRecord_getDbCodingData(DtsHandle, this);
	    return (DtsDbCodingData)ObjMapper.getObject(handle);
	}

	public String getKey() throws MCDException {
	    // Key, rule and user-defined format strings are returned as the native side gives them,
	    // without post-processing.
	    return JNIDtsApi.DtsDbDataRecord_getKey(DtsHandle, this);
	}

	public String getRule() throws MCDException {
	    return JNIDtsApi.DtsDbDataRecord_getRule(DtsHandle, this);
	}

	public String getUserDefinedFormat() throws MCDException {
	    return JNIDtsApi.DtsDbDataRecord_getUserDefinedFormat(DtsHandle, this);
	}

	public MCDAudience getAudienceState() throws MCDException {
	    long handle = JNIDtsApi.DtsDbDataRecord_getAudienceState(DtsHandle, this);
	    return (MCDAudience)ObjMapper.getObject(handle);
	}

	@Override
	public DtsAudience getAudienceStateAsDts() throws MCDException {
	    long handle = JNIDtsApi.DtsDbDataRecord_getAudienceState(DtsHandle, this);
	    return (DtsAudience)ObjMapper.getObject(handle);
	}

	public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException {
	    long handle = JNIDtsApi.DtsDbDataRecord_getDbDisabledAdditionalAudiences(DtsHandle, this);
	    return (MCDDbAdditionalAudiences)ObjMapper.getObject(handle);
	}

	@Override
	public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException {
	    long handle = JNIDtsApi.DtsDbDataRecord_getDbDisabledAdditionalAudiences(DtsHandle, this);
	    return (DtsDbAdditionalAudiences)ObjMapper.getObject(handle);
	}

	public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException {
	    long handle = JNIDtsApi.DtsDbDataRecord_getDbEnabledAdditionalAudiences(DtsHandle, this);
	    return (MCDDbAdditionalAudiences)ObjMapper.getObject(handle);
	}

	@Override
	public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException {
	    long handle = JNIDtsApi.DtsDbDataRecord_getDbEnabledAdditionalAudiences(DtsHandle, this);
	    return (DtsDbAdditionalAudiences)ObjMapper.getObject(handle);
	}

	public MCDDbSpecialDataGroups getDbSDGs() throws MCDException {
	    long handle = JNIDtsApi.DtsDbDataRecord_getDbSDGs(DtsHandle, this);
	    return (MCDDbSpecialDataGroups)ObjMapper.getObject(handle);
	}

	@Override
	public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException {
	    long handle = JNIDtsApi.DtsDbDataRecord_getDbSDGs(DtsHandle, this);
	    return (DtsDbSpecialDataGroups)ObjMapper.getObject(handle);
	}


    public String getLongNameID() throws MCDException 
    {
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

    @Override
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

	@Override
	public long getStringID() throws MCDException
	{
	    return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
	}

	public int getObjectType() throws MCDException 
	{
	    return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	@Override
	public long getObjectID() throws MCDException 
	{
	    return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
