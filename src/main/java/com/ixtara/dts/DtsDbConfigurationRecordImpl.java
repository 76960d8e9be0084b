/*
 * Wraps one configuration record of the native diagnostic database, identified by a long handle.
 * Each query passes the handle and this wrapper to a DtsDbConfigurationRecord_ function in
 * JNIDtsApi. Those queries cover byte length, configuration ID, ID and data items, data records,
 * option and system items, diag-com primitives per location, and audiences. Object results are
 * turned into Java wrappers by ObjMapper.getObject and cast to either the MCD or the Dts
 * interface. The location-taking queries also hand a location's handle to native code. A cleaner
 * deactivates the record's handle in ObjMapper once the wrapper is no longer reachable.
 */
package com.ixtara.dts;

import asam.d.MCDAudience;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbConfigurationIdItem;
import asam.d.MCDDbDataIdItem;
import asam.d.MCDDbDataRecord;
import asam.d.MCDDbDataRecords;
import asam.d.MCDDbDiagComPrimitives;
import asam.d.MCDDbLocation;
import asam.d.MCDDbOptionItems;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDDbSystemItems;
import asam.d.MCDException;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

public class DtsDbConfigurationRecordImpl implements ObjMapped, DtsDbConfigurationRecord, DtsDbObject, DtsNamedObject, DtsObject {
    /**
     * Holds the record's native handle, sent with every query. The constructor replaces the
     * initial 0 and nothing here changes it afterwards.
     */
    protected long DtsHandle = 0;

    @Override
    public long getDtsHandle()  {
        // Needed by ObjMapped. It returns the stored field without a native call.
        return DtsHandle;
    }

    /**
     * Package-private, so only classes in com.ixtara.dts can create a wrapper for a handle.
     */
    DtsDbConfigurationRecordImpl(long handle)  {
        super();
        DtsHandle = handle;
        // The cleaner field is initialized before this body runs, because instance initializers
        // follow super() immediately. The registered action receives the long handle, not this, so
        // the registration does not keep the wrapper alive.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * This is the cleaner shared through AppCleanerProvider. The cleanable field below keeps the
     * registration made in the constructor.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    /**
     * Builds the action the cleaner runs once this object is no longer reachable.
     */
    private static Runnable cleanResourceAction(long handle)  {
        // Static so the lambda captures only the handle; capturing the wrapper would keep it
        // reachable forever and the action would never run.
        return () -> {
            // Deactivate this object in object mapper
            ObjMapper.killByHandle(handle);
        };
    }

/** DtsDbConfigurationRecord */
    public long getByteLength() throws MCDException {
        // This is an argument of the native call, so the wrapper stays reachable until the call
        // returns and the cleaner cannot deactivate the handle mid-query.
        return JNIDtsApi.DtsDbConfigurationRecord_getByteLength(
            DtsHandle, this);
    }

    public MCDValue getConfigurationID() throws MCDException {
        // ObjMapper.getObject turns the native result into the Java wrapper for the configuration
        // ID value. The cast throws ClassCastException if that wrapper is not an MCDValue.
        return (MCDValue) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getConfigurationID(
              DtsHandle, this));
    }

