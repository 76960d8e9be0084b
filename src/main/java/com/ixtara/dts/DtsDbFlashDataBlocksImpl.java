/*
 * Wraps a native collection of flash data blocks by its long handle. Lookups by index or name, the
 * generic getObjectItemByIndex, the count and the name list all pass the handle and this to
 * JNIDtsApi. Object results are mapped to Java wrappers by ObjMapper.getObject. A Cleaner
 * registered in the constructor passes the handle to ObjMapper.killByHandle once the collection
 * wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbFlashDataBlock;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbFlashDataBlocksImpl
   implements
      ObjMapped,
      DtsDbFlashDataBlocks,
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

   DtsDbFlashDataBlocksImpl( long handle )
   {
      DtsHandle = handle;
      // Register the object with the cleaner
      cleanable = cleaner.register( this, cleanResourceAction( DtsHandle ) );
   }

   @Override
   public MCDDbFlashDataBlock
   getItemByIndex( long index )
      throws MCDException
   {
      // The index goes to native code unchecked, so range checking, including for negative values,
      // is left to the native side. The AsDts variant below makes the same call and only casts to
      // DtsDbFlashDataBlock.
      return (MCDDbFlashDataBlock)ObjMapper.getObject( JNIDtsApi.DtsDbFlashDataBlocks_getItemByIndex( DtsHandle , this , index ) );
   }

   public DtsDbFlashDataBlock
   getItemByIndexAsDts( long index )
      throws MCDException
   {
      return (DtsDbFlashDataBlock)ObjMapper.getObject( JNIDtsApi.DtsDbFlashDataBlocks_getItemByIndex( DtsHandle , this , index ) );
   }

   @Override
   public MCDDbFlashDataBlock
   getItemByName( String name )
      throws MCDException
   {
      return (MCDDbFlashDataBlock)ObjMapper.getObject( JNIDtsApi.DtsDbFlashDataBlocks_getItemByName( DtsHandle , this , name ) );
   }

   public DtsDbFlashDataBlock
   getItemByNameAsDts( String name )
      throws MCDException
   {
      return (DtsDbFlashDataBlock)ObjMapper.getObject( JNIDtsApi.DtsDbFlashDataBlocks_getItemByName( DtsHandle , this , name ) );
   }

   @Override
   public String[]
   getNames()
      throws MCDException
   {
      // The names come straight back as a Java array from the native call; nothing is cached in
      // this wrapper, so each call goes to native code again.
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
      // Uses the generic DtsCollection native function rather than the DtsDbFlashDataBlocks one,
      // and casts only to DtsObject.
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
    * Static so the lambda holds only the handle value; capturing this would keep the collection
    * reachable, and the cleanup would never run.
    */
   private static Runnable cleanResourceAction( long handle )
   {
      return () -> ObjMapper.killByHandle( handle );
   }

}
