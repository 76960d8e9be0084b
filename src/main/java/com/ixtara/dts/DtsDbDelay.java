/*
 * Declares for a delay primitive the same eighteen accessors as DtsDbDiagComPrimitive, with the
 * AsDts methods returning Dts wrapper types instead of MCD ones. DtsDbDelayImpl implements them by
 * forwarding each call to native code.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsDbDelay extends DtsDbControlPrimitive {
  public DtsDbRequest getDbRequestAsDts() throws MCDException;
  public DtsDbResponses getDbResponsesAsDts() throws MCDException;
  public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException;
  public int getComPrimitiveType() throws MCDException;
  public DtsValue getID() throws MCDException;
  public boolean supportsPDUInformation() throws MCDException;
  /**
   * responseType is an int code that DtsDbDelayImpl hands unchanged to the native lookup.
   */
  public DtsDbResponses getDbResponsesByTypeAsDts(int responseType) throws MCDException;
  public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException;
  public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart ecuStateChart) throws MCDException;
  public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic) throws MCDException;
  public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart ecuStateChart) throws MCDException;
  public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic) throws MCDException;
  /**
   * hasDID and getDID are separate native calls in DtsDbDelayImpl, which does not consult hasDID
   * before fetching the value.
   */
  public DtsValue getDID() throws MCDException;
  public boolean hasDID() throws MCDException;
  public String getInternalShortName() throws MCDException;
  public String getDatabaseFile() throws MCDException;
  public long getStringID() throws MCDException;
  public long getObjectID() throws MCDException;
}
