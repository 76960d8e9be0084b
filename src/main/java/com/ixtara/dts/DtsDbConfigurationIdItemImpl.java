/*
 * Wraps one configuration ID item of the native diagnostic database, known only by a long handle,
 * as a Java object that implements the MCD interfaces and their Dts-typed counterparts. Every
 * query passes the handle and this wrapper to a JNIDtsApi native function. Numbers and strings
 * come back directly. Object results go through ObjMapper.getObject to become Java wrappers before
 * the cast. When the wrapper becomes unreachable, the shared cleaner tells ObjMapper to deactivate
 * the handle. The item queries use the same DtsDbConfigurationItem native entry points as
 * DtsDbConfigurationItemImpl.
 */
package com.ixtara.dts;

import asam.d.MCDConstraint;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDDbUnit;
import asam.d.MCDException;
import asam.d.MCDInterval;
import asam.d.MCDTextTableElements;

import java.lang.ref.Cleaner;

public class DtsDbConfigurationIdItemImpl implements ObjMapped, DtsDbConfigurationIdItem, DtsDbConfigurationItem, DtsDbObject, DtsNamedObject, DtsObject {
    /**
     * Holds the native handle every call below sends. It is 0 only until the constructor stores
     * the value it was given.
     */
    protected long DtsHandle = 0;

    @Override
    public long getDtsHandle()  {
        return DtsHandle;
    }

    /**
     * Package-private, so only code in com.ixtara.dts can wrap a handle.
     */
    DtsDbConfigurationIdItemImpl(long handle)  {
        super();
        DtsHandle = handle;
        // The cleaner field is already set here, even though it is declared below, because
        // instance initializers run right after super() and before the rest of the constructor
        // body. The action receives the handle value rather than this, so registering does not
        // itself keep the wrapper reachable.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * This is the cleaner shared through AppCleanerProvider. The cleanable field below keeps the
     * registration the constructor makes with it.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    /**
     * Builds the action the cleaner runs once this object is no longer reachable.
     */
    private static Runnable cleanResourceAction(long handle)  {
        // Static and capturing only the long handle: an action that referenced this wrapper would
        // keep it reachable, and the cleaner would never run it.
        return () -> {
            // Deactivate this object in object mapper
            ObjMapper.killByHandle(handle);
        };
    }

/** DtsDbConfigurationIdItem */
    public long getBitLength() throws MCDException {
        // Because this is an argument of the native call, the wrapper stays reachable until the
        // call returns, so the cleaner cannot deactivate the handle while a query is running.
        return JNIDtsApi.DtsDbConfigurationItem_getBitLength(
            DtsHandle, this);
    }

    public int getBitPos() throws MCDException {
        return JNIDtsApi.DtsDbConfigurationItem_getBitPos(
            DtsHandle, this);
    }

    public long getBytePos() throws MCDException {
        return JNIDtsApi.DtsDbConfigurationItem_getBytePos(
            DtsHandle, this);
    }

    public int getDataType() throws MCDException {
        return JNIDtsApi.DtsDbConfigurationItem_getDataType(
            DtsHandle, this);
    }

    public MCDDbUnit getDbUnit() throws MCDException {
        // ObjMapper.getObject turns the native result into its Java wrapper. The cast only fixes
        // the static type and throws ClassCastException if the mapped object is not an MCDDbUnit.
        return (MCDDbUnit) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationItem_getDbUnit(
              DtsHandle, this));
    }

    @Override
    public DtsDbUnit getDbUnitAsDts() throws MCDException {
        // Makes the same native call as getDbUnit; only the cast target differs, so callers get
        // the Dts interface without casting themselves.
        return (DtsDbUnit) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationItem_getDbUnit(
              DtsHandle, this));
    }

    public MCDConstraint getInternalConstraint() throws MCDException {
        return (MCDConstraint) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationItem_getInternalConstraint(
              DtsHandle, this));
    }

    @Override
    public DtsConstraint getInternalConstraintAsDts() throws MCDException {
        return (DtsConstraint) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationItem_getInternalConstraint(
              DtsHandle, this));
    }

    public MCDInterval getInterval() throws MCDException {
        return (MCDInterval) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationItem_getInterval(
              DtsHandle, this));
    }

    @Override
    public DtsInterval getIntervalAsDts() throws MCDException {
        return (DtsInterval) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationItem_getInterval(
              DtsHandle, this));
    }

    public String getSemantic() throws MCDException {
        return JNIDtsApi.DtsDbConfigurationItem_getSemantic(
            DtsHandle, this);
    }

    public MCDTextTableElements getTextTableElements() throws MCDException {
        return (MCDTextTableElements) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationItem_getTextTableElements(
              DtsHandle, this));
    }

    @Override
    public DtsTextTableElements getTextTableElementsAsDts() throws MCDException {
        return (DtsTextTableElements) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationItem_getTextTableElements(
              DtsHandle, this));
    }

    public boolean isComplex() throws MCDException {
        return JNIDtsApi.DtsDbConfigurationItem_isComplex(
            DtsHandle, this);
    }


/** MCDDbConfigurationItem */
    public MCDDbSpecialDataGroups getDbSDGs() throws MCDException {
        return (MCDDbSpecialDataGroups) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationItem_getDbSDGs(
              DtsHandle, this));
    }

    @Override
    public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException {
        return (DtsDbSpecialDataGroups) ObjMapper.getObject(
            JNIDtsApi.DtsDbConfigurationItem_getDbSDGs(
              DtsHandle, this));
    }


/** DtsDbObject */
// MCDDbObject - Methods inherited from DTS Object
    public String getLongNameID() throws MCDException {
        // The inherited name and identifier queries switch to the DtsDbObject_, DtsNamedObject_
        // and DtsObject_ native families, with the same handle.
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
        return JNIDtsApi.DtsObject_getObjectType(
            DtsHandle, this);
    }

// DtsObject method
    @Override
    public long getObjectID() throws MCDException {
        // This value comes from the native side and is separate from getDtsHandle, which returns
        // the stored handle without a native call.
        return JNIDtsApi.DtsObject_getObjectID(
            DtsHandle, this);
    }
}
