package jobs;

import com.ixtara.dts.DtsJob;
import com.ixtara.dts.DtsJobApi;
import com.ixtara.dts.DtsLogicalLink;
import com.ixtara.dts.DtsProject;
import com.ixtara.dts.DtsResponseParameters;
import com.ixtara.dts.DtsResult;

import asam.d.MCDException;
import asam.d.MCDJobApi;
import asam.d.MCDLogicalLink;
import asam.d.MCDMultipleEcuJob;
import asam.d.MCDProject;
import asam.d.MCDRequestParameters;
import asam.job.MultipleEcuJobTemplate;

/**
 * A multiple-ECU job (user code of the tests): reads the VIN of every control unit of the active
 * vehicle through a logical link of its own and returns them as response parameters named after
 * the links.
 */
public class VinJob implements MultipleEcuJobTemplate {

	public void execute(MCDRequestParameters requestParameters, MCDJobApi jobApi, MCDLogicalLink logicalLink,
			MCDMultipleEcuJob job, MCDProject project) throws MCDException {
		DtsProject dtsProject = (DtsProject) project;
		DtsResult result = ((DtsJob) job).createResultAsDts(0, 0, "", 0, "", 0);
		DtsResponseParameters vins = result.getResponsesAsDts()
				.addAsDts(((DtsLogicalLink) logicalLink).getDbObjectAsDts().getDbLocationAsDts(), true)
				.getResponseParametersAsDts();
		for (String name : dtsProject.getActiveDbVehicleInformationAsDts().getDbLogicalLinksAsDts().getNames()) {
			DtsLogicalLink link = dtsProject.createLogicalLinkByNameAsDts(name);
			link.open();
			link.gotoOnline();
			DtsResult read = link.createDiagComPrimitiveByNameAsDts("Read_VIN").executeSyncAsDts();
			vins.setParameterWithNameAsDts(name, read.getResponsesAsDts().getItemByIndexAsDts(0)
					.getResponseParametersAsDts().getItemByNameAsDts("VIN").getValueAsDts());
			link.gotoOffline();
			link.close();
			dtsProject.removeLogicalLinkAsDts(link);
		}
		((DtsJobApi) jobApi).sendFinalResultAsDts(result);
	}
}
