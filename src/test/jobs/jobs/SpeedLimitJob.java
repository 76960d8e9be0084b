package jobs;

import com.ixtara.dts.DtsDataType;
import com.ixtara.dts.DtsDiagComPrimitive;
import com.ixtara.dts.DtsJob;
import com.ixtara.dts.DtsJobApi;
import com.ixtara.dts.DtsLogicalLink;
import com.ixtara.dts.DtsRequestParameter;
import com.ixtara.dts.DtsRequestParameters;
import com.ixtara.dts.DtsResult;
import com.ixtara.dts.DtsValue;

import asam.d.MCDException;
import asam.d.MCDJobApi;
import asam.d.MCDLogicalLink;
import asam.d.MCDRequestParameters;
import asam.d.MCDSingleEcuJob;
import asam.job.SingleEcuJobTemplate;
import lib.Units;

/**
 * A single-ECU job (user code of the tests): writes the speed limit given as request parameter
 * Limit, reads it back and returns it with its unit (from the library jar) as response parameter
 * SpeedLimit; it also prints it. A limit the control unit refuses makes the job throw.
 */
public class SpeedLimitJob implements SingleEcuJobTemplate {

	public void execute(MCDRequestParameters requestParameters, MCDJobApi jobApi, MCDLogicalLink logicalLink,
			MCDSingleEcuJob job) throws MCDException {
		DtsJobApi api = (DtsJobApi) jobApi;
		DtsLogicalLink link = (DtsLogicalLink) logicalLink;
		long limit = ((DtsRequestParameters) requestParameters).getItemByNameAsDts("Limit").getValueAsDts().getUint32();

		DtsDiagComPrimitive write = link.createDiagComPrimitiveByNameAsDts("Write_SpeedLimit");
		DtsRequestParameter parameter = write.getRequestAsDts().getRequestParametersAsDts().getItemByNameAsDts("SpeedLimit");
		DtsValue value = parameter.getValueAsDts();
		value.setUint32(limit);
		parameter.setValueAsDts(value);
		DtsResult written = write.executeSyncAsDts();
		if (written.hasError())
			throw new IllegalStateException(written.getErrorAsDts().getVendorCodeDescription());
		DtsResult read = link.createDiagComPrimitiveByNameAsDts("Read_SpeedLimit").executeSyncAsDts();
		long speedLimit = read.getResponsesAsDts().getItemByIndexAsDts(0).getResponseParametersAsDts()
				.getItemByNameAsDts("SpeedLimit").getValueAsDts().getUint32();

		String text = Units.of(speedLimit);
		System.out.println("Job_SpeedLimit: " + text);
		DtsValue out = api.createValueAsDts(DtsDataType.eA_ASCIISTRING);
		out.setAsciistring(text);
		DtsResult result = ((DtsJob) job).createResultAsDts(0, 0, "", 0, "", 0);
		result.getResponsesAsDts().addAsDts(link.getDbObjectAsDts().getDbLocationAsDts(), true)
				.getResponseParametersAsDts().setParameterWithNameAsDts("SpeedLimit", out);
		api.sendFinalResultAsDts(result);
	}
}
