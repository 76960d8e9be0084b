/*
 * Wraps a native vehicle information object behind a long handle. It hands out three child
 * collections: logical links, physical vehicle links or interfaces, and vehicle connectors. Each
 * collection is fetched by its own JNI call and turned into a Java object by ObjMapper.getObject,
 * with a standard-typed and a Dts-typed getter sharing that call. The remaining getters return
 * names, description IDs and numeric IDs directly from JNIDtsApi. A shared Cleaner calls
 * ObjMapper.killByHandle for the handle once the wrapper is no longer reachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbLogicalLinks;
import asam.d.MCDDbPhysicalVehicleLinkOrInterfaces;
import asam.d.MCDDbVehicleConnectors;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbVehicleInformationImpl implements ObjMapped, DtsDbVehicleInformation, DtsDbObject, DtsNamedObject, DtsObject {

    /**
     * Handle of the native object; the constructor sets it, and every JNI call passes it along
     * with this.
     */
    protected long DtsHandle = 0;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }
    private final Cleaner cleaner;
    private final Cleaner.Cleanable cleanable;

    DtsDbVehicleInformationImpl(long handle) {
        this.cleaner = AppCleanerProvider.getCleaner();
        DtsHandle = handle;
        // Runs after the handle assignment, so cleanup targets the real handle rather than 0.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Kept static so the cleanup lambda holds only the long handle and never the wrapper itself.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> {
            ObjMapper.killByHandle(handle);
        };
    }

    
	public MCDDbLogicalLinks getDbLogicalLinks() throws MCDException {
		return (MCDDbLogicalLinks) ObjMapper.getObject(JNIDtsApi.DtsDbVehicleInformation_getDbLogicalLinks(DtsHandle, this)); }
    
    @Override
    public DtsDbLogicalLinks getDbLogicalLinksAsDts() throws MCDException {
        // Dts variant of getDbLogicalLinks: it makes the identical native call but casts to
        // DtsDbLogicalLinks instead.
        return (DtsDbLogicalLinks) ObjMapper.getObject(JNIDtsApi.DtsDbVehicleInformation_getDbLogicalLinks(DtsHandle, this)); }
    
	public MCDDbPhysicalVehicleLinkOrInterfaces getDbPhysicalVehicleLinkOrInterfaces() throws MCDException {
		return (MCDDbPhysicalVehicleLinkOrInterfaces) ObjMapper.getObject(JNIDtsApi.DtsDbVehicleInformation_getDbPhysicalVehicleLinkOrInterfaces(DtsHandle, this)); }
    
    @Override
    public DtsDbPhysicalVehicleLinkOrInterfaces getDbPhysicalVehicleLinkOrInterfacesAsDts() throws MCDException {
        return (DtsDbPhysicalVehicleLinkOrInterfaces) ObjMapper.getObject(JNIDtsApi.DtsDbVehicleInformation_getDbPhysicalVehicleLinkOrInterfaces(DtsHandle, this)); }
    
	public MCDDbVehicleConnectors getDbVehicleConnectors() throws MCDException {
		return (MCDDbVehicleConnectors) ObjMapper.getObject(JNIDtsApi.DtsDbVehicleInformation_getDbVehicleConnectors(DtsHandle, this)); }
    
    @Override
    public DtsDbVehicleConnectors getDbVehicleConnectorsAsDts() throws MCDException {
        return (DtsDbVehicleConnectors) ObjMapper.getObject(JNIDtsApi.DtsDbVehicleInformation_getDbVehicleConnectors(DtsHandle, this)); }
    
	/**
	 * From here on, plain values come straight from the native side without any ObjMapper mapping.
	 */
	public String getLongNameID() throws MCDException {
		return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this); }
    
	public String getDescriptionID() throws MCDException {
		return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this); }
    
	public String getUniqueObjectIdentifier() throws MCDException {
		return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this); }
    
    @Override
    public String getDatabaseFile() throws MCDException {
        return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this); }
    
	public String getDescription() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this); }
    
	public String getShortName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this); }
    
	public String getLongName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this); }
    
    @Override
    public long getStringID() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this); }
    
	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this); }
    
    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this); }
}
