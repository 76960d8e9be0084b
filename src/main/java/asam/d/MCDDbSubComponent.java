package asam.d;

/**
 * Database sub-component with a semantic string, matching patterns, and connectors that tie it to
 * trouble codes, environment data, sub-component parameters and table rows.
 */
public interface MCDDbSubComponent extends MCDDbObject {

	MCDDbDiagTroubleCodeConnectors getDbDiagTroubleCodeConnectors()
			throws MCDException;

	MCDDbEnvDataConnectors getDbEnvDataConnectors()
			throws MCDException;

	MCDDbSubComponentParamConnectors getDbSubComponentParamConnectors()
			throws MCDException;

	MCDDbMatchingPatterns getDbSubComponentPatterns()
			throws MCDException;

	MCDDbTableRowConnectors getDbTableRowConnectors()
			throws MCDException;

	String getSemantic() throws MCDException;
}
