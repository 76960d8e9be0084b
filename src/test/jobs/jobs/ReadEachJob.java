package jobs;

import com.ixtara.dts.DtsJob;
import com.ixtara.dts.DtsJobApi;
import com.ixtara.dts.DtsLogicalLink;
import com.ixtara.dts.DtsRequestParameters;
import com.ixtara.dts.DtsResults;

import asam.d.MCDException;
import asam.d.MCDJobApi;
import asam.d.MCDLogicalLink;
import asam.d.MCDRequestParameters;
import asam.d.MCDSingleEcuJob;
import asam.job.SingleEcuJobTemplate;

/**
 * A single-ECU job (user code of the tests): executes each service named in request parameter
 * Services (comma-separated) and sends its result at once as an intermediate result of the job.
 */
public class ReadEachJob implements SingleEcuJobTemplate {

	public void execute(MCDRequestParameters requestParameters, MCDJobApi jobApi, MCDLogicalLink logicalLink,
			MCDSingleEcuJob job) throws MCDException {
		String services = ((DtsRequestParameters) requestParameters).getItemByNameAsDts("Services").getValueAsDts()
				.getAsciistring();
		for (String name : services.split(",")) {
			DtsResults results = ((DtsJob) job).createResultCollectionAsDts();
			results.addWithContentAsDts(((DtsLogicalLink) logicalLink).createDiagComPrimitiveByNameAsDts(name).executeSyncAsDts());
			((DtsJobApi) jobApi).sendIntermediateResultsAsDts(results);
		}
	}
}
