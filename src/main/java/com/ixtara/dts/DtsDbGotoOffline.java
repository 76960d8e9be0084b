/*
 * Declares the database view of a go-offline control primitive as a DtsDbControlPrimitive. Every
 * member carries @Override, so the interface adds no method of its own. It restates inherited
 * methods with the return types listed here, and any implementation must return these types.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsDbGotoOffline extends DtsDbControlPrimitive {
    @Override
    public DtsDbRequest getDbRequestAsDts() throws MCDException;
    @Override
    public DtsDbResponses getDbResponsesAsDts() throws MCDException;
    @Override
    public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException;
    @Override
    public int getComPrimitiveType() throws MCDException;
    @Override
    public DtsValue getID() throws MCDException;
    @Override
    public boolean supportsPDUInformation() throws MCDException ;
    @Override
    public DtsDbResponses getDbResponsesByTypeAsDts(int value) throws MCDException ;
    /**
     * Unlike its neighbours, this method has no AsDts suffix, yet it returns the Dts protocol
     * parameter type.
     */
    @Override
    public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException ;
    /**
     * The state chart argument is a Dts type, so a caller that holds only an asam.d state chart
     * must get the Dts form first.
     */
    @Override
    public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart sc) throws MCDException;
    @Override
    public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String bstrSemantic) throws MCDException;
    @Override
    public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart pStateChart) throws MCDException;
    @Override
    public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String bstrSemantic) throws MCDException;
    @Override
    public DtsValue getDID() throws MCDException;
    @Override
    public boolean hasDID() throws MCDException;
    @Override
    public String getInternalShortName() throws MCDException;
    @Override
    public String getDatabaseFile() throws MCDException;
    @Override
    public long getStringID() throws MCDException;
    @Override
    public long getObjectID() throws MCDException ;
}
