/*
 * Wraps one native data record by handle and forwards each getter to a JNIDtsApi function with the
 * handle and the wrapper. Binary data, format, key, rule and user-defined format are returned as
 * the native call gives them. Data ID, coding data, audience information and special data groups
 * come back as handles that ObjMapper.getObject maps to wrappers before a cast. Each of those
 * object getters has an MCD-typed and an AsDts variant calling the same native function. A Cleaner
 * releases the handle through ObjMapper.killByHandle when the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDAudience;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbCodingData;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDException;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

public class DtsDbDataRecordImpl implements ObjMapped, DtsDbDataRecord, DtsDbObject, DtsNamedObject, DtsObject {
    @Override
    public long getDtsHandle() { return DtsHandle; }

    /**
     * Native handle captured by the cleanup action at construction; the value copied then is the
     * one that gets released.
     */
    protected long DtsHandle = 0;

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

	DtsDbDataRecordImpl(long DtsHandle) {
        this.DtsHandle = DtsHandle;
        // The static helper builds the action so it captures only the long, letting the record
        // become unreachable and its handle be released.
        this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }

    private static Runnable cleanResourceAction(long aDtsHandle) {
        return () -> ObjMapper.killByHandle(aDtsHandle);
    }

	public byte[] getBinaryData() throws MCDException {
	    // The byte array comes straight from the native call, with no ObjMapper lookup.
	    return JNIDtsApi.DtsDbDataRecord_getBinaryData(DtsHandle, this);
	}

	public int getDataFormat() throws MCDException {
	    return JNIDtsApi.DtsDbDataRecord_getDataFormat(DtsHandle, this);
	}

	public MCDValue getDataID() throws MCDException {
	    // Returns the data ID as an MCDValue; the cast throws ClassCastException if the mapped
	    // wrapper is not one.
	    return (MCDValue)ObjMapper.getObject(JNIDtsApi.DtsDbDataRecord_getDataID(DtsHandle, this));
	}

	@Override
	public DtsValue getDataIDAsDts() throws MCDException {
	    // Same native call as getDataID; only the declared result type differs.
	    return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbDataRecord_getDataID(DtsHandle, this));
	}

	public MCDDbCodingData getDbCodingData() throws MCDException {
	    return (MCDDbCodingData)ObjMapper.getObject(JNIDtsApi.DtsDbDataRecord_getDbCodingData(DtsHandle, this));
	}

	@Override
	public DtsDbCodingData getDbCodingDataAsDts() throws MCDException {
	    return (DtsDbCodingData)ObjMapper.getObject(JNIDtsApi.DtsDbDataRecord_getDbCodingData(DtsHandle, this));
	}

	public String getKey() throws MCDException {
	    // Key, rule and user-defined format are plain strings read directly from the native
	    // record.
	    return JNIDtsApi.DtsDbDataRecord_getKey(DtsHandle, this);
	}

	public String getRule() throws MCDException {
	    return JNIDtsApi.DtsDbDataRecord_getRule(DtsHandle, this);
	}

	public String getUserDefinedFormat() throws MCDException {
	    return JNIDtsApi.DtsDbDataRecord_getUserDefinedFormat(DtsHandle, this);
	}

	public MCDAudience getAudienceState() throws MCDException {
	    return (MCDAudience)ObjMapper.getObject(JNIDtsApi.DtsDbDataRecord_getAudienceState(DtsHandle, this));
	}

	@Override
	public DtsAudience getAudienceStateAsDts() throws MCDException {
	    // Audience getters map the returned handle the same way; enabled and disabled additional
	    // audiences are separate native calls.
	    return (DtsAudience)ObjMapper.getObject(JNIDtsApi.DtsDbDataRecord_getAudienceState(DtsHandle, this));
	}

	public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException {
	    return (MCDDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbDataRecord_getDbDisabledAdditionalAudiences(DtsHandle, this));
	}

	@Override
	public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException {
	    return (DtsDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbDataRecord_getDbDisabledAdditionalAudiences(DtsHandle, this));
	}

	public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException {
	    return (MCDDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbDataRecord_getDbEnabledAdditionalAudiences(DtsHandle, this));
	}

	@Override
	public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException {
	    return (DtsDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbDataRecord_getDbEnabledAdditionalAudiences(DtsHandle, this));
	}

	public MCDDbSpecialDataGroups getDbSDGs() throws MCDException {
	    return (MCDDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbDataRecord_getDbSDGs(DtsHandle, this));
	}

	@Override
	public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException {
	    return (DtsDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbDataRecord_getDbSDGs(DtsHandle, this));
	}


    public String getLongNameID() throws MCDException 
    {
    	// DtsDbObject and DtsNamedObject queries use the same generic native functions as the
    	// data-primitive wrapper, keyed by this record's handle.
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
	    // Object type is returned as an int code from the native side.
	    return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	@Override
	public long getObjectID() throws MCDException 
	{
	    return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
