/*
 * Wraps a native database item value held by a long handle. String properties such as description,
 * key, meaning, rule and their IDs come straight from JNIDtsApi. Object-valued properties come
 * back as handles, which ObjMapper.getObject turns into Java wrappers. Each object getter exists
 * twice, once typed with the asam.d interface and once with the DTS interface; both call the same
 * native function and differ only in the cast.
 */
package com.ixtara.dts;

import asam.d.MCDAudience;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDException;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

public
class DtsDbItemValueImpl
    implements
        ObjMapped,
        DtsDbItemValue,
        DtsObject
{
    /**
     * Native handle set by the constructor; every getter passes it to the native layer together
     * with this wrapper.
     */
    protected long DtsHandle = 0L;
    /**
     * Shared cleaner from AppCleanerProvider, not one per wrapper.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    @Override
    public
    long getDtsHandle()
    {
        return DtsHandle;
    }
    
    DtsDbItemValueImpl( long hdl ) {
        DtsHandle = hdl;
        // Passing the handle value into a static factory keeps the cleaning action free of any
        // reference to this. The Cleaner needs that in order to ever run the action.
        cleanable = cleaner.register( this, cleanResourceAction( DtsHandle ) );
    }
    
    // Releases the native object once this wrapper is no longer reachable.
    private static
    Runnable cleanResourceAction( long hdl )
    {
        return () -> ObjMapper.killByHandle( hdl );
    }
    
    @Override
    public
    MCDValue getPhysicalConstantValue()
        throws MCDException
    {
        // The native call yields a handle, not a value. ObjMapper.getObject maps it to the Java
        // object, which is then cast to MCDValue.
        return (MCDValue)ObjMapper.getObject( JNIDtsApi.DtsDbItemValue_getPhysicalConstantValue( DtsHandle, this ) );
    }
    
    @Override
    public
    DtsValue getPhysicalConstantValueAsDts()
        throws MCDException
    {
        // Same native call as getPhysicalConstantValue, cast to DtsValue instead. The cast throws
        // ClassCastException if the mapped object does not implement DtsValue.
        return (DtsValue)ObjMapper.getObject( JNIDtsApi.DtsDbItemValue_getPhysicalConstantValue( DtsHandle, this ) );
    }
    
    @Override
    public
    String getDescription()
        throws MCDException
    {
        // Description and its ID use DtsDbItemValue_ functions of their own, not the generic
        // named-object ones.
        return JNIDtsApi.DtsDbItemValue_getDescription( DtsHandle, this );
    }
    
    @Override
    public
    String getDescriptionID()
        throws MCDException
    {
        return JNIDtsApi.DtsDbItemValue_getDescriptionID( DtsHandle, this );
    }
    
    @Override
    public
    String getKey()
        throws MCDException
    {
        return JNIDtsApi.DtsDbItemValue_getKey( DtsHandle, this );
    }
    
    @Override
    public
    String getMeaning()
        throws MCDException
    {
        return JNIDtsApi.DtsDbItemValue_getMeaning( DtsHandle, this );
    }
    
    @Override
    public
    String getMeaningID()
        throws MCDException
    {
        return JNIDtsApi.DtsDbItemValue_getMeaningID( DtsHandle, this );
    }
    
    @Override
    public
    String getRule()
        throws MCDException
    {
        return JNIDtsApi.DtsDbItemValue_getRule( DtsHandle, this );
    }
    
    @Override
    public
    MCDAudience getAudienceState()
        throws MCDException
    {
        return (MCDAudience)ObjMapper.getObject( JNIDtsApi.DtsDbItemValue_getAudienceState( DtsHandle, this ) );
    }
    
    @Override
    public
    DtsAudience getAudienceStateAsDts()
        throws MCDException
    {
        return (DtsAudience)ObjMapper.getObject( JNIDtsApi.DtsDbItemValue_getAudienceState( DtsHandle, this ) );
    }
    
    @Override
    public
    MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences()
        throws MCDException
    {
        return (MCDDbAdditionalAudiences)ObjMapper.getObject( JNIDtsApi.DtsDbItemValue_getDbDisabledAdditionalAudiences( DtsHandle, this ) );
    }
    
    @Override
    public
    DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts()
        throws MCDException
    {
        // Disabled and enabled additional audiences come from separate native calls that return
        // separate collections.
        return (DtsDbAdditionalAudiences)ObjMapper.getObject( JNIDtsApi.DtsDbItemValue_getDbDisabledAdditionalAudiences( DtsHandle, this ) );
    }
    
    @Override
    public
    MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences()
        throws MCDException
    {
        return (MCDDbAdditionalAudiences)ObjMapper.getObject( JNIDtsApi.DtsDbItemValue_getDbEnabledAdditionalAudiences( DtsHandle, this ) );
    }
    
    @Override
    public
    DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts()
        throws MCDException
    {
        return (DtsDbAdditionalAudiences)ObjMapper.getObject( JNIDtsApi.DtsDbItemValue_getDbEnabledAdditionalAudiences( DtsHandle, this ) );
    }
    
    @Override
    public
    MCDDbSpecialDataGroups getDbSDGs()
        throws MCDException
    {
        return (MCDDbSpecialDataGroups)ObjMapper.getObject( JNIDtsApi.DtsDbItemValue_getDbSDGs( DtsHandle, this ) );
    }
    
    @Override
    public
    DtsDbSpecialDataGroups getDbSDGsAsDts()
        throws MCDException
    {
        return (DtsDbSpecialDataGroups)ObjMapper.getObject( JNIDtsApi.DtsDbItemValue_getDbSDGs( DtsHandle, this ) );
    }
    
    @Override
    public
    int getObjectType()
        throws MCDException
    {
        // Object type and ID come from the generic DtsObject_ functions that other wrappers share.
        return JNIDtsApi.DtsObject_getObjectType( DtsHandle, this );
    }
    
    @Override
    public
    long getObjectID()
        throws MCDException
    {
        return JNIDtsApi.DtsObject_getObjectID( DtsHandle, this );
    }
}
