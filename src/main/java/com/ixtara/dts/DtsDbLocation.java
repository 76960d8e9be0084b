/*
 * Extends MCDDbLocation with Dts-typed accessors for a database location. These reach its ECU,
 * services, jobs, diagnostic primitives and trouble codes, along with tables, units, state charts
 * and other attached data. Most getters end in AsDts and return Dts collection types. A few return
 * booleans or plain values describing the location itself.
 */
package com.ixtara.dts;

import asam.d.MCDDbLocation;
import asam.d.MCDException;

public interface DtsDbLocation extends MCDDbLocation
{
  // --------------------------
  // Methods
  // --------------------------
  public DtsAccessKey getAccessKeyAsDts() throws MCDException;

  public DtsDbEcu getDbECUAsDts() throws MCDException;

  /**
   * Returns another DtsDbLocation, so callers can step from this location to its protocol location
   * and use the same interface there.
   */
  public DtsDbLocation getProtocolLocation() throws MCDException;

  public DtsDbServices getDbServicesAsDts() throws MCDException;

  public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException;

  public DtsDbFlashSessionClasses getDbFlashSessionClassesAsDts() throws MCDException;

  public DtsDbFlashSessions getDbFlashSessionsAsDts() throws MCDException;

  /**
   * Boolean check that sits beside getDbVariantCodingDomains; the interface itself doesn't require
   * callers to call it first.
   */
  public boolean hasDbVariantCodingDomains() throws MCDException;

  public DtsDbVariantCodingDomains getDbVariantCodingDomains() throws MCDException;

  /**
   * Unlike the getters, this is named as a factory for an offline variant coding object.
   */
  public DtsOfflineVariantCoding createOfflineVariantCoding() throws MCDException;

  public DtsDbPhysicalMemories getDbPhysicalMemoriesAsDts() throws MCDException;

  public DtsDbControlPrimitives getDbControlPrimitivesAsDts() throws MCDException;

  public DtsDbDataPrimitives getDbDataPrimitivesAsDts() throws MCDException;

  public DtsDbDiagComPrimitives getDbDiagComPrimitivesAsDts() throws MCDException;

  public DtsDbDiagServices getDbDiagServicesAsDts() throws MCDException;

  public DtsDbDiagVariables getDbDiagVariables() throws MCDException;

  /**
   * The trouble codes are selected by two int arguments, a category and a pattern.
   */
  public DtsDbDiagTroubleCodes getDbDTCsAsDts(final int aCategory, final int aPattern) throws MCDException;

  public DtsDatatypeAsciiStrings getDbDynDefinedSpecTablesAsDts() throws MCDException;

  public DtsDbResponseParameter getDbDynDefinedSpecTableByNameAsDts(final java.lang.String aName) throws MCDException;

  /**
   * Looks up environment data for one trouble code, given as a long.
   */
  public DtsDbResponseParameters getDbEnvDataByTroubleCodeAsDts(long aTroubleCode) throws MCDException;

  public DtsDbJobs getDbJobsAsDts() throws MCDException;

  public DtsDbServices getDbServicesBySemanticAttributeAsDts(final java.lang.String aSemantic) throws MCDException;

  /**
   * Takes a communication parameter name and returns the supported dynamic IDs as DtsValues.
   */
  public DtsValues getSupportedDynIdsAsDts(final java.lang.String aCommParamName) throws MCDException;

  public DtsDbUnitGroups getUnitGroupsAsDts() throws MCDException;

  public DtsDatatypeAsciiStrings getAuthorizationMethodsAsDts() throws MCDException;

  /**
   * This filters by an int primitive type; there are sibling filters by semantic attribute.
   */
  public DtsDbDiagComPrimitives getDbDiagComPrimitivesByTypeAsDts(int aComPrimitiveType) throws MCDException;

  public boolean isOnboard() throws MCDException;

  public DtsDbSubComponents getDbSubComponentsAsDts() throws MCDException;

  public DtsDbConfigurationDatas getDbConfigurationDatasAsDts() throws MCDException;

  public DtsDbTables getDbTablesAsDts() throws MCDException;

  public DtsDbTables getDbTablesBySemanticAttributeAsDts(final java.lang.String aSemantic) throws MCDException;

  public DtsDbFaultMemories getDbFaultMemoriesAsDts() throws MCDException;

  public DtsDbUnits getDbUnitsAsDts() throws MCDException;

  public DtsVersion getVersion() throws MCDException;

  public java.lang.String getDataBaseType() throws MCDException;

  public DtsDbMatchingPatterns getDbVariantPatternsAsDts() throws MCDException;

  public DtsDbAdditionalAudiences getDbAdditionalAudiencesAsDts() throws MCDException;

  public DtsDbEnvDataDescs getDbEnvDataDescsAsDts() throws MCDException;

  public DtsDbDiagComPrimitives getDbDiagComPrimitivesBySemanticAttributeAsDts(final java.lang.String aSemantic) throws MCDException;

  public DtsDbEcuStateCharts getDbEcuStateChartsAsDts() throws MCDException;

  public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException;

  /**
   * Selects a single table by its definition-mode string.
   */
  public DtsDbTable getDbTableByDefinitionModeAsDts(final java.lang.String aDefinitionMode) throws MCDException;

  /**
   * isLinLocation and isUdsLocation are two separate boolean queries about the location's kind.
   */
  public boolean isLinLocation() throws MCDException;

  public boolean isUdsLocation() throws MCDException;

  /**
   * Returns the logical address as a long value.
   */
  public long getLogicalAddressValue() throws MCDException;

  public java.lang.String getDatabaseFile() throws MCDException;

  public long getStringID() throws MCDException;

  public long getObjectID() throws MCDException;


}
