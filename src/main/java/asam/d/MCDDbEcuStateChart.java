package asam.d;

/**
 * Database state chart for an ECU, with its states, the transitions between them, a start state,
 * and the diag com primitives used as state preconditions or tied to transitions.
 */
public interface MCDDbEcuStateChart extends MCDDbObject {

	MCDDbEcuStates getDbEcuStates() throws MCDException;

	MCDDbEcuStateTransitions getDbEcuStateTransitions()
			throws MCDException;

	MCDDbDiagComPrimitives getDbPreConditionStateDiagComPrimitives()
			throws MCDException;

	MCDDbEcuState getDbStartState()	throws MCDException;

	MCDDbDiagComPrimitives getDbStateTransitionDiagComPrimitives()
			throws MCDException;

	String getSemantic() throws MCDException;
}
