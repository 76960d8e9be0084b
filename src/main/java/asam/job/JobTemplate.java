/*
 * Same execute signature as SingleEcuJobTemplate, taking an MCDSingleEcuJob and no extra context.
 */
package asam.job;

import asam.d.*;

public interface JobTemplate {

	void execute(MCDRequestParameters requestParameters, MCDJobApi jobApi, MCDLogicalLink logicalLink, MCDSingleEcuJob job) throws MCDException;
}
