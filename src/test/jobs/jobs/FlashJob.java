package jobs;

import com.ixtara.dts.DtsDataType;
import com.ixtara.dts.DtsDbFlashDataBlock;
import com.ixtara.dts.DtsDbFlashDataBlocks;
import com.ixtara.dts.DtsDbFlashSession;
import com.ixtara.dts.DtsDiagComPrimitive;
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
 * A flash job (user code of the tests): downloads each data block of its session into the control
 * unit, telling the block's name as job info and the share of blocks done as progress; then returns
 * the flash key of its session and the software version the control unit reports, as response
 * parameters FlashKey and SoftwareVersion.
 */
public class FlashJob implements FlashJobTemplate {

	public void execute(MCDRequestParameters requestParameters, MCDJobApi jobApi, MCDLogicalLink logicalLink,
			MCDFlashJob job, MCDDbFlashSession flashSession) throws MCDException {
		DtsJobApi api = (DtsJobApi) jobApi;
		DtsLogicalLink link = (DtsLogicalLink) logicalLink;
		DtsDbFlashDataBlocks blocks = ((DtsDbFlashSession) flashSession).getDbDataBlocksAsDts();
		for (long i = 0; i < blocks.getCount(); i++) {
			DtsDbFlashDataBlock block = blocks.getItemByIndexAsDts(i);
			api.setJobInfoAsDts(link, (DtsDiagComPrimitive) job, block.getShortName());
			api.startDownloadDataBlockAsDts(link, block);
			api.setProgressAsDts(link, (DtsDiagComPrimitive) job, (short) (100 * (i + 1) / blocks.getCount()));
		}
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
