/**
 * A simple application to output system property information for use by the
 * <code>System.getProperty()</code> method.
 * e.g. java.vendor, java.version, java.class.path
 * 
 */
public class VMInfo {
	public static void main(String[] args) {

		if (args == null) {
			System.out.println(
					"No arguments given for VMInfo.class!\n");
			return;
		} else if (args.length != 1) {
			System.out.println(
					"Wrong number of arguments given for VMInfo.class!\n"); 
			return;
		}
		// The marker prefix lets a calling process find the value in the output; an unset property
		// prints as null.
		System.out.println("VALID_RESULT_FROM_VMINFO: "
				+ System.getProperty(args[0]));

	}
}
