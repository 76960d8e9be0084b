/*
 * Java wrapper for one flash data block held in native code and identified by a long handle. Every
 * accessor passes the handle and the wrapper itself to a static JNIDtsApi function. Strings and
 * numbers come back directly, while object results are turned into Java wrappers by
 * ObjMapper.getObject and then cast. Most object getters come in pairs that make the identical
 * native call and differ only in whether the result is cast to the asam.d interface or to the Dts
 * subtype. Construction registers a Cleaner action that hands the handle to ObjMapper.killByHandle
 * once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDAudience;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbFlashData;
import asam.d.MCDDbFlashFilters;
import asam.d.MCDDbFlashIdents;
import asam.d.MCDDbFlashSecurities;
import asam.d.MCDDbFlashSegments;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbFlashDataBlockImpl
   implements
      ObjMapped,
      DtsDbFlashDataBlock,
      DtsDbObject,
      DtsNamedObject,
      DtsObject
{
   /**
    * Native handle this wrapper stands for; it is set once in the constructor and passed as the
    * first argument to every JNIDtsApi call below.
    */
   protected long DtsHandle = 0L;

   public long
   getDtsHandle()
   {
      return DtsHandle;
   }

   /**
    * Package-private, so only code in com.ixtara.dts can wrap a handle. Field initializers run
    * before this body, so cleaner is already set when register is called.
    */
   DtsDbFlashDataBlockImpl( long handle )
   {
      // The handle must be stored before register runs, because cleanResourceAction takes
      // DtsHandle as its argument; with the two steps swapped, the cleanup action would capture 0L
      // instead of the real handle.
      DtsHandle = handle;
      // Register the object with the cleaner
      cleanable = cleaner.register( this, cleanResourceAction( DtsHandle ) );
   }

   @Override
   public MCDDbFlashSegments
   getDbFlashSegments()
      throws MCDException
   {
      // ObjMapper.getObject turns the native result into a Java wrapper. Passing this alongside
      // the handle keeps the wrapper reachable for the length of the native call, so its Cleaner
      // cannot release the handle while the call is in progress.
      return (MCDDbFlashSegments)ObjMapper.getObject( JNIDtsApi.DtsDbFlashDataBlock_getDbFlashSegments( DtsHandle , this ) );
   }

   public DtsDbFlashSegments
   getDbFlashSegmentsAsDts()
      throws MCDException
   {
      // Same native call as getDbFlashSegments; only the cast differs, so a mapped object that
      // does not implement DtsDbFlashSegments fails here with ClassCastException rather than
      // MCDException.
      return (DtsDbFlashSegments)ObjMapper.getObject( JNIDtsApi.DtsDbFlashDataBlock_getDbFlashSegments( DtsHandle , this ) );
   }

   @Override
   public MCDDbFlashData
   getDbFlashData()
      throws MCDException
   {
      return (MCDDbFlashData)ObjMapper.getObject( JNIDtsApi.DtsDbFlashDataBlock_getDbFlashData( DtsHandle , this ) );
   }

   public DtsDbFlashData
   getDbFlashDataAsDts()
      throws MCDException
   {
      return (DtsDbFlashData)ObjMapper.getObject( JNIDtsApi.DtsDbFlashDataBlock_getDbFlashData( DtsHandle , this ) );
   }

   @Override
   public MCDDbFlashIdents
   getDbOwnIdents()
      throws MCDException
   {
      return (MCDDbFlashIdents)ObjMapper.getObject( JNIDtsApi.DtsDbFlashDataBlock_getDbOwnIdents( DtsHandle , this ) );
   }

   public DtsDbFlashIdents
   getDbOwnIdentsAsDts()
      throws MCDException
   {
      return (DtsDbFlashIdents)ObjMapper.getObject( JNIDtsApi.DtsDbFlashDataBlock_getDbOwnIdents( DtsHandle , this ) );
   }

   @Override
   public MCDDbFlashFilters
   getDbFlashFilters()
      throws MCDException
   {
      return (MCDDbFlashFilters)ObjMapper.getObject( JNIDtsApi.DtsDbFlashDataBlock_getDbFlashFilters( DtsHandle , this ) );
   }

   public DtsDbFlashFilters
   getDbFlashFiltersAsDts()
      throws MCDException
   {
      return (DtsDbFlashFilters)ObjMapper.getObject( JNIDtsApi.DtsDbFlashDataBlock_getDbFlashFilters( DtsHandle , this ) );
   }

   @Override
   public long
   getAddressOffset()
      throws MCDException
   {
      // Primitive result, returned as is without going through ObjMapper.
      return JNIDtsApi.DtsDbFlashDataBlock_getAddressOffset( DtsHandle , this );
   }

   @Override
   public String
   getDataBlockType()
      throws MCDException
   {
      return JNIDtsApi.DtsDbFlashDataBlock_getDataBlockType( DtsHandle , this );
   }

   @Override
   public MCDDbFlashSecurities
   getDbSecurities()
      throws MCDException
   {
      return (MCDDbFlashSecurities)ObjMapper.getObject( JNIDtsApi.DtsDbFlashDataBlock_getDbSecurities( DtsHandle , this ) );
   }

   public DtsDbFlashSecurities
   getDbSecuritiesAsDts()
      throws MCDException
   {
      return (DtsDbFlashSecurities)ObjMapper.getObject( JNIDtsApi.DtsDbFlashDataBlock_getDbSecurities( DtsHandle , this ) );
   }

   public DtsDbFlashSecurities
   getDbSecuritiesAsSecurities()
      throws MCDException
   {
      // Unlike getDbSecuritiesAsDts, which reuses the getDbSecurities native call, this goes
      // through a separate native function; both results are cast to DtsDbFlashSecurities.
      return (DtsDbFlashSecurities)ObjMapper.getObject( JNIDtsApi.DtsDbFlashDataBlock_getDbSecuritiesAsSecurities( DtsHandle , this ) );
   }

   @Override
   public MCDDbSpecialDataGroups
   getDbSDGs()
      throws MCDException
   {
      return (MCDDbSpecialDataGroups)ObjMapper.getObject( JNIDtsApi.DtsDbFlashDataBlock_getDbSDGs( DtsHandle , this ) );
   }

   public DtsDbSpecialDataGroups
   getDbSDGsAsDts()
      throws MCDException
   {
      return (DtsDbSpecialDataGroups)ObjMapper.getObject( JNIDtsApi.DtsDbFlashDataBlock_getDbSDGs( DtsHandle , this ) );
   }

   @Override
   public void
   loadSegments( String logicalLinkName )
      throws MCDException
   {
      // The link name is passed through unchanged with no check on the Java side, so null or
      // unknown names are left to the native function.
      JNIDtsApi.DtsDbFlashDataBlock_loadSegments( DtsHandle , this ,logicalLinkName  );
   }

   @Override
   public MCDAudience
   getAudienceState()
      throws MCDException
   {
      return (MCDAudience)ObjMapper.getObject( JNIDtsApi.DtsDbFlashDataBlock_getAudienceState( DtsHandle , this ) );
   }

   public DtsAudience
   getAudienceStateAsDts()
      throws MCDException
   {
      return (DtsAudience)ObjMapper.getObject( JNIDtsApi.DtsDbFlashDataBlock_getAudienceState( DtsHandle , this ) );
   }

   @Override
   public MCDDbAdditionalAudiences
   getDbDisabledAdditionalAudiences()
      throws MCDException
   {
      return (MCDDbAdditionalAudiences)ObjMapper.getObject( JNIDtsApi.DtsDbFlashDataBlock_getDbDisabledAdditionalAudiences( DtsHandle , this ) );
   }

   public DtsDbAdditionalAudiences
   getDbDisabledAdditionalAudiencesAsDts()
      throws MCDException
   {
      return (DtsDbAdditionalAudiences)ObjMapper.getObject( JNIDtsApi.DtsDbFlashDataBlock_getDbDisabledAdditionalAudiences( DtsHandle , this ) );
   }

   @Override
   public MCDDbAdditionalAudiences
   getDbEnabledAdditionalAudiences()
      throws MCDException
   {
      return (MCDDbAdditionalAudiences)ObjMapper.getObject( JNIDtsApi.DtsDbFlashDataBlock_getDbEnabledAdditionalAudiences( DtsHandle , this ) );
   }

   public DtsDbAdditionalAudiences
   getDbEnabledAdditionalAudiencesAsDts()
      throws MCDException
   {
      return (DtsDbAdditionalAudiences)ObjMapper.getObject( JNIDtsApi.DtsDbFlashDataBlock_getDbEnabledAdditionalAudiences( DtsHandle , this ) );
   }

   @Override
   public String
   getLongNameID()
      throws MCDException
   {
      // From here down, the name and identifier getters call the shared DtsDbObject,
      // DtsNamedObject and DtsObject native functions, the same ones the other wrappers in this
      // package call with their own handles.
      return JNIDtsApi.DtsDbObject_getLongNameID( DtsHandle , this );
   }

   @Override
   public String
   getDescriptionID()
      throws MCDException
   {
      return JNIDtsApi.DtsDbObject_getDescriptionID( DtsHandle , this );
   }

   @Override
   public String
   getUniqueObjectIdentifier()
      throws MCDException
   {
      return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier( DtsHandle , this );
   }

   @Override
   public String
   getDatabaseFile()
      throws MCDException
   {
      return JNIDtsApi.DtsDbObject_getDatabaseFile( DtsHandle , this );
   }

   @Override
   public String
   getDescription()
      throws MCDException
   {
      return JNIDtsApi.DtsNamedObject_getDescription( DtsHandle , this );
   }

   @Override
   public String
   getShortName()
      throws MCDException
   {
      return JNIDtsApi.DtsNamedObject_getShortName( DtsHandle , this );
   }

   @Override
   public String
   getLongName()
      throws MCDException
   {
      return JNIDtsApi.DtsNamedObject_getLongName( DtsHandle , this );
   }

   @Override
   public long
   getStringID()
      throws MCDException
   {
      return JNIDtsApi.DtsNamedObject_getStringID( DtsHandle , this );
   }

   @Override
   public int
   getObjectType()
      throws MCDException
   {
      return JNIDtsApi.DtsObject_getObjectType( DtsHandle , this );
   }

   @Override
   public long
   getObjectID()
      throws MCDException
   {
      return JNIDtsApi.DtsObject_getObjectID( DtsHandle , this );
   }

   // -------------------------------------------------------------------------------
   // CLEANER PATTERN
   // -------------------------------------------------------------------------------

   private final Cleaner cleaner = AppCleanerProvider.getCleaner() ;
   /**
    * Token returned by register. The action it stands for runs at most once, either when the
    * wrapper becomes phantom reachable or when clean() is called on it.
    */
   private final Cleaner.Cleanable cleanable ;

   /**
    * Static so that the returned lambda captures only the long handle and not this; a lambda
    * holding this would keep the wrapper reachable from the Cleaner, and the action would never
    * run.
    */
   private static Runnable cleanResourceAction( long handle )
   {
      // The handle value is copied into the lambda, so the action still has it after the wrapper
      // itself has been collected.
      return () -> ObjMapper.killByHandle( handle );
   }

}
