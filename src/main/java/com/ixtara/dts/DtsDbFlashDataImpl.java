/*
 * Wraps one native flash data record by its long handle and forwards each call, with the handle
 * and this, to JNIDtsApi. The file name getters and setters hold no state in Java:
 * setTemporaryDataFileName, resetTemporaryDataFileName and setActiveFileName change native state,
 * and the matching getters read it back through their own native calls. The encryption or
 * compression method and the matching file names are mapped to wrappers by ObjMapper.getObject.
 * Each has an AsDts variant that makes the same call and casts to the Dts subtype. A Cleaner hands
 * the handle to ObjMapper.killByHandle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDException;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

public class DtsDbFlashDataImpl
   implements
      ObjMapped,
      DtsDbFlashData,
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

   DtsDbFlashDataImpl( long handle )
   {
      DtsHandle = handle;
      // Register the object with the cleaner
      cleanable = cleaner.register( this, cleanResourceAction( DtsHandle ) );
   }

   @Override
   public int
   getDataFormat()
      throws MCDException
   {
      // The data format comes back from native code as a raw int code, with no translation on the
      // Java side.
      return JNIDtsApi.DtsDbFlashData_getDataFormat( DtsHandle , this );
   }

   @Override
   public MCDValue
   getEncryptionCompressionMethod()
      throws MCDException
   {
      return (MCDValue)ObjMapper.getObject( JNIDtsApi.DtsDbFlashData_getEncryptionCompressionMethod( DtsHandle , this ) );
   }

   public DtsValue
   getEncryptionCompressionMethodAsDts()
      throws MCDException
   {
      return (DtsValue)ObjMapper.getObject( JNIDtsApi.DtsDbFlashData_getEncryptionCompressionMethod( DtsHandle , this ) );
   }

   @Override
   public String
   getDataFileName()
      throws MCDException
   {
      return JNIDtsApi.DtsDbFlashData_getDataFileName( DtsHandle , this );
   }

   @Override
   public void
   setTemporaryDataFileName( String fileName )
      throws MCDException
   {
      // The file name goes to native code unchanged; a later getTemporaryDataFileName reads back,
      // through its own native call, whatever the native side kept.
      JNIDtsApi.DtsDbFlashData_setTemporaryDataFileName( DtsHandle , this ,fileName  );
   }

   @Override
   public void
   resetTemporaryDataFileName()
      throws MCDException
   {
      JNIDtsApi.DtsDbFlashData_resetTemporaryDataFileName( DtsHandle , this );
   }

   @Override
   public boolean
   isLateBound()
      throws MCDException
   {
      return JNIDtsApi.DtsDbFlashData_isLateBound( DtsHandle , this );
   }

   @Override
   public String
   getActiveFileName()
      throws MCDException
   {
      return JNIDtsApi.DtsDbFlashData_getActiveFileName( DtsHandle , this );
   }

   @Override
   public String
   getFileName()
      throws MCDException
   {
      return JNIDtsApi.DtsDbFlashData_getFileName( DtsHandle , this );
   }

   @Override
   public String
   getTemporaryDataFileName()
      throws MCDException
   {
      return JNIDtsApi.DtsDbFlashData_getTemporaryDataFileName( DtsHandle , this );
   }

   @Override
   public MCDDatatypeAsciiStrings
   getMatchingFileNames()
      throws MCDException
   {
      // Each call goes to native code again and maps the result through ObjMapper.getObject;
      // nothing is cached in this wrapper.
      return (MCDDatatypeAsciiStrings)ObjMapper.getObject( JNIDtsApi.DtsDbFlashData_getMatchingFileNames( DtsHandle , this ) );
   }

   public DtsDatatypeAsciiStrings
   getMatchingFileNamesAsDts()
      throws MCDException
   {
      return (DtsDatatypeAsciiStrings)ObjMapper.getObject( JNIDtsApi.DtsDbFlashData_getMatchingFileNames( DtsHandle , this ) );
   }

   @Override
   public void
   setActiveFileName( String fileName )
      throws MCDException
   {
      // Forwards the name unchanged with no validation on the Java side; getActiveFileName reads
      // the stored value back through a separate native call.
      JNIDtsApi.DtsDbFlashData_setActiveFileName( DtsHandle , this ,fileName  );
   }

   public String
   getDatabaseFileName()
      throws MCDException
   {
      // Calls a native function specific to DtsDbFlashData, distinct from getDatabaseFile below,
      // which uses the shared DtsDbObject one.
      return JNIDtsApi.DtsDbFlashData_getDatabaseFileName( DtsHandle , this );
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
    * Static so the lambda captures only the handle value and not this; capturing this would keep
    * the wrapper reachable and stop the action from ever running.
    */
   private static Runnable cleanResourceAction( long handle )
   {
      return () -> ObjMapper.killByHandle( handle );
   }

}
