/*
 * Java wrapper for one native option item. It answers option-item, configuration-item,
 * database-object, named-object and object queries by handing the stored handle and the wrapper to
 * the JNIDtsApi function for that query. Getters for numbers, booleans and strings return the
 * native result directly. Getters for structured results pass what the native call returns to
 * ObjMapper.getObject and cast the object it gives back. Most structured getters come in pairs,
 * one MCD-typed and one AsDts, that make the identical native call and differ only in the cast
 * target.
 */
package com.ixtara.dts;

import asam.d.MCDAudience;
import asam.d.MCDConstraint;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbItemValues;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDDbUnit;
import asam.d.MCDException;
import asam.d.MCDInterval;
import asam.d.MCDTextTableElements;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

/**
 * Because it also implements DtsDbConfigurationItem, the unit, constraint, interval, position,
 * data type, semantic, text table and SDG getters call DtsDbConfigurationItem_ native functions
 * rather than DtsDbOptionItem_ ones.
 */
public class DtsDbOptionItemImpl implements ObjMapped, DtsDbOptionItem, DtsDbConfigurationItem, DtsDbObject, DtsNamedObject, DtsObject{

    /**
     * Handle every query in this class is made against. It holds 0 only until the constructor
     * assigns it.
     */
    protected long DtsHandle = 0;

    public long getDtsHandle() {
        return DtsHandle;
    }

    /**
     * Field initializers, including cleaner, have already run when this body executes, so register
     * can be called here. The Cleaner later calls ObjMapper.killByHandle with this handle.
     */
    DtsDbOptionItemImpl(long handle){
        DtsHandle = handle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    /**
     * Kept static so that the cleanup lambda captures only the handle value and never this, which
     * would otherwise keep the wrapper reachable and stop the Cleaner from firing.
     */
    private static Runnable cleanResourceAction(long DtsHandle) {
        return () -> ObjMapper.killByHandle(DtsHandle);
    }

    /**
     * If ObjMapper returns an object that does not implement MCDDbItemValues, this cast throws
     * ClassCastException. The AsDts variant below fails the same way against DtsDbItemValues.
     */
    public MCDDbItemValues getDbItemValues() throws MCDException {
        return (MCDDbItemValues)ObjMapper.getObject(JNIDtsApi.DtsDbOptionItem_getDbItemValues(DtsHandle, this));
    }

    /**
     * Same native call as getDbItemValues; only the static return type differs.
     */
    public DtsDbItemValues getDbItemValuesAsDts() throws MCDException {
        return (DtsDbItemValues)ObjMapper.getObject(JNIDtsApi.DtsDbOptionItem_getDbItemValues(DtsHandle, this));
    }

    /**
     * Returned as the plain int from the native side, without any object mapping.
     */
    public int getDecimalPlaces() throws MCDException {
        return JNIDtsApi.DtsDbOptionItem_getDecimalPlaces(DtsHandle, this);
    }

    /**
     * The default value getter and its AsDts twin both go through
     * DtsDbOptionItem_getPhysicalDefaultValue.
     */
    public MCDValue getPhysicalDefaultValue() throws MCDException {
        return (MCDValue)ObjMapper.getObject(JNIDtsApi.DtsDbOptionItem_getPhysicalDefaultValue(DtsHandle, this));
    }

    public DtsValue getPhysicalDefaultValueAsDts() throws MCDException {
        return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbOptionItem_getPhysicalDefaultValue(DtsHandle, this));
    }

    /**
     * The read and write audience getters differ only in which native function they call. Each
     * pair returns one mapped object under two static types.
     */
    public MCDAudience getReadAudienceState() throws MCDException {
        return (MCDAudience)ObjMapper.getObject(JNIDtsApi.DtsDbOptionItem_getReadAudienceState(DtsHandle, this));
    }

    public DtsAudience getReadAudienceStateAsDts() throws MCDException {
        return (DtsAudience)ObjMapper.getObject(JNIDtsApi.DtsDbOptionItem_getReadAudienceState(DtsHandle, this));
    }

    public MCDAudience getWriteAudienceState() throws MCDException {
        return (MCDAudience)ObjMapper.getObject(JNIDtsApi.DtsDbOptionItem_getWriteAudienceState(DtsHandle, this));
    }

    public DtsAudience getWriteAudienceStateAsDts() throws MCDException {
        return (DtsAudience)ObjMapper.getObject(JNIDtsApi.DtsDbOptionItem_getWriteAudienceState(DtsHandle, this));
    }

    /**
     * The four additional-audience lookups cover disabled and enabled access for reading and for
     * writing. Each lookup has its own native function, shared by its MCD and AsDts getters.
     */
    public MCDDbAdditionalAudiences getDbDisabledReadAdditionalAudiences() throws MCDException {
        return (MCDDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbOptionItem_getDbDisabledReadAdditionalAudiences(DtsHandle, this));
    }

    public DtsDbAdditionalAudiences getDbDisabledReadAdditionalAudiencesAsDts() throws MCDException {
        return (DtsDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbOptionItem_getDbDisabledReadAdditionalAudiences(DtsHandle, this));
    }

