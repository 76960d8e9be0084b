/*
 * Database description of a diagnostic primitive: its request and responses, functional classes,
 * semantic string, int transmission mode and two boolean flags. ECU state transitions and
 * precondition states each come in two forms, one filtered by a state chart object and one by a
 * semantic string. Responses can be fetched all at once or filtered by an int type.
 */
package asam.d;

public interface MCDDbDiagComPrimitive extends MCDDbObject {

	MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart obj) throws MCDException;

	MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semantic) throws MCDException;

	MCDDbFunctionalClasses getDbFunctionalClasses() throws MCDException;

	MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart obj) throws MCDException;

	MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic) throws MCDException;

	MCDDbRequest getDbRequest() throws MCDException;

	MCDDbResponses getDbResponses() throws MCDException;

	MCDDbResponses getDbResponsesByType(int type) throws MCDException;

	String getSemantic() throws MCDException;

	int getTransmissionMode() throws MCDException;

	boolean isApiExecutable() throws MCDException;

	boolean isNoOperation() throws MCDException;
}
