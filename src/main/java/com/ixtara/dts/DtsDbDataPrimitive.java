package com.ixtara.dts;

import asam.d.MCDDbDataPrimitive;
import asam.d.MCDException;

/**
 * Extends MCDDbDataPrimitive with getters whose names end in AsDts. These return Dts-typed objects
 * for the same data as the corresponding MCD getters, so callers can skip casting.
 * getDbProtocolParameters also returns a Dts type but has no AsDts suffix. The result of getDID is
 * defined only when hasDID returns true. getInternalShortName tells apart two or more primitives
 * that reference the same database object, where the short name alone may not. The state
 * transition and precondition state lookups come in pairs: one selects by a given state chart, the
 * other by a semantic string. getDbResponsesByTypeAsDts narrows getDbResponsesAsDts to the
 * responses of one response type. getDatabaseFile, getStringID and getObjectID are redeclared so
 * they are callable directly on this interface.
 */
public interface DtsDbDataPrimitive extends MCDDbDataPrimitive {

  /**
   * Returns access-level object linked to this data-primitive.
   * @return pointer to access-level object linked to this data-primitive
   * @throws MCDException
   */
  DtsDbAccessLevel getAccessLevelAsDts() throws MCDException;

  /**
   * Returns special-data-groups linked to this primitive.
   * @return pointer to special-data-groups linked to this primitive
   * @throws MCDException
   */
  DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException;

  /**
   * Returns related primitives by the provided role.
   * @param role definition of the relationship
   * @return pointer to related data primitives
   * @throws MCDException
   */
  DtsDbDataPrimitives getRelatedDataPrimitivesAsDts(java.lang.String role) throws MCDException;

  /**
   * This function determines the repetition-time of the primitive.
   * @return The repetition time.
   * @throws MCDException
   */
  long getRepetitionTime() throws MCDException;

  /**
   * This function determines the audience-state of the primitive.
   * @return pointer to audience of the primitive
   * @throws MCDException
   */
  DtsAudience getAudienceStateAsDts() throws MCDException;

  /**
   * This function returns the list of all disabled additional-audiences.
   * @return pointer to a list of all disabled additional-audiences
   * @throws MCDException
   */
  DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException;

  /**
   * This function returns the list of all enabled additional-audiences.
   * @return pointer to a list of all enabled additional-audiences
   * @throws MCDException
   */
  DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException;

  /**
   * This function determines the reference to a db-request.
   * @return pointer to a db-request
   * @throws MCDException
   */
  DtsDbRequest getDbRequestAsDts() throws MCDException;

  /**
   * This function returns all db-responses of this data-primitive.
   * @return pointer to list of all db-responses
   * @throws MCDException
   */
  DtsDbResponses getDbResponsesAsDts() throws MCDException;

  /**
   * This function returns all functional classes linked to this data-primitive.
   * @return pointer to a list of functional classes
   * @throws MCDException
   */
  DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException;

  /**
   * This function determines the com-primitive type.
   * @return the com-primitive type
   * @throws MCDException
   */
  int getComPrimitiveType() throws MCDException;

  /**
   * This function determines the identification of this primitive.
   * @return pointer to a VALUE object containing the identification of this primitive
   * @throws MCDException
   */
  DtsValue getID() throws MCDException;

  /**
   * This function determines whether additional PDU-information is supported.
   * @return indication whether additional PDU-information is supported
   * @throws MCDException
   */
  boolean supportsPDUInformation() throws MCDException;

  /**
   * This function returns all db-responses of a selected type.
   * @param responseType type of the responses
   * @return List of all db-responses of a selected type
   * @throws MCDException
   */
  DtsDbResponses getDbResponsesByTypeAsDts(int responseType) throws MCDException;

  /**
   * This function returns the object key of the protocol data access parameters.
   * @return object key of the protocol data access parameters
   * @throws MCDException
   */
  DtsDbProtocolParameters getDbProtocolParameters() throws MCDException;

  /**
   * This function determines all state transitions which influence a specified state chart.
   * @param ecuStateChart the state chart
   * @return All state transitions, which influence a specified state chart.
   * @throws MCDException
   */
  DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart ecuStateChart) throws MCDException;

  /**
   * This function determines all state transitions for a specified semantic.
   * @param semantic the semantic definition of the transitions
   * @return all state transitions for a specified semantic
   * @throws MCDException
   */
  DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(java.lang.String semantic) throws MCDException;

  /**
   * This function returns the ECU states of the given state chart which need to be set
   *   for this primitive.
   * @param dbObject the state chart
   * @return pointer to the ECU states which need to be set for this primitive
   * @throws MCDException
   */
  DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart dbObject) throws MCDException;

  /**
   * Returns the pointer to the internal ECU states which must be set for a active
   *   primitive with the specified semantic.
   * @param semantic semantic of the active primitive
   * @return the pointer to the internal ECU states which must be set for an active
   *   primitive with the specified semantic
   * @throws MCDException
   */
  DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(java.lang.String semantic) throws MCDException;

  /**
   * Returns the DID used in this data primitive.
   * @return identifier value of the DID
   * @throws MCDException
   */
  DtsValue getDID() throws MCDException;

  /**
   * Returns if a DID is used in this data primitive.
   * @return indicator that the DID identifier value is defined
   * @throws MCDException
   */
  boolean hasDID() throws MCDException;

    /**
   * By defining this property the disambiguity of two or more dataprimitives,
   *   referencing the same dbObject is possible.
   * @return the internal short name
   * @throws MCDException
   */
  java.lang.String getInternalShortName() throws MCDException;

  /**
   * Returns the name of the database, which contains the object.
   * @return file name of the database
   * @throws MCDException
   */
  java.lang.String getDatabaseFile() throws MCDException;

  /**
   * Returns the ASAP3 ID of the shortname.
   * @return shortname ID
   * @throws MCDException
   */
  long getStringID() throws MCDException;

  /**
   * Returns the ASAP3 ID of this object.
   * @return object ID
   * @throws MCDException
   */
  long getObjectID() throws MCDException;
}
