/*
 * Wraps one native flash filter by its long handle. The start, end and size are each available
 * twice: as a long from one set of native functions, and as a BigInteger built from the result of
 * separate 64-bit native functions. The name and identifier getters use the shared native
 * functions. A Cleaner passes the handle to ObjMapper.killByHandle once the wrapper is
 * unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;
import java.math.BigInteger;

public class DtsDbFlashFilterImpl
   implements
      ObjMapped,
      DtsDbFlashFilter,
      DtsDbObject,
      DtsNamedObject,
      DtsObject
{
   protected long DtsHandle = 0L;

   public long
   getDtsHandle()
   {
      return DtsHandle;
   }

   DtsDbFlashFilterImpl( long handle )
   {
      // The handle is assigned first because cleanResourceAction takes DtsHandle as its argument;
      // registering earlier would make the action release 0L.
      DtsHandle = handle;
      // Register the object with the cleaner
      cleanable = cleaner.register( this, cleanResourceAction( DtsHandle ) );
   }

   @Override
   public long
   getFilterStart()
      throws MCDException
   {
      // Each long getter and its 64 counterpart call different native functions, so the two are
      // read independently and nothing ties their results together in Java.
      return JNIDtsApi.DtsDbFlashFilter_getFilterStart( DtsHandle , this );
   }

   @Override
   public long
   getFilterEnd()
      throws MCDException
   {
      return JNIDtsApi.DtsDbFlashFilter_getFilterEnd( DtsHandle , this );
   }

   @Override
   public long
   getFilterSize()
      throws MCDException
   {
      return JNIDtsApi.DtsDbFlashFilter_getFilterSize( DtsHandle , this );
   }

   @Override
   public BigInteger
   getFilterEnd64()
      throws MCDException
   {
      // A new BigInteger is built from the native result on every call. Malformed or empty input
      // makes that constructor throw NumberFormatException, and null gives NullPointerException;
      // neither is an MCDException.
      return new BigInteger( JNIDtsApi.DtsDbFlashFilter_getFilterEnd64( DtsHandle , this ) );
   }

   @Override
   public BigInteger
   getFilterSize64()
      throws MCDException
   {
      return new BigInteger( JNIDtsApi.DtsDbFlashFilter_getFilterSize64( DtsHandle , this ) );
   }

   @Override
   public BigInteger
   getFilterStart64()
      throws MCDException
   {
      return new BigInteger( JNIDtsApi.DtsDbFlashFilter_getFilterStart64( DtsHandle , this ) );
   }

   @Override
   public String
   getLongNameID()
      throws MCDException
   {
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
   private final Cleaner.Cleanable cleanable ;

   /**
    * Static so the cleanup lambda holds only the handle value; capturing this would keep the
    * filter reachable, and the action would never run.
    */
   private static Runnable cleanResourceAction( long handle )
   {
      return () -> ObjMapper.killByHandle( handle );
   }

}