    public MCDDbAdditionalAudiences getDbEnabledReadAdditionalAudiences() throws MCDException {
        return (MCDDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbOptionItem_getDbEnabledReadAdditionalAudiences(DtsHandle, this));
    }

    public DtsDbAdditionalAudiences getDbEnabledReadAdditionalAudiencesAsDts() throws MCDException {
        return (DtsDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbOptionItem_getDbEnabledReadAdditionalAudiences(DtsHandle, this));
    }

    public MCDDbAdditionalAudiences getDbDisabledWriteAdditionalAudiences() throws MCDException {
        return (MCDDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbOptionItem_getDbDisabledWriteAdditionalAudiences(DtsHandle, this));
    }

    public DtsDbAdditionalAudiences getDbDisabledWriteAdditionalAudiencesAsDts() throws MCDException {
        return (DtsDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbOptionItem_getDbDisabledWriteAdditionalAudiences(DtsHandle, this));
    }

    public MCDDbAdditionalAudiences getDbEnabledWriteAdditionalAudiences() throws MCDException {
        return (MCDDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbOptionItem_getDbEnabledWriteAdditionalAudiences(DtsHandle, this));
    }

    public DtsDbAdditionalAudiences getDbEnabledWriteAdditionalAudiencesAsDts() throws MCDException {
        return (DtsDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbOptionItem_getDbEnabledWriteAdditionalAudiences(DtsHandle, this));
    }

    /**
     * The getters from here through getDbSDGsAsDts implement DtsDbConfigurationItem, but they
     * still pass this option item's handle. Bit length and byte position come back as long, while
     * bit position comes back as int.
     */
    public long getBitLength() throws MCDException {
        return JNIDtsApi.DtsDbConfigurationItem_getBitLength(DtsHandle, this);
    }

    public int getBitPos() throws MCDException {
        return JNIDtsApi.DtsDbConfigurationItem_getBitPos(DtsHandle, this);
    }

    public long getBytePos() throws MCDException {
        return JNIDtsApi.DtsDbConfigurationItem_getBytePos(DtsHandle, this);
    }

        /**
         * The data type is an int code taken straight from the native call.
         */
        public int getDataType() throws MCDException {
        return JNIDtsApi.DtsDbConfigurationItem_getDataType(DtsHandle, this);
    }

    /**
     * The unit getters map the native result through ObjMapper exactly like the option-item
     * getters above.
     */
    public MCDDbUnit getDbUnit() throws MCDException {
        return (MCDDbUnit)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getDbUnit(DtsHandle, this));
    }
    
    public DtsDbUnit getDbUnitAsDts() throws MCDException {
        return (DtsDbUnit)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getDbUnit(DtsHandle, this));
    }
    
    /**
     * The constraint and interval pairs each share a single DtsDbConfigurationItem_ native
     * function between their two variants.
     */
    public MCDConstraint getInternalConstraint() throws MCDException {
        return (MCDConstraint)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getInternalConstraint(DtsHandle, this));
    }

    public DtsConstraint getInternalConstraintAsDts() throws MCDException {
        return (DtsConstraint)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getInternalConstraint(DtsHandle, this));
    }
    
    public MCDInterval getInterval() throws MCDException {
        return (MCDInterval)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getInterval(DtsHandle, this));
    }

    public DtsInterval getIntervalAsDts() throws MCDException {
        return (DtsInterval)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getInterval(DtsHandle, this));
    }
    
    /**
     * Semantic and isComplex return the native string and boolean unchanged.
     */
    public String getSemantic() throws MCDException {
        return JNIDtsApi.DtsDbConfigurationItem_getSemantic(DtsHandle, this);
    }

    public MCDTextTableElements getTextTableElements() throws MCDException {
        return (MCDTextTableElements)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getTextTableElements(DtsHandle, this));
    }

    public DtsTextTableElements getTextTableElementsAsDts() throws MCDException {
        return (DtsTextTableElements)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getTextTableElements(DtsHandle, this));
    }

    public boolean isComplex() throws MCDException {
        return JNIDtsApi.DtsDbConfigurationItem_isComplex(DtsHandle, this);
    }

    /**
     * SDG lookups use the configuration-item native function, not an option-item one.
     */
    public MCDDbSpecialDataGroups getDbSDGs() throws MCDException {
        return (MCDDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getDbSDGs(DtsHandle, this));
    }

    public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException {
        return (DtsDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getDbSDGs(DtsHandle, this));
    }

    /**
     * These DtsDbObject, DtsNamedObject and DtsObject getters repeat the calls DtsDbObjectImpl
     * makes, because this class does not extend it.
     */
    public String getLongNameID() throws MCDException {
        return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle,this);
    }

    public String getDescriptionID() throws MCDException {
        return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle,this);
    }

    public String getUniqueObjectIdentifier() throws MCDException {
        return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle,this);
    }

    /**
     * This one method satisfies the getDatabaseFile declaration in both DtsDbOptionItem and
     * DtsDbObject.
     */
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

    /**
     * The string ID is a long from the named-object native function.
     */
    public long getStringID() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle,this);
    }


    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle,this);
    }

    /**
     * The object ID comes from the generic DtsObject native function shared by all the wrappers
     * shown.
     */
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle,this);
    }

}
