/*
 * Performs one write-then-read round trip through the Dts wrapper. It initializes the system only
 * when it reports eUNINITIALIZED, prints every project description, then selects a project and a
 * vehicle. It opens a logical link and takes it online, writes one request parameter, then runs a
 * read primitive and prints its response parameters. Teardown reverses setup, and uninitialize
 * sits in finally so it runs on every exit from the try block.
 */
import com.ixtara.dts.DtsDbProjectDescriptions;
import com.ixtara.dts.DtsDiagComPrimitive;
import com.ixtara.dts.DtsLogicalLink;
import com.ixtara.dts.DtsProject;
import com.ixtara.dts.DtsRequestParameter;
import com.ixtara.dts.DtsResponseParameter;
import com.ixtara.dts.DtsResponseParameters;
import com.ixtara.dts.DtsResult;
import com.ixtara.dts.DtsSystemImpl;
import com.ixtara.dts.DtsSystemState;
import com.ixtara.dts.DtsValue;

import asam.d.MCDException;

/**
 * Writes the engine's speed limit given on the command line, reads it back and prints the
 * response parameters. Run with -DMCD_HOME=<directory of libJApi.so and libJWrap.so>.
 */
public class DtsExample {

	public static void main(String[] args) throws MCDException {
		// With no argument the limit is 130; a non-numeric argument throws NumberFormatException
		// before any system object exists.
		long speedLimit = Long.parseLong(args.length > 0 ? args[0] : "130");
		DtsSystemImpl system = new DtsSystemImpl();
		if (system.getState() == DtsSystemState.eUNINITIALIZED)
			system.initialize();
		try {
			DtsDbProjectDescriptions descriptions = system.getDbProjectDescriptionsAsDts();
			for (String name : descriptions.getNames())
				System.out.println("project " + name + ": " + descriptions.getItemByNameAsDts(name).getDescription());
			DtsProject project = system.selectProjectByNameAsDts("DemoProject");
			project.selectDbVehicleInformationByNameAsDts("DemoVehicle");
			DtsLogicalLink link = project.createLogicalLinkByNameAsDts("LL_Engine");
			link.open();
			link.gotoOnline();

			DtsDiagComPrimitive write = link.createDiagComPrimitiveByNameAsDts("Write_SpeedLimit");
			DtsRequestParameter parameter = write.getRequestAsDts().getRequestParametersAsDts().getItemByNameAsDts("SpeedLimit");
			// The value is read from the parameter, set to the limit and passed back through
			// setValueAsDts before the primitive executes.
			DtsValue value = parameter.getValueAsDts();
			value.setUint32(speedLimit);
			parameter.setValueAsDts(value);
			DtsResult written = write.executeSyncAsDts();
			// A write error is only printed, so the read below still runs.
			System.out.println("Write_SpeedLimit " + speedLimit + ": "
					+ (written.hasError() ? written.getErrorAsDts().getVendorCodeDescription() : "done"));

			DtsResult read = link.createDiagComPrimitiveByNameAsDts("Read_SpeedLimit").executeSyncAsDts();
			// Only the first response is used; each of its parameters is printed through
			// getUint32.
			DtsResponseParameters parameters = read.getResponsesAsDts().getItemByIndexAsDts(0).getResponseParametersAsDts();
			for (String name : parameters.getNames()) {
				DtsResponseParameter p = parameters.getItemByNameAsDts(name);
				System.out.println("Read_SpeedLimit " + name + " = " + p.getValueAsDts().getUint32());
			}

			link.gotoOffline();
			link.close();
			project.removeLogicalLinkAsDts(link);
			system.deselectProject();
		} catch (MCDException e) {
			// After an exception the remaining steps, link teardown included, are skipped and only
			// the error's code description is printed.
			System.out.println(e.getError().getCodeDescription());
		} finally {
			system.uninitialize();
		}
	}
}
