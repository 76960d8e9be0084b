/*
 * Extends the MCD diag-com primitive interface with accessors that return Dts wrapper types, so
 * callers can stay in the Dts type family without casting. Implementations such as DtsDbDelayImpl
 * back each method with a native call and an ObjMapper cast.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDException;

public interface DtsDbDiagComPrimitive extends MCDDbDiagComPrimitive {
  /**
   * AsDts methods narrow the return type to Dts wrappers; in DtsDbDelayImpl each one shares its
   * native call with an MCD-typed getter of the same base name.
   */
  public DtsDbRequest getDbRequestAsDts() throws MCDException;
  public DtsDbResponses getDbResponsesAsDts() throws MCDException;
  public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException;
  public int getComPrimitiveType() throws MCDException;
  public DtsValue getID() throws MCDException;
  public boolean supportsPDUInformation() throws MCDException;
  public DtsDbResponses getDbResponsesByTypeAsDts(int responseType) throws MCDException;
  public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException;
  /**
   * The chart parameter is itself a Dts type, so callers that already hold Dts wrappers need no
   * conversion.
   */
  public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart ecuStateChart) throws MCDException;
  public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic) throws MCDException;
  public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart ecuStateChart) throws MCDException;
  public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic) throws MCDException;
  public DtsValue getDID() throws MCDException;
  public boolean hasDID() throws MCDException;
  public String getInternalShortName() throws MCDException;
  public String getDatabaseFile() throws MCDException;
  public long getStringID() throws MCDException;
  public long getObjectID() throws MCDException;
}
