package jobs;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.ixtara.dts.DtsRequestParameters;

import asam.d.MCDException;
import asam.d.MCDJobApi;
import asam.d.MCDLogicalLink;
import asam.d.MCDRequestParameters;
import asam.d.MCDSingleEcuJob;
import asam.job.SingleEcuJobTemplate;

/**
 * A single-ECU job (user code of the tests) that runs until told to end: it creates the file
 * "started" in the directory given as request parameter Dir, then waits (up to 10 s) for a file
 * "go" there.
 */
public class WaitJob implements SingleEcuJobTemplate {

	public void execute(MCDRequestParameters requestParameters, MCDJobApi jobApi, MCDLogicalLink logicalLink,
			MCDSingleEcuJob job) throws MCDException {
		Path dir = Path.of(((DtsRequestParameters) requestParameters).getItemByNameAsDts("Dir").getValueAsDts().getAsciistring());
		try {
			Files.createFile(dir.resolve("started"));
			for (int i = 0; i < 1000 && !Files.exists(dir.resolve("go")); i++)
				Thread.sleep(10);
		} catch (IOException | InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}
}
