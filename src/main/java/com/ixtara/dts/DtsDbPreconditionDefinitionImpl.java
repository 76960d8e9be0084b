package com.ixtara.dts;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDbRequestParameter;
import asam.d.MCDException;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

/**
 * Wrapper around a native precondition definition handle. The primitive, request parameter and
 * value are fetched from native code on every call and are not cached here.
 */
public class DtsDbPreconditionDefinitionImpl implements ObjMapped, DtsDbPreconditionDefinition , DtsObject {
  protected long DtsHandle = 0;
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;

  @Override
  public long getDtsHandle() {
      return DtsHandle;
  }

  DtsDbPreconditionDefinitionImpl(long handle) {
    DtsHandle = handle;
    // The cleanup is keyed by the handle value captured here, not by the field.
    cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
  }

  /**
   * Static so the cleanup lambda holds only the handle. If it held this wrapper, the wrapper would
   * never become unreachable.
   */
  private static Runnable cleanResourceAction(final long nativeId) {
      return () -> {
          ObjMapper.killByHandle(nativeId);
      };
  }

	/**
	 * getDbDiagComPrimitive method declaration.
	 *
	 * Use this function of the DbPreconditionDefinition object to retrieve a reference to its DbDiagComPrimitive object.
	 *
	 */
	public MCDDbDiagComPrimitive getDbDiagComPrimitive()
	throws
		MCDException {
      // Passing this keeps the wrapper referenced until the native call returns. A null from
      // ObjMapper passes through the cast unchanged.
      return (MCDDbDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDbPreconditionDefinition_getDbDiagComPrimitive(this.DtsHandle, this));
	}
	@Override
	public DtsDbDiagComPrimitive getDbDiagComPrimitiveAsDts()
	throws
		MCDException {
      // Same native call as getDbDiagComPrimitive. A mapped object that does not implement
      // DtsDbDiagComPrimitive raises ClassCastException here.
      return (DtsDbDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDbPreconditionDefinition_getDbDiagComPrimitive(this.DtsHandle, this));
	}

	/**
	 * getDbRequestParameter method declaration.
	 *
	 * Use this function of the DbPreconditionDefinition object to retrieve a reference to its DbRequestParameter object.
	 *
	 */
	public MCDDbRequestParameter getDbRequestParameter()
	throws
		MCDException {
      return (MCDDbRequestParameter) ObjMapper.getObject(JNIDtsApi.DtsDbPreconditionDefinition_getDbRequestParameter(this.DtsHandle, this));
	}
	@Override
	public DtsDbRequestParameter getDbRequestParameterAsDts()
	throws
		MCDException {
      return (DtsDbRequestParameter) ObjMapper.getObject(JNIDtsApi.DtsDbPreconditionDefinition_getDbRequestParameter(this.DtsHandle, this));
	}

	/**
	 * getValue method declaration.
	 *
	 * Use this function of the DbPreconditionDefinition object to retrieve a reference to its value.
	 *
	 */
	public MCDValue getValue()
	throws
		MCDException {
      return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsDbPreconditionDefinition_getValue(this.DtsHandle, this));
	}
	@Override
	public DtsValue getValueAsDts()
	throws
		MCDException {
      // Same native call as getValue, cast to the Dts value type instead.
      return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbPreconditionDefinition_getValue(this.DtsHandle, this));
	}

  /**
	 * getObjectType method declaration.
	 *
	 * Use this function to retrieve type of the object.
	 *
	 */
  public int getObjectType()
	throws
		MCDException {
      return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
	}

  /**
	 * getObjectID method declaration.
	 *
	 * Use this function to retrieve the ID of the object.
	 *
	 */
	@Override
  public long getObjectID()
	throws
		MCDException {
      return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
	}

}
