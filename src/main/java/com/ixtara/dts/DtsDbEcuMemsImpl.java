/*
 * Wraps a native collection of ECU memory entries, identified by a long handle, as DtsDbEcuMems.
 * Index and name lookups pass the handle, this wrapper and the key to JNIDtsApi, resolve the
 * returned value through ObjMapper.getObject and cast it to the element type. Count and names come
 * back directly from native calls. A Cleaner passes the handle to ObjMapper.killByHandle once the
 * wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuMem;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public  class DtsDbEcuMemsImpl
                implements ObjMapped, DtsDbEcuMems, DtsNamedCollection, DtsCollection, DtsObject {
		
        protected long DtsHandle =0;
        private final Cleaner cleaner = AppCleanerProvider.getCleaner();
        private final Cleaner.Cleanable cleanable;

       	@Override
        public long getDtsHandle() {
            return DtsHandle;
        }
		
        DtsDbEcuMemsImpl(long handle) {
            DtsHandle = handle;
            cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
        }
		
		
		private static Runnable cleanResourceAction(long handle) {

        	return () -> 
			{				
				ObjMapper.killByHandle(handle);	
				
	        };
        }

		/**
		 * Passes the index to the native side as given; this method does no range check against
		 * getCount.
		 */
		public MCDDbEcuMem getItemByIndex(long index) throws MCDException {
			return (MCDDbEcuMem)
						ObjMapper.getObject(JNIDtsApi.DtsDbEcuMems_getItemByIndex(DtsHandle,this,index));
		}

		@Override
		public DtsDbEcuMem getItemByIndexAsDts(long index) throws MCDException {
				return (DtsDbEcuMem) ObjMapper.getObject(JNIDtsApi.DtsDbEcuMems_getItemByIndex(DtsHandle,this,index));	
		}

		public MCDDbEcuMem getItemByName(String name) throws MCDException {
			return (MCDDbEcuMem)
						ObjMapper.getObject(JNIDtsApi.DtsDbEcuMems_getItemByName(DtsHandle,this,name));
		}

		@Override
		public DtsDbEcuMem getItemByNameAsDts(String name) throws MCDException {
				return (DtsDbEcuMem) ObjMapper.getObject(JNIDtsApi.DtsDbEcuMems_getItemByName(DtsHandle,this,name));	
		}

		public String[] getNames() throws MCDException {
			return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle,this);
			}

		public long getCount() throws MCDException {
			return JNIDtsApi.DtsCollection_getCount(DtsHandle,this);
			}

		/**
		 * Uses the generic collection call rather than the typed one, so the result is cast only
		 * to DtsObject.
		 */
		@Override
		public DtsObject getObjectItemByIndex(long index) throws MCDException {
			return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle,this,index));
			}

		public int getObjectType() throws MCDException {
			return JNIDtsApi.DtsObject_getObjectType(DtsHandle,this);
			}

		@Override
		public long getObjectID() throws MCDException {
			return JNIDtsApi.DtsObject_getObjectID(DtsHandle,this);
			}


    }
