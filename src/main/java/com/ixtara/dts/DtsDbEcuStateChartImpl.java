/*
 * Presents a native ECU state chart, held as a long handle, through DtsDbEcuStateChart and the
 * generic named-object interfaces. The accessors for states, transitions, start state and the
 * precondition and state-transition primitive sets each make one JNIDtsApi call with the handle
 * and this wrapper. Each then resolves the returned value through ObjMapper.getObject and casts
 * it. Semantic, name, description and ID getters return native values directly. Each object
 * accessor has an AsDts twin that makes the same call with a narrower cast. When the wrapper
 * becomes unreachable, a Cleaner passes the handle captured at construction to
 * ObjMapper.killByHandle.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagComPrimitives;
import asam.d.MCDDbEcuState;
import asam.d.MCDDbEcuStateTransitions;
import asam.d.MCDDbEcuStates;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public  class DtsDbEcuStateChartImpl
                implements ObjMapped, DtsDbEcuStateChart, DtsDbObject, DtsNamedObject, DtsObject {
		
        /**
         * Handle passed first to every native call; reassigning it does not redirect cleanup,
         * which keeps the constructor's copy.
         */
        protected long DtsHandle =0;
        private final Cleaner cleaner = AppCleanerProvider.getCleaner();
        private final Cleaner.Cleanable cleanable;

       	@Override
        public long getDtsHandle() {
            return DtsHandle;
        }
		
        /**
         * Each construction registers its own cleanup, so two wrappers built from the same handle
         * would each pass it to ObjMapper.killByHandle.
         */
        DtsDbEcuStateChartImpl(long handle) {
            DtsHandle = handle;
            cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
        }
		
		
		/**
		 * Static, so the lambda closes over the long value only; capturing this would keep the
		 * wrapper reachable and stop the Cleaner from ever running it.
		 */
		private static Runnable cleanResourceAction(long handle) {

        	return () -> 
			{				
				ObjMapper.killByHandle(handle);	
				
	        };
        }

		public MCDDbEcuStates getDbEcuStates() throws MCDException {
			return (MCDDbEcuStates)
						ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateChart_getDbEcuStates(DtsHandle,this));
			}

		@Override
		public DtsDbEcuStates getDbEcuStatesAsDts() throws MCDException {
				return (DtsDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateChart_getDbEcuStates(DtsHandle,this));	
		}

		public MCDDbEcuStateTransitions getDbEcuStateTransitions() throws MCDException {
			return (MCDDbEcuStateTransitions)
						ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateChart_getDbEcuStateTransitions(DtsHandle,this));
			}

		@Override
		public DtsDbEcuStateTransitions getDbEcuStateTransitionsAsDts() throws MCDException {
				return (DtsDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateChart_getDbEcuStateTransitions(DtsHandle,this));	
		}

		/**
		 * Uses a different native call from getDbStateTransitionDiagComPrimitives but returns the
		 * same collection type, so callers must choose by method, not by result type.
		 */
		public MCDDbDiagComPrimitives getDbPreConditionStateDiagComPrimitives() throws MCDException {
			return (MCDDbDiagComPrimitives)
						ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateChart_getDbPreConditionStateDiagComPrimitives(DtsHandle,this));
			}

		@Override
		public DtsDbDiagComPrimitives getDbPreConditionStateDiagComPrimitivesAsDts() throws MCDException {
				return (DtsDbDiagComPrimitives) ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateChart_getDbPreConditionStateDiagComPrimitives(DtsHandle,this));	
		}

		public MCDDbEcuState getDbStartState() throws MCDException {
			return (MCDDbEcuState)
						ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateChart_getDbStartState(DtsHandle,this));
			}

		/**
		 * Returns a single state rather than a collection, but it is still resolved through
		 * ObjMapper.getObject from the native result.
		 */
		@Override
		public DtsDbEcuState getDbStartStateAsDts() throws MCDException {
				return (DtsDbEcuState) ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateChart_getDbStartState(DtsHandle,this));	
		}

		public MCDDbDiagComPrimitives getDbStateTransitionDiagComPrimitives() throws MCDException {
			return (MCDDbDiagComPrimitives)
						ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateChart_getDbStateTransitionDiagComPrimitives(DtsHandle,this));
			}

		@Override
		public DtsDbDiagComPrimitives getDbStateTransitionDiagComPrimitivesAsDts() throws MCDException {
				return (DtsDbDiagComPrimitives) ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateChart_getDbStateTransitionDiagComPrimitives(DtsHandle,this));	
		}

		/**
		 * The semantic string comes straight from the native call, with no mapping step.
		 */
		public String getSemantic() throws MCDException {
			return JNIDtsApi.DtsDbEcuStateChart_getSemantic(DtsHandle,this);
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
