/*
 * Wraps a native ECU database object, identified by a long handle. Every query passes that handle
 * and this wrapper to a JNIDtsApi native call. Strings and numbers come back directly; locations
 * are first resolved through ObjMapper.getObject. A Cleaner registered at construction hands the
 * captured handle to ObjMapper.killByHandle once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbLocations;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public  class DtsDbEcuImpl
                implements ObjMapped, DtsDbEcu, DtsDbObject, DtsNamedObject, DtsObject {
		
        /**
         * Handle passed first to every native call; reassigning it later does not change the value
         * the registered cleanup receives.
         */
        protected long DtsHandle =0;
        private final Cleaner cleaner = AppCleanerProvider.getCleaner();
        private final Cleaner.Cleanable cleanable;

       	@Override
        public long getDtsHandle() {
            return DtsHandle;
        }
		
        DtsDbEcuImpl(long handle) {
            DtsHandle = handle;
            cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
        }
		
		
		/**
		 * Static so the lambda captures only the long handle, not the wrapper; a reference to this
		 * would keep the wrapper reachable and the Cleaner would never run.
		 */
		private static Runnable cleanResourceAction(long handle) {

        	return () -> 
			{				
				ObjMapper.killByHandle(handle);	
				
	        };
        }

		public MCDDbLocations getDbLocations() throws MCDException {
			return (MCDDbLocations)
						ObjMapper.getObject(JNIDtsApi.DtsDbEcu_getDbLocations(DtsHandle,this));
			}

		/**
		 * Makes the same native call as getDbLocations and differs only in the cast, so a mapped
		 * object that is not a DtsDbLocations throws ClassCastException.
		 */
		@Override
		public DtsDbLocations getDbLocationsAsDts() throws MCDException {
				return (DtsDbLocations) ObjMapper.getObject(JNIDtsApi.DtsDbEcu_getDbLocations(DtsHandle,this));	
		}

		public String getLongNameID() throws MCDException {
			return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle,this);
			}

		public String getDescriptionID() throws MCDException {
			return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle,this);
			}

		public String getUniqueObjectIdentifier() throws MCDException {
			return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle,this);
			}

		@Override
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

		@Override
		public long getStringID() throws MCDException {
			return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle,this);
			}

		public int getObjectType() throws MCDException {
			return JNIDtsApi.DtsObject_getObjectType(DtsHandle,this);
			}

		@Override
		public long getObjectID() throws MCDException {
			return JNIDtsApi.DtsObject_getObjectID(DtsHandle,this);
			}


    }
