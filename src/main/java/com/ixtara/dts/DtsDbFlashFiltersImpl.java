/*
 * Wraps a native collection of flash filters by its long handle. Lookups by index or name, the
 * generic object lookup, the count and the name list all pass the handle and this to JNIDtsApi.
 * Object results are mapped to wrappers by ObjMapper.getObject. A Cleaner passes the handle to
 * ObjMapper.killByHandle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbFlashFilter;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbFlashFiltersImpl
   implements
      ObjMapped,
      DtsDbFlashFilters,
      DtsNamedCollection,
      DtsCollection,
      DtsObject
{
   protected long DtsHandle = 0L;

   public long
   getDtsHandle()
   {
      return DtsHandle;
   }

   DtsDbFlashFiltersImpl( long handle )
   {
      DtsHandle = handle;
      // Register the object with the cleaner
      cleanable = cleaner.register( this, cleanResourceAction( DtsHandle ) );
   }

   @Override
   public MCDDbFlashFilter
   getItemByIndex( long index )
      throws MCDException
   {
      // The index reaches native code unchecked, so range errors surface from the native side. The
      // AsDts variant below repeats this exact call and only casts to DtsDbFlashFilter.
      return (MCDDbFlashFilter)ObjMapper.getObject( JNIDtsApi.DtsDbFlashFilters_getItemByIndex( DtsHandle , this , index ) );
   }

   public DtsDbFlashFilter
   getItemByIndexAsDts( long index )
      throws MCDException
   {
      return (DtsDbFlashFilter)ObjMapper.getObject( JNIDtsApi.DtsDbFlashFilters_getItemByIndex( DtsHandle , this , index ) );
   }

   @Override
   public MCDDbFlashFilter
   getItemByName( String name )
      throws MCDException
   {
      return (MCDDbFlashFilter)ObjMapper.getObject( JNIDtsApi.DtsDbFlashFilters_getItemByName( DtsHandle , this , name ) );
   }

   public DtsDbFlashFilter
   getItemByNameAsDts( String name )
      throws MCDException
   {
      return (DtsDbFlashFilter)ObjMapper.getObject( JNIDtsApi.DtsDbFlashFilters_getItemByName( DtsHandle , this , name ) );
   }

   @Override
   public String[]
   getNames()
      throws MCDException
   {
      // Returned directly from the native call with no copy or caching in this wrapper.
      return JNIDtsApi.DtsNamedCollection_getNames( DtsHandle , this );
   }

   @Override
   public long
   getCount()
      throws MCDException
   {
      return JNIDtsApi.DtsCollection_getCount( DtsHandle , this );
   }

   @Override
   public DtsObject
   getObjectItemByIndex( long idx )
      throws MCDException
   {
      // Goes through the generic DtsCollection native function instead of the DtsDbFlashFilters
      // one, and casts only to DtsObject.
      return (DtsObject)ObjMapper.getObject( JNIDtsApi.DtsCollection_getObjectItemByIndex( DtsHandle , this , idx ) );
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
   private final Cleaner.Cleanable cleanable ;

   /**
    * Static so that only the handle value, not this, is captured; otherwise the wrapper would stay
    * reachable and never be cleaned.
    */
   private static Runnable cleanResourceAction( long handle )
   {
      return () -> ObjMapper.killByHandle( handle );
   }

}
