/*
 * Extends the asam.d MCDDbDynIdDefineComPrimitive interface with getters that return the package's
 * Dts types. Most of them are AsDts counterparts of inherited methods and return the same data
 * with a narrower type. Others, such as the DID queries, getDatabaseFile, getStringID and
 * getObjectID, add lookups to the interface.
 */
package com.ixtara.dts;

import asam.d.MCDDbDynIdDefineComPrimitive;
import asam.d.MCDException;

public interface DtsDbDynIdDefineComPrimitive extends MCDDbDynIdDefineComPrimitive {
   /**
    * Each AsDts method lets callers get a Dts type without casting the asam.d result themselves.
    */
   DtsDatatypeAsciiStrings getDefinitionModesAsDts() throws MCDException;

   DtsDbAccessLevel getAccessLevelAsDts() throws MCDException;

   DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException;

   DtsDbDataPrimitives getRelatedDataPrimitivesAsDts(String m_oFilter) throws MCDException;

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

   DtsDbResponses getDbResponsesByTypeAsDts(int m_eResponseType) throws MCDException;

   DtsDbProtocolParameters getDbProtocolParameters() throws MCDException;

   /**
    * Accepts the Dts-typed state chart, while the inherited asam.d lookup takes the
    * MCDDbEcuStateChart type.
    */
   DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart ecuStateChart) throws MCDException;

   DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic) throws MCDException;

   DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart ecuStateChart) throws MCDException;

   DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic) throws MCDException;

   DtsValue getDID() throws MCDException;

   /**
    * Lets callers ask whether a DID exists before calling getDID.
    */
   boolean hasDID() throws MCDException;

   String getInternalShortName() throws MCDException;

   String getDatabaseFile() throws MCDException;

   long getStringID() throws MCDException;

   long getObjectID() throws MCDException;
}
