/*
 * Exposes a native ECU memory entry, held as a long handle, through DtsDbEcuMem and the generic
 * object interfaces. Each child accessor (base variants, flash sessions, variants, additional
 * audiences, SDGs) makes one JNIDtsApi call with the handle and this wrapper, resolves the result
 * through ObjMapper.getObject and casts it. Plain accessors return the native string or number
 * unchanged. Accessors come in pairs that make the identical native call and differ only in the
 * declared return type. A Cleaner registered at construction passes the handle to
 * ObjMapper.killByHandle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbEcuBaseVariants;
import asam.d.MCDDbEcuVariants;
import asam.d.MCDDbFlashSessions;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public  class DtsDbEcuMemImpl
                implements ObjMapped, DtsDbEcuMem, DtsDbObject, DtsNamedObject, DtsObject {
		
        /**
         * Handle given to every native call; cleanup uses the copy taken in the constructor, not
         * this field.
         */
        protected long DtsHandle =0;
        private final Cleaner cleaner = AppCleanerProvider.getCleaner();
        /**
         * Cleanable.clean runs the registered action at most once, whether it is called directly
         * or by the Cleaner.
         */
        private final Cleaner.Cleanable cleanable;

       	@Override
        public long getDtsHandle() {
            return DtsHandle;
        }
		
        /**
         * Package-private, so only code in com.ixtara.dts can create these wrappers.
         */
        DtsDbEcuMemImpl(long handle) {
            DtsHandle = handle;
            cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
        }
		
		
		/**
		 * Static factory: the lambda captures only the handle value and never the wrapper, which
		 * would otherwise stay reachable and never be cleaned.
		 */
		private static Runnable cleanResourceAction(long handle) {

        	return () -> 
			{				
				ObjMapper.killByHandle(handle);	
				
	        };
        }

		public MCDDbEcuBaseVariants getBaseVariants() throws MCDException {
			return (MCDDbEcuBaseVariants)
						ObjMapper.getObject(JNIDtsApi.DtsDbEcuMem_getBaseVariants(DtsHandle,this));
			}

		/**
		 * Casts the same mapped result as getBaseVariants to the package type; an object of
		 * another type throws ClassCastException.
		 */
		@Override
		public DtsDbEcuBaseVariants getBaseVariantsAsDts() throws MCDException {
				return (DtsDbEcuBaseVariants) ObjMapper.getObject(JNIDtsApi.DtsDbEcuMem_getBaseVariants(DtsHandle,this));	
		}

		public MCDDbFlashSessions getFlashSessions() throws MCDException {
			return (MCDDbFlashSessions)
						ObjMapper.getObject(JNIDtsApi.DtsDbEcuMem_getFlashSessions(DtsHandle,this));
			}

		@Override
		public DtsDbFlashSessions getFlashSessionsAsDts() throws MCDException {
				return (DtsDbFlashSessions) ObjMapper.getObject(JNIDtsApi.DtsDbEcuMem_getFlashSessions(DtsHandle,this));	
		}

		public MCDDbEcuVariants getVariants() throws MCDException {
			return (MCDDbEcuVariants)
						ObjMapper.getObject(JNIDtsApi.DtsDbEcuMem_getVariants(DtsHandle,this));
			}

		@Override
		public DtsDbEcuVariants getVariantsAsDts() throws MCDException {
				return (DtsDbEcuVariants) ObjMapper.getObject(JNIDtsApi.DtsDbEcuMem_getVariants(DtsHandle,this));	
		}

		public MCDDbAdditionalAudiences getDbAdditionalAudiences() throws MCDException {
			return (MCDDbAdditionalAudiences)
						ObjMapper.getObject(JNIDtsApi.DtsDbEcuMem_getDbAdditionalAudiences(DtsHandle,this));
			}

		@Override
		public DtsDbAdditionalAudiences getDbAdditionalAudiencesAsDts() throws MCDException {
				return (DtsDbAdditionalAudiences) ObjMapper.getObject(JNIDtsApi.DtsDbEcuMem_getDbAdditionalAudiences(DtsHandle,this));	
		}

		public MCDDbSpecialDataGroups getDbSDGs() throws MCDException {
			return (MCDDbSpecialDataGroups)
						ObjMapper.getObject(JNIDtsApi.DtsDbEcuMem_getDbSDGs(DtsHandle,this));
			}

		@Override
		public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException {
				return (DtsDbSpecialDataGroups) ObjMapper.getObject(JNIDtsApi.DtsDbEcuMem_getDbSDGs(DtsHandle,this));	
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
