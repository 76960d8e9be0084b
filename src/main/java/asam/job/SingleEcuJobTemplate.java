/*
 * Job contract: execute gets request parameters, job API, logical link and the MCDSingleEcuJob.
 */
package asam.job;

import asam.d.*;

public interface SingleEcuJobTemplate {

	void execute(MCDRequestParameters requestParameters, MCDJobApi jobApi, MCDLogicalLink logicalLink, MCDSingleEcuJob job) throws MCDException;
}
