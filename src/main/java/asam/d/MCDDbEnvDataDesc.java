/*
 * Environment data description; its complete and specific lookups take a trouble code as a long,
 * while the common lookup takes none.
 */
package asam.d;

public interface MCDDbEnvDataDesc extends MCDDbObject {

	MCDDbResponseParameters getCommonDbEnvDatas() throws MCDException;

	MCDDbResponseParameters getCompleteDbEnvDatasByDiagTroubleCode(long diagTroubleCode) throws MCDException;

	MCDDbResponseParameters getSpecificDbEnvDatasForDiagTroubleCode(long diagTroubleCode) throws MCDException;
}
