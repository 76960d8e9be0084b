/*
 * Declares the Dts-typed view of MCDDbDiagService. It provides AsDts accessors that return Dts
 * interfaces for access level, special data groups, audiences, request, responses, functional
 * classes, ECU states and transitions, alongside plain getters such as repetition time, DID and
 * object ID. Many of these members have the same names and signatures as methods that
 * DtsDbDiagComPrimitiveImpl implements.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagService;
import asam.d.MCDException;

public interface DtsDbDiagService extends MCDDbDiagService {
   DtsDbAccessLevel getAccessLevelAsDts() throws MCDException;
   DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException;
   DtsDbDataPrimitives getRelatedDataPrimitivesAsDts(String Language) throws MCDException;
   long getRepetitionTime() throws MCDException;
   DtsAudience getAudienceStateAsDts() throws MCDException;
   DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException;
   DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException;
   DtsDbRequest getDbRequestAsDts() throws MCDException;
   DtsDbResponses getDbResponsesAsDts() throws MCDException;
   DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException;
   int getComPrimitiveType() throws MCDException;
   DtsValue getID() throws MCDException;
   boolean supportsPDUInformation() throws MCDException;
   DtsDbResponses getDbResponsesByTypeAsDts(int Type) throws MCDException;
   DtsDbProtocolParameters getDbProtocolParameters() throws MCDException;
   /**
    * Takes the Dts chart type. The method of this name in DtsDbDiagComPrimitiveImpl converts such
    * a chart to a handle with ObjMapper.getHandle before making the native call.
    */
   DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart DbEcuStateChart) throws MCDException;
   DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String StateChartSemantic) throws MCDException;
   DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart DbEcuStateChart) throws MCDException;
   DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String StateChartSemantic) throws MCDException;
   DtsValue getDID() throws MCDException;
   boolean hasDID() throws MCDException;
   String getInternalShortName() throws MCDException;
   String getDatabaseFile() throws MCDException;
   long getStringID() throws MCDException;
   long getObjectID() throws MCDException;
}
