/*
 * Extends the MCD control-primitive interface with getters that return Dts-typed requests,
 * responses, functional classes, ECU state transitions and ECU states. It also adds identifier,
 * DID and database-origin queries.
 */
package com.ixtara.dts;

import asam.d.MCDDbControlPrimitive;
import asam.d.MCDException;

public interface DtsDbControlPrimitive extends MCDDbControlPrimitive
{

  DtsDbRequest getDbRequestAsDts() throws MCDException;

  DtsDbResponses getDbResponsesAsDts() throws MCDException;

  DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException;

  int getComPrimitiveType() throws MCDException;

  DtsValue getID() throws MCDException;

  boolean supportsPDUInformation() throws MCDException;

  DtsDbResponses getDbResponsesByTypeAsDts(int responseType) throws MCDException;

  /**
   * Declared only with a Dts return type; the implementation offers no MCD-typed counterpart for
   * it.
   */
  DtsDbProtocolParameters getDbProtocolParameters() throws MCDException;

  /**
   * Takes a DtsDbEcuStateChart; the implementation also provides a variant that takes an
   * MCDDbEcuStateChart and calls the same native function.
   */
  DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart observedDbObject) throws MCDException;

  DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic) throws MCDException;

  DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart observedDbObject) throws MCDException;

  DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic) throws MCDException;

  DtsValue getDID() throws MCDException;

  /**
   * Answered by its own native call; getDID does not consult it.
   */
  boolean hasDID() throws MCDException;

  String getInternalShortName() throws MCDException;

  String getDatabaseFile() throws MCDException;

  long getStringID() throws MCDException;

  long getObjectID() throws MCDException;
}
