/*
 * Contract for flash job code; execute also receives the job and flash session.
 */
package asam.job;

import asam.d.*;

public interface FlashJobTemplate {

	void execute(MCDRequestParameters requestParameters, MCDJobApi jobApi, MCDLogicalLink logicalLink, MCDFlashJob job, MCDDbFlashSession flashSession) throws MCDException;
}