    @Override
    public DtsValue getConfigurationIDAsDts() throws MCDException {
        // Makes the same native call as getConfigurationID; only the cast differs, so the two
        // methods give the same mapped object under different static types.
        return (DtsValue) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getConfigurationID(
              DtsHandle, this));
    }

    public MCDDbConfigurationIdItem getDbConfigurationIdItem() throws MCDException {
        return (MCDDbConfigurationIdItem) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getDbConfigurationIdItem(
              DtsHandle, this));
    }

    @Override
    public DtsDbConfigurationIdItem getDbConfigurationIdItemAsDts() throws MCDException {
        return (DtsDbConfigurationIdItem) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getDbConfigurationIdItem(
              DtsHandle, this));
    }

    public MCDDbDataIdItem getDbDataIdItem() throws MCDException {
        return (MCDDbDataIdItem) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getDbDataIdItem(
              DtsHandle, this));
    }

    @Override
    public DtsDbDataIdItem getDbDataIdItemAsDts() throws MCDException {
        return (DtsDbDataIdItem) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getDbDataIdItem(
              DtsHandle, this));
    }

    public MCDDbDataRecords getDbDataRecords() throws MCDException {
        return (MCDDbDataRecords) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getDbDataRecords(
              DtsHandle, this));
    }

    @Override
    public DtsDbDataRecords getDbDataRecordsAsDts() throws MCDException {
        return (DtsDbDataRecords) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getDbDataRecords(
              DtsHandle, this));
    }

    public MCDDbDataRecord getDbDefaultDataRecord() throws MCDException {
        return (MCDDbDataRecord) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getDbDefaultDataRecord(
              DtsHandle, this));
    }

    @Override
    public DtsDbDataRecord getDbDefaultDataRecordAsDts() throws MCDException {
        return (DtsDbDataRecord) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getDbDefaultDataRecord(
              DtsHandle, this));
    }

    public MCDDbOptionItems getDbOptionItems() throws MCDException {
        return (MCDDbOptionItems) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getDbOptionItems(
              DtsHandle, this));
    }

    @Override
    public DtsDbOptionItems getDbOptionItemsAsDts() throws MCDException {
        return (DtsDbOptionItems) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getDbOptionItems(
              DtsHandle, this));
    }

    public MCDDbDiagComPrimitives getDbReadDiagComPrimitives(MCDDbLocation location) throws MCDException {
        // The location must be mapped too: ObjMapper.getHandle supplies its native handle, and the
        // object itself is passed alongside, as this is for the record. The returned read
        // primitives are mapped and cast like the other object results.
        return (MCDDbDiagComPrimitives) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getDbReadDiagComPrimitives(
              DtsHandle, this, ObjMapper.getHandle(location), location));
    }

    @Override
    public DtsDbDiagComPrimitives getDbReadDiagComPrimitivesAsDts(DtsDbLocation location) throws MCDException {
        // Accepts only a DtsDbLocation but makes the same native call as
        // getDbReadDiagComPrimitives, which takes any MCDDbLocation.
        return (DtsDbDiagComPrimitives) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getDbReadDiagComPrimitives(
              DtsHandle, this, ObjMapper.getHandle(location), location));
    }

    public MCDDbDiagComPrimitives getDbWriteDiagComPrimitives(MCDDbLocation location) throws MCDException {
        // Write primitives use a separate native function with the same argument order as the read
        // query: record handle, record, location handle, location.
        return (MCDDbDiagComPrimitives) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getDbWriteDiagComPrimitives(
              DtsHandle, this, ObjMapper.getHandle(location), location));
    }

    @Override
    public DtsDbDiagComPrimitives getDbWriteDiagComPrimitivesAsDts(DtsDbLocation location) throws MCDException {
        return (DtsDbDiagComPrimitives) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getDbWriteDiagComPrimitives(
              DtsHandle, this, ObjMapper.getHandle(location), location));
    }

    public MCDDbSystemItems getDbSystemItems() throws MCDException {
        return (MCDDbSystemItems) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getDbSystemItems(
              DtsHandle, this));
    }

    @Override
    public DtsDbSystemItems getDbSystemItemsAsDts() throws MCDException {
        return (DtsDbSystemItems) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getDbSystemItems(
              DtsHandle, this));
    }

    public MCDAudience getAudienceState() throws MCDException {
        // The audience state is fetched and mapped like the other object results, with no location
        // argument.
        return (MCDAudience) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getAudienceState(
              DtsHandle, this));
    }

    @Override
    public DtsAudience getAudienceStateAsDts() throws MCDException {
        return (DtsAudience) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getAudienceState(
              DtsHandle, this));
    }

    public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException {
        // The disabled and enabled queries call different native functions but return the same
        // additional-audiences type. The method name alone decides which set comes back.
        return (MCDDbAdditionalAudiences) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getDbDisabledAdditionalAudiences(
              DtsHandle, this));
    }

    @Override
    public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException {
        return (DtsDbAdditionalAudiences) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getDbDisabledAdditionalAudiences(
              DtsHandle, this));
    }

    public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException {
        return (MCDDbAdditionalAudiences) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getDbEnabledAdditionalAudiences(
              DtsHandle, this));
    }

    @Override
    public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException {
        return (DtsDbAdditionalAudiences) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getDbEnabledAdditionalAudiences(
              DtsHandle, this));
    }


/** MCDDbConfigurationRecord */
    public MCDDbSpecialDataGroups getDbSDGs() throws MCDException {
        // Special data groups of the record come through the configuration-record native family,
        // not the configuration-item one used by the item wrappers.
        return (MCDDbSpecialDataGroups) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getDbSDGs(
              DtsHandle, this));
    }

    @Override
    public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException {
        return (DtsDbSpecialDataGroups) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationRecord_getDbSDGs(
              DtsHandle, this));
    }


/** DtsDbObject */
// MCDDbObject - Methods inherited from DTS Object
    public String getLongNameID() throws MCDException {
        // The inherited name and identifier queries switch to the DtsDbObject_, DtsNamedObject_
        // and DtsObject_ native families, always with this record's handle.
        return JNIDtsApi.DtsDbObject_getLongNameID(
            DtsHandle, this);
    }
    public String getDescriptionID() throws MCDException {
        return JNIDtsApi.DtsDbObject_getDescriptionID(
            DtsHandle, this);
    }
    public String getUniqueObjectIdentifier() throws MCDException {
        return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(
            DtsHandle, this);
    }

// DtsDbObject method
    @Override
    public String getDatabaseFile() throws MCDException {
        return JNIDtsApi.DtsDbObject_getDatabaseFile(
            DtsHandle, this);
    }


/** DtsNamedObject */
    public String getDescription() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getDescription(
            DtsHandle, this);
    }
    public String getShortName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getShortName(
            DtsHandle, this);
    }
    public String getLongName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getLongName(
            DtsHandle, this);
    }

// DtsNamedObject method
    @Override
    public long getStringID() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getStringID(
            DtsHandle, this);
    }


/** DtsObject */
    public int getObjectType() throws MCDException {
        // Both object-level queries are answered natively. getObjectID is distinct from
        // getDtsHandle, which returns the stored handle without a call.
        return JNIDtsApi.DtsObject_getObjectType(
            DtsHandle, this);
    }

// DtsObject method
    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(
            DtsHandle, this);
    }
}
