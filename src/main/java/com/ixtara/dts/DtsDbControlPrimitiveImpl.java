/*
 * Wraps a native handle for one control primitive and forwards every query to a static JNIDtsApi
 * function, passing the handle and this object. Most getters come in pairs: an MCD-typed one and
 * an AsDts one that make the same native call and differ only in the cast applied to
 * ObjMapper.getObject's result. Plain values such as strings, ints, longs and booleans are
 * returned straight from the native call without mapping. Object arguments are translated with
 * ObjMapper.getHandle and passed along with the object itself. A Cleaner releases the handle
 * through ObjMapper.killByHandle after the wrapper becomes phantom reachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuStateChart;
import asam.d.MCDDbEcuStateTransitions;
import asam.d.MCDDbEcuStates;
import asam.d.MCDDbFunctionalClasses;
import asam.d.MCDDbRequest;
import asam.d.MCDDbResponses;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbControlPrimitiveImpl implements ObjMapped, DtsDbControlPrimitive, DtsDbDiagComPrimitive, DtsDbObject, DtsNamedObject, DtsObject
{
  /**
   * Handle read by each native call; assigned once in the package-private constructor after the 0L
   * initializer has run.
   */
  protected long DtsHandle = 0L;

  public long getDtsHandle()
  {
    return DtsHandle;
  }

  // ------------------------------------------------------------------------
  // Create, Destroy, Assign
  // ------------------------------------------------------------------------

  DtsDbControlPrimitiveImpl(long handle)
  {
    DtsHandle = handle;
    // The cleaner field initializer has already executed at this point, so register is called on a
    // live Cleaner. The action it registers holds the handle value, not a reference to this
    // wrapper.
    cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
  }

  /**
   * Static so the returned lambda cannot capture this; capturing the wrapper would keep it
   * strongly reachable from the Cleaner, so killByHandle would never run for it.
   */
  private static Runnable cleanResourceAction(long handle)
  {
    return () -> {
      ObjMapper.killByHandle(handle);
    };
  }

  @SuppressWarnings("unused")
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();

  @SuppressWarnings("unused")
  private final Cleaner.Cleanable cleanable;

  // ------------------------------------------------------------------------
  // Interface: DtsDbControlPrimitive
  // ------------------------------------------------------------------------

  public MCDDbRequest getDbRequest() throws MCDException
  {
    // Request, responses and functional classes are fetched through DtsDbDiagComPrimitive entry
    // points even though they sit under the control-primitive section. Both typed variants of each
    // share that native function.
    return (MCDDbRequest) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this));
  }

  public DtsDbRequest getDbRequestAsDts() throws MCDException
  {
    // Same native call as getDbRequest; a mapped object that does not implement DtsDbRequest makes
    // this cast throw ClassCastException.
    return (DtsDbRequest) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this));
  }

  public MCDDbResponses getDbResponses() throws MCDException
  {
    return (MCDDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this));
  }

  public DtsDbResponses getDbResponsesAsDts() throws MCDException
  {
    return (DtsDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this));
  }

  public MCDDbFunctionalClasses getDbFunctionalClasses() throws MCDException
  {
    return (MCDDbFunctionalClasses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this));
  }

  public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException
  {
    return (DtsDbFunctionalClasses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this));
  }

  public String getSemantic() throws MCDException
  {
    // The native string is returned as is, with no ObjMapper step, since it is not a wrapped
    // object.
    return JNIDtsApi.DtsDbDiagComPrimitive_getSemantic(DtsHandle, this);
  }

  public int getTransmissionMode() throws MCDException
  {
    return JNIDtsApi.DtsDbDiagComPrimitive_getTransmissionMode(DtsHandle, this);
  }

  public boolean isApiExecutable() throws MCDException
  {
    return JNIDtsApi.DtsDbDiagComPrimitive_isApiExecutable(DtsHandle, this);
  }

  public boolean isNoOperation() throws MCDException
  {
    return JNIDtsApi.DtsDbDiagComPrimitive_isNoOperation(DtsHandle, this);
  }

  // ------------------------------------------------------------------------
  // Interface: DtsDbDiagComPrimitive
  // ------------------------------------------------------------------------

  public int getComPrimitiveType() throws MCDException
  {
    return JNIDtsApi.DtsDbDiagComPrimitive_getComPrimitiveType(DtsHandle, this);
  }

  public DtsValue getID() throws MCDException
  {
    // Unlike the string and boolean getters, the ID comes back as a wrapped object and is mapped
    // before the cast to DtsValue.
    return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getID(DtsHandle, this));
  }

  public boolean supportsPDUInformation() throws MCDException
  {
    return JNIDtsApi.DtsDbDiagComPrimitive_supportsPDUInformation(DtsHandle, this);
  }

  public MCDDbResponses getDbResponsesByType(int responseType) throws MCDException
  {
    // responseType is forwarded unchanged as an int; its allowed values are decided by the native
    // side, not checked here.
    return (MCDDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, responseType));
  }

  public DtsDbResponses getDbResponsesByTypeAsDts(int responseType) throws MCDException
  {
    return (DtsDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, responseType));
  }

  public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException
  {
    // The fully qualified cast resolves to the same com.ixtara.dts type named in the return type.
    // Only this Dts-typed getter exists for protocol parameters.
    return (com.ixtara.dts.DtsDbProtocolParameters) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbProtocolParameters(DtsHandle, this));
  }

  public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart observedDbObject) throws MCDException
  {
    // The chart is sent twice, as the handle from ObjMapper.getHandle and as the object itself;
    // the AsDts variant below does the same with a DtsDbEcuStateChart.
    return (MCDDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(observedDbObject), observedDbObject));
  }

  public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart observedDbObject) throws MCDException
  {
    return (DtsDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(observedDbObject), observedDbObject));
  }

  public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semantic) throws MCDException
  {
    return (MCDDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, semantic));
  }

  public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic) throws MCDException
  {
    return (DtsDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, semantic));
  }

  public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart observedDbObject) throws MCDException
  {
    // Precondition states follow the same pattern as the transitions above, with one native
    // function per lookup shared by both typed variants.
    return (MCDDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(observedDbObject), observedDbObject));
  }

  public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart observedDbObject) throws MCDException
  {
    return (DtsDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(observedDbObject), observedDbObject));
  }

  public MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic) throws MCDException
  {
    return (MCDDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, semantic));
  }

  public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic) throws MCDException
  {
    return (DtsDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, semantic));
  }

  public DtsValue getDID() throws MCDException
  {
    // Mapped through ObjMapper like getID. hasDID is a separate native query that this getter does
    // not call.
    return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDID(DtsHandle, this));
  }

  public boolean hasDID() throws MCDException
  {
    return JNIDtsApi.DtsDbDiagComPrimitive_hasDID(DtsHandle, this);
  }

  public String getInternalShortName() throws MCDException
  {
    return JNIDtsApi.DtsDbDiagComPrimitive_getInternalShortName(DtsHandle, this);
  }

  // ------------------------------------------------------------------------
  // Interface: DtsDbObject
  // ------------------------------------------------------------------------

  public String getLongNameID() throws MCDException
  {
    // The database-object strings below each come from their own DtsDbObject native function and
    // are returned without mapping.
    return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);
  }

  public String getDescriptionID() throws MCDException
  {
    return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);
  }

  public String getUniqueObjectIdentifier() throws MCDException
  {
    return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);
  }

  public String getDatabaseFile() throws MCDException
  {
    return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);
  }

  // ------------------------------------------------------------------------
  // Interface: DtsNamedObject
  // ------------------------------------------------------------------------

  public String getDescription() throws MCDException
  {
    // Name and description strings use DtsNamedObject native functions; getStringID returns a raw
    // long from the same family.
    return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
  }

  public String getShortName() throws MCDException
  {
    return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
  }

  public String getLongName() throws MCDException
  {
    return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
  }

  public long getStringID() throws MCDException
  {
    return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
  }

  // ------------------------------------------------------------------------
  // Interface: DtsObject
  // ------------------------------------------------------------------------

  public int getObjectType() throws MCDException
  {
    // Type and ID use the generic DtsObject native functions shared with the collection wrappers.
    return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
  }

  public long getObjectID() throws MCDException
  {
    return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
  }
}
