package asam.d;

public interface MCDDbLocation extends MCDDbObject {

    MCDAccessKey getAccessKey() throws MCDException; // access key

    MCDDatatypeAsciiStrings getAuthorizationMethods() throws MCDException;

    MCDDbControlPrimitives getDbControlPrimitives() throws MCDException; // control primitives database

    MCDDbDataPrimitives getDbDataPrimitives() throws MCDException; // data primitives database

    MCDDbDiagComPrimitives getDbDiagComPrimitives() throws MCDException; // diagnostic communication primitives database.

    /**
     * type is a bare int, and this signature does not fix which codes are accepted.
     */
    MCDDbDiagComPrimitives getDbDiagComPrimitivesByType(int type/* special type of diagnostic
																			* communication primitive */)
            throws MCDException;

    MCDDbDiagServices getDbDiagServices() throws MCDException; // diagnostic services database

    MCDDbDiagVariables getDbDiagVariables() throws MCDException; // diagnostic variables database

    /**
     * from and to are plain ints; the signature fixes no order or range between them.
     */
    MCDDbDiagTroubleCodes getDbDTCs(int from, int to) throws MCDException; // diagnostic trouble codes database

    /**
     * Returns a String, while the by-name lookup below returns an MCDDbResponseParameter.
     */
    String getDbDynDefinedSpecTableByDefinitionMode(String definitionMode) throws MCDException;

    MCDDbResponseParameter getDbDynDefinedSpecTableByName(String name) throws MCDException;

    MCDDatatypeAsciiStrings getDbDynDefinedSpecTables() throws MCDException;

    MCDDbEcu getDbECU() throws MCDException; // ECU database

    MCDDbResponseParameters getDbEnvDataByTroubleCode(long id) throws MCDException;

    MCDDbFlashSessionClasses getDbFlashSessionClasses() throws MCDException;

    MCDDbFlashSessions getDbFlashSessions() throws MCDException;

    MCDDbFunctionalClasses getDbFunctionalClasses() throws MCDException;

    MCDDbJobs getDbJobs() throws MCDException; // jobs database

    MCDDbPhysicalMemories getDbPhysicalMemories() throws MCDException;

    MCDDbServices getDbServices() throws MCDException; // services database

    MCDDbServices getDbServicesBySemanticAttribute(String semanticAttribute) throws MCDException; // semantic attribute exists, find
																																															// all corresponding
																																															// services

    MCDValues getSupportedDynIds(String definitionMode) throws MCDException;

    int getType() throws MCDException; // location type

    MCDDbUnitGroups getUnitGroups() throws MCDException; // unit groups database.
}
