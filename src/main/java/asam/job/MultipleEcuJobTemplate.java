/*
 * Job contract whose execute gets request parameters, job API, link, job and MCDProject.
 */
package asam.job;

import asam.d.*;

public interface MultipleEcuJobTemplate {

	void execute(MCDRequestParameters requestParameters, MCDJobApi jobApi, MCDLogicalLink logicalLink, MCDMultipleEcuJob job, MCDProject project) throws MCDException;
}
