/*
 * Wraps a native system-configuration object identified by a long handle. Every getter and setter
 * passes the handle and the wrapper itself to a matching JNIDtsApi function. Calls that return
 * another object get back a handle, which ObjMapper.getObject turns into a Java object that is
 * then cast to the expected interface. The class keeps no configuration values of its own; all
 * state lives behind the handle. A Cleaner registered at construction calls ObjMapper.killByHandle
 * with the handle once the wrapper is no longer reachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsSystemConfigImpl implements ObjMapped, DtsSystemConfig, DtsObject {
    /**
     * Handle of the native object, 0 until the constructor assigns it; it is read on every call,
     * so each native call uses the field's current value.
     */
    protected long DtsHandle = 0;
    @Override
    public long getDtsHandle() { return DtsHandle; }
    /**
     * Shared cleaner from AppCleanerProvider; with Cleaner, a registered action runs at most once,
     * either when the wrapper becomes phantom reachable or when clean() is called on its
     * cleanable.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;
    /**
     * Package-private, so only code in com.ixtara.dts can create a wrapper. The cleanup action
     * gets the handle value as it is now, so later writes to the protected DtsHandle field do not
     * change what is released.
     */
    DtsSystemConfigImpl(long dtsHandle) {
        DtsHandle = dtsHandle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }
    /**
     * Static so the returned Runnable captures only the handle value and not the wrapper; an
     * action that referenced the wrapper would keep it reachable, and the cleaner would never run
     * it.
     */
    static private Runnable cleanResourceAction(long handle) {
        return new Runnable() {
            @Override
            public void run() {
                ObjMapper.killByHandle(handle);
            }
        };
    }
    public String getProjectPath() throws MCDException {
        // Passing this alongside the handle keeps the wrapper reachable while the native call
        // runs, so the cleaner cannot release the handle in the middle of the call.
        return JNIDtsApi.DtsSystemConfig_getProjectPath(DtsHandle,this);
    }
    public void setProjectPath(String ProjectPath) throws MCDException{
        JNIDtsApi.DtsSystemConfig_setProjectPath(DtsHandle,this, ProjectPath);
    }
    public String getDatabaseCachesPath() throws MCDException {
        return JNIDtsApi.DtsSystemConfig_getDatabaseCachesPath(DtsHandle,this);
    }
    public void setTracePath(String TracePath) throws MCDException{
        JNIDtsApi.DtsSystemConfig_setTracePath(DtsHandle,this, TracePath);
    }
    public void updateLicenseInfo() throws MCDException{
        JNIDtsApi.DtsSystemConfig_updateLicenseInfo(DtsHandle,this);
    }
    public DtsSystemProperties getSystemProperties() throws MCDException {
        // The native call returns a handle rather than an object; ObjMapper.getObject maps it to a
        // Java wrapper, and the cast throws ClassCastException if that wrapper does not implement
        // DtsSystemProperties. The other object-returning getters follow the same pattern.
        return (DtsSystemProperties) ObjMapper.getObject(JNIDtsApi.DtsSystemConfig_getSystemProperties(DtsHandle,this));
    }
    public void setFinasReportPath(String FinasReportPath) throws MCDException{
        JNIDtsApi.DtsSystemConfig_setFinasReportPath(DtsHandle,this, FinasReportPath);
    }
    public String getFinasReportPath() throws MCDException {
        return JNIDtsApi.DtsSystemConfig_getFinasReportPath(DtsHandle,this);
    }
    public void setRootDescriptionFile(String RootDescriptionFile) throws MCDException{
        JNIDtsApi.DtsSystemConfig_setRootDescriptionFile(DtsHandle,this, RootDescriptionFile);
    }
    public String getOdx201EditorPath() throws MCDException {
        return JNIDtsApi.DtsSystemConfig_getOdx201EditorPath(DtsHandle,this);
    }
    public String[] getLicensedProducts() throws MCDException {
        return JNIDtsApi.DtsSystemConfig_getLicensedProducts(DtsHandle,this);
    }
    /**
     * enableWriteAccess, save and releaseWriteAccess each forward straight to native code; the
     * wrapper enforces no order between them and tracks no pending edits, so hasChanges also asks
     * the native side.
     */
    public void enableWriteAccess() throws MCDException{
        JNIDtsApi.DtsSystemConfig_enableWriteAccess(DtsHandle,this);
    }
    public void releaseWriteAccess() throws MCDException{
        JNIDtsApi.DtsSystemConfig_releaseWriteAccess(DtsHandle,this);
    }
    public void save() throws MCDException{
        JNIDtsApi.DtsSystemConfig_save(DtsHandle,this);
    }
    public DtsProjectConfigs getProjectConfigs() throws MCDException {
        return (DtsProjectConfigs) ObjMapper.getObject(JNIDtsApi.DtsSystemConfig_getProjectConfigs(DtsHandle,this));
    }
    public DtsTraceConfig getTraceConfig() throws MCDException {
        return (DtsTraceConfig) ObjMapper.getObject(JNIDtsApi.DtsSystemConfig_getTraceConfig(DtsHandle,this));
    }
    public DtsJavaConfig getJavaConfig() throws MCDException {
        return (DtsJavaConfig) ObjMapper.getObject(JNIDtsApi.DtsSystemConfig_getJavaConfig(DtsHandle,this));
    }
    public DtsInterfaceInformations getSupportedInterfaces() throws MCDException {
        return (DtsInterfaceInformations) ObjMapper.getObject(JNIDtsApi.DtsSystemConfig_getSupportedInterfaces(DtsHandle,this));
    }
    public DtsInterfaceConfigs getInterfaceConfigs() throws MCDException {
        return (DtsInterfaceConfigs) ObjMapper.getObject(JNIDtsApi.DtsSystemConfig_getInterfaceConfigs(DtsHandle,this));
    }
    public long getUserInterfaceLanguage() throws MCDException {
        return JNIDtsApi.DtsSystemConfig_getUserInterfaceLanguage(DtsHandle,this);
    }
    public void setUserInterfaceLanguage(long UserInterfaceLanguage) throws MCDException{
        JNIDtsApi.DtsSystemConfig_setUserInterfaceLanguage(DtsHandle,this, UserInterfaceLanguage);
    }
    public void setLicenseFile(String LicenseFile) throws MCDException{
        JNIDtsApi.DtsSystemConfig_setLicenseFile(DtsHandle,this, LicenseFile);
    }
    public DtsLicenseInfos getLicenseInfos() throws MCDException {
        return (DtsLicenseInfos) ObjMapper.getObject(JNIDtsApi.DtsSystemConfig_getLicenseInfos(DtsHandle,this));
    }
    public boolean hasChanges() throws MCDException {
        return JNIDtsApi.DtsSystemConfig_hasChanges(DtsHandle,this);
    }
    public String getRootDescriptionFile() throws MCDException {
        return JNIDtsApi.DtsSystemConfig_getRootDescriptionFile(DtsHandle,this);
    }
    public void setOdx201EditorPath(String Odx201EditorPath) throws MCDException{
        JNIDtsApi.DtsSystemConfig_setOdx201EditorPath(DtsHandle,this, Odx201EditorPath);
    }
    public String getTracePath() throws MCDException {
        return JNIDtsApi.DtsSystemConfig_getTracePath(DtsHandle,this);
    }
    public void setDatabaseCachesPath(String DatabaseCachesPath) throws MCDException{
        JNIDtsApi.DtsSystemConfig_setDatabaseCachesPath(DtsHandle,this, DatabaseCachesPath);
    }
    public String getDefaultConfigPath() throws MCDException {
        return JNIDtsApi.DtsSystemConfig_getDefaultConfigPath(DtsHandle,this);
    }
    public DtsPduApiInformations getSupportedPduApis() throws MCDException {
        return (DtsPduApiInformations) ObjMapper.getObject(JNIDtsApi.DtsSystemConfig_getSupportedPduApis(DtsHandle,this));
    }
    public void transformProjectToSrd(String Odx201File, String SrdFile) throws MCDException{
        JNIDtsApi.DtsSystemConfig_transformProjectToSrd(DtsHandle,this, Odx201File, SrdFile);
    }
    public String getBrokerUrl() throws MCDException {
        return JNIDtsApi.DtsSystemConfig_getBrokerUrl(DtsHandle,this);
    }
    public void setBrokerUrl(String BrokerUrl) throws MCDException{
        JNIDtsApi.DtsSystemConfig_setBrokerUrl(DtsHandle,this, BrokerUrl);
    }
    /**
     * getObjectType and getObjectID use the generic DtsObject_ native functions rather than
     * DtsSystemConfig_ ones, passing this wrapper's handle.
     */
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle,this);
    }
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle,this);
    }
}
