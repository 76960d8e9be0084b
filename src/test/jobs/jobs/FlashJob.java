package jobs;

import com.ixtara.dts.DtsDataType;
import com.ixtara.dts.DtsJob;
import com.ixtara.dts.DtsJobApi;
import com.ixtara.dts.DtsLogicalLink;
import com.ixtara.dts.DtsResponseParameters;
import com.ixtara.dts.DtsResult;
import com.ixtara.dts.DtsValue;

import asam.d.MCDDbFlashSession;
import asam.d.MCDException;
import asam.d.MCDFlashJob;
import asam.d.MCDJobApi;
import asam.d.MCDLogicalLink;
import asam.d.MCDRequestParameters;
import asam.job.FlashJobTemplate;

/**
 * A flash job (user code of the tests): returns the flash key of its session and the software
 * version the control unit reports, as response parameters FlashKey and SoftwareVersion.
 */
public class FlashJob implements FlashJobTemplate {

	public void execute(MCDRequestParameters requestParameters, MCDJobApi jobApi, MCDLogicalLink logicalLink,
			MCDFlashJob job, MCDDbFlashSession flashSession) throws MCDException {
		DtsJobApi api = (DtsJobApi) jobApi;
		DtsLogicalLink link = (DtsLogicalLink) logicalLink;
		DtsValue version = link.createDiagComPrimitiveByNameAsDts("Read_SoftwareVersion").executeSyncAsDts()
				.getResponsesAsDts().getItemByIndexAsDts(0).getResponseParametersAsDts()
				.getItemByNameAsDts("SoftwareVersion").getValueAsDts();
		DtsValue key = api.createValueAsDts(DtsDataType.eA_ASCIISTRING);
		key.setAsciistring(flashSession.getFlashKey());

		DtsResult result = ((DtsJob) job).createResultAsDts(0, 0, "", 0, "", 0);
		DtsResponseParameters parameters = result.getResponsesAsDts()
				.addAsDts(link.getDbObjectAsDts().getDbLocationAsDts(), true).getResponseParametersAsDts();
		parameters.setParameterWithNameAsDts("FlashKey", key);
		parameters.setParameterWithNameAsDts("SoftwareVersion", version);
		api.sendFinalResultAsDts(result);
	}
}
