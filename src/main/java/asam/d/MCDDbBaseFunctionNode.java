/*
 * Shared parent of function nodes and node groups. Both inherit from it their audience state,
 * component connectors, in and out parameters, multiple-ECU jobs and version.
 */
package asam.d;

public interface MCDDbBaseFunctionNode extends MCDDbObject {

	MCDAudience getAudienceState() throws MCDException;

	MCDDbComponentConnectors getDbComponentConnectors() throws MCDException;

	MCDDbFunctionInParameters getDbFunctionInParams() throws MCDException;

	MCDDbFunctionOutParameters getDbFunctionOutParams() throws MCDException;

	MCDDbJobs getDbMultipleEcuJobs() throws MCDException;

	MCDVersion getVersion() throws MCDException;
}
