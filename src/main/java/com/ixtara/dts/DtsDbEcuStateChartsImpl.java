/*
 * Wraps a native collection of ECU state charts, held as a long handle. Lookups by index, name and
 * semantic attribute, and the semantics list, each pass the handle, this wrapper and any key to
 * JNIDtsApi, then resolve the returned value through ObjMapper.getObject and cast it. Each has an
 * AsDts twin that makes the same call and differs only in the cast. Count and names come back
 * directly from native calls. A Cleaner passes the handle to ObjMapper.killByHandle when the
 * wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbEcuStateChart;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public  class DtsDbEcuStateChartsImpl
                implements ObjMapped, DtsDbEcuStateCharts, DtsNamedCollection, DtsCollection, DtsObject {
		
        protected long DtsHandle =0;
        private final Cleaner cleaner = AppCleanerProvider.getCleaner();
        private final Cleaner.Cleanable cleanable;

       	@Override
        public long getDtsHandle() {
            return DtsHandle;
        }
		
        DtsDbEcuStateChartsImpl(long handle) {
            DtsHandle = handle;
            cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
        }
		
		
		/**
		 * Static so the cleanup lambda holds only the handle and never this wrapper; otherwise the
		 * wrapper could not become unreachable.
		 */
		private static Runnable cleanResourceAction(long handle) {

        	return () -> 
			{				
				ObjMapper.killByHandle(handle);	
				
	        };
        }

		/**
		 * The index goes to the native side as given; no range check against getCount happens in
		 * Java.
		 */
		public MCDDbEcuStateChart getItemByIndex(long index) throws MCDException {
			return (MCDDbEcuStateChart)
						ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateCharts_getItemByIndex(DtsHandle,this,index));
		}

		@Override
		public DtsDbEcuStateChart getItemByIndexAsDts(long index) throws MCDException {
				return (DtsDbEcuStateChart) ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateCharts_getItemByIndex(DtsHandle,this,index));	
		}

		public MCDDbEcuStateChart getItemByName(String name) throws MCDException {
			return (MCDDbEcuStateChart)
						ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateCharts_getItemByName(DtsHandle,this,name));
		}

		@Override
		public DtsDbEcuStateChart getItemByNameAsDts(String name) throws MCDException {
				return (DtsDbEcuStateChart) ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateCharts_getItemByName(DtsHandle,this,name));	
		}

		/**
		 * Selects a chart by its semantic attribute string instead of by name; the string is
		 * forwarded unchanged to the native call.
		 */
		public MCDDbEcuStateChart getItemBySemanticAttribute(String semanticAttribute) throws MCDException {
			return (MCDDbEcuStateChart)
						ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateCharts_getItemBySemanticAttribute(DtsHandle,this,semanticAttribute));
		}

		@Override
		public DtsDbEcuStateChart getItemBySemanticAttributeAsDts(String semanticAttribute) throws MCDException {
				return (DtsDbEcuStateChart) ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateCharts_getItemBySemanticAttribute(DtsHandle,this,semanticAttribute));	
		}

		/**
		 * Semantics come back as a mapped ASCII string collection object, unlike getNames, which
		 * returns a plain String array from the native call.
		 */
		public MCDDatatypeAsciiStrings getSemantics() throws MCDException {
			return (MCDDatatypeAsciiStrings)
						ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateCharts_getSemantics(DtsHandle,this));
		}

		@Override
		public DtsDatatypeAsciiStrings getSemanticsAsDts() throws MCDException {
				return (DtsDatatypeAsciiStrings) ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateCharts_getSemantics(DtsHandle,this));	
		}

		public String[] getNames() throws MCDException {
			return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle,this);
			}

		public long getCount() throws MCDException {
			return JNIDtsApi.DtsCollection_getCount(DtsHandle,this);
			}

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
