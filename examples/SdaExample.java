/*
 * Initializes the SmartApi and selects the project given as the first argument, or DemoProject
 * when there is none. It then runs variant identification on every target and reads DTCs only for
 * targets whose identification returned no error, printing each result. end() sits in finally, so
 * it runs whether or not a SmartApiException is caught.
 */
import java.util.ArrayList;
import java.util.List;

import com.ixtara.sda.DtcReadConfig;
import com.ixtara.sda.DtcResult;
import com.ixtara.sda.ReadDtcResult;
import com.ixtara.sda.SmartApi;
import com.ixtara.sda.SmartApiException;
import com.ixtara.sda.VariantIdentResult;

/**
 * Selects the project given on the command line (the demo project by default), identifies all its
 * targets, reads their DTCs and prints them. Run with
 * -Djava.library.path=<directory of libsda_java.so and libsda_jwrap.so>.
 */
public class SdaExample {

	public static void main(String[] args) throws SmartApiException {
		SmartApi api = new SmartApi();
		api.initialize();
		try {
			api.setSelectedProject(args.length > 0 ? args[0] : "DemoProject");
			System.out.println("SDA " + api.getVersion() + ", project " + api.getSelectedProject());

			List<String> identified = new ArrayList<>();
			for (VariantIdentResult r : api.identifyAllTargets()) {
				System.out.println("target " + r.m_target + ": " + (r.m_error == null ? "variant " + r.m_variant : r.m_error.m_message));
				if (r.m_error == null)
					identified.add(r.m_target);
			}

			// Targets that failed identification never reach readDtcs, because only error-free
			// targets were added to the list.
			for (ReadDtcResult r : api.readDtcs(identified.toArray(new String[0]), new DtcReadConfig())) {
				if (r.m_error != null)
					System.out.println(r.m_target + ": " + r.m_error.m_message);
				else if (r.m_currentDtcs.length == 0)
					System.out.println(r.m_target + ": no DTCs");
				// Each DTC number is zero-padded to at least six uppercase hex digits, so 4779
				// prints as 0x0012AB.
				for (DtcResult d : r.m_currentDtcs)
					System.out.printf("%s: %s 0x%06X %s [%s]%n", r.m_target, d.m_displayName, d.m_dtcNumber, d.m_text, d.m_statusText);
			}
		} catch (SmartApiException e) {
			System.out.println(e.m_code + ": " + e.m_message);
		} finally {
			api.end();
		}
	}
}
