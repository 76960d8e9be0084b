/*
 * Wraps a native configuration-data handle and exposes it through both the MCD interfaces and the
 * Dts extensions. Each related object has two getters that issue the same JNIDtsApi call and pass
 * the returned handle through ObjMapper.getObject. The two differ only in the cast, to the MCD
 * type or to the Dts type. Names, descriptions and identifiers come from the generic DtsDbObject
 * and DtsNamedObject native functions. A Cleaner passes the handle to ObjMapper.killByHandle when
 * the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbConfigurationRecords;
import asam.d.MCDDbEcuBaseVariants;
import asam.d.MCDDbEcuVariants;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDException;
import asam.d.MCDVersion;

public class DtsDbConfigurationDataImpl
		implements ObjMapped, DtsDbConfigurationData, DtsDbObject, DtsNamedObject, DtsObject {

	/** @see com.ixtara.dts.ObjMapped#getDtsHandle() */
	protected long DtsHandle = 0l;

	public long getDtsHandle() {
		return DtsHandle;
	}

	private final java.lang.ref.Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final java.lang.ref.Cleaner.Cleanable cleanable;

	DtsDbConfigurationDataImpl(long handle) {
			DtsHandle = handle;
			// The handle must be assigned before this line, because cleanResourceAction copies its
			// value. The Cleaner field is already initialized, because field initializers run
			// before the constructor body.
			cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
	
	private static Runnable cleanResourceAction(long handle) {
		return () ->
		{
			ObjMapper.killByHandle(handle);
		};
	}

	/**
	 * This is the variant typed for the MCD interface. getDbConfigurationRecordsAsDts below makes
	 * the identical native call and casts to DtsDbConfigurationRecords, which throws
	 * ClassCastException if the mapped object does not implement that type.
	 */
	public MCDDbConfigurationRecords getDbConfigurationRecords() throws MCDException {
		return (MCDDbConfigurationRecords)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationData_getDbConfigurationRecords(DtsHandle, this));
	}

	@Override
	public DtsDbConfigurationRecords getDbConfigurationRecordsAsDts() throws MCDException {
		return (DtsDbConfigurationRecords)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationData_getDbConfigurationRecords(DtsHandle, this));
	}

	public MCDDbEcuBaseVariants getDbEcuBaseVariants() throws MCDException {
		return (MCDDbEcuBaseVariants)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationData_getDbEcuBaseVariants(DtsHandle, this));
	}

	@Override
	public DtsDbEcuBaseVariants getDbEcuBaseVariantsAsDts() throws MCDException {
		return (DtsDbEcuBaseVariants)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationData_getDbEcuBaseVariants(DtsHandle, this));
	}

	public MCDDbEcuVariants getDbEcuVariants() throws MCDException {
		return (MCDDbEcuVariants)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationData_getDbEcuVariants(DtsHandle, this));
	}

	@Override
	public DtsDbEcuVariants getDbEcuVariantsAsDts() throws MCDException {
		return (DtsDbEcuVariants)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationData_getDbEcuVariants(DtsHandle, this));
	}

	/**
	 * Same pairing as the other getters: getVersionAsDts repeats this native call and casts to
	 * DtsVersion instead of MCDVersion.
	 */
	public MCDVersion getVersion() throws MCDException {
		return (MCDVersion)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationData_getVersion(DtsHandle, this));
	}

	@Override
	public DtsVersion getVersionAsDts() throws MCDException {
		return (DtsVersion)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationData_getVersion(DtsHandle, this));
	}

	public MCDDbAdditionalAudiences getDbAdditionalAudiences() throws MCDException {
		return (MCDDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationData_getDbAdditionalAudiences(DtsHandle, this));
	}

	@Override
	public DtsDbAdditionalAudiences getDbAdditionalAudiencesAsDts() throws MCDException {
		return (DtsDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationData_getDbAdditionalAudiences(DtsHandle, this));
	}

	public MCDDbSpecialDataGroups getDbSDGs() throws MCDException {
		return (MCDDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationData_getDbSDGs(DtsHandle, this));
	}

	@Override
	public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException {
		return (DtsDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationData_getDbSDGs(DtsHandle, this));
	}

	/**
	 * The identifier and database-file getters use the DtsDbObject natives, while description,
	 * names and string ID use the DtsNamedObject natives. All of them are keyed by the same
	 * handle.
	 */
	public String getLongNameID() throws MCDException {
		return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);
	}

	public String getDescriptionID() throws MCDException {
		return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);
	}

	public String getUniqueObjectIdentifier() throws MCDException {
		return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);
	}

	@Override
	public String getDatabaseFile() throws MCDException {
		return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);
	}

	public String getDescription() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
	}

	public String getShortName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
	}

	public String getLongName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
	}

	@Override
	public long getStringID() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
	}

	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
