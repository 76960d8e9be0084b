public class jobIFTester {
	/**
	 * class and interface tested, implement this interface
	 */
	public static final int SUCCESS = 0;
	/**
	 * specified class not found
	 */
	public static final int CLASS_NOT_FOUND = 1;
	/**
	 * given class does not implement interface
	 */
	public static final int INTERFACE_NOT_IMPLEMENTED = 16;
	/**
	 * unknown return code
	 */
	public static final int UNKNOWN_ERROR = 273;

	/**
	 * The result is only printed. main returns normally in every case, so the process exit status
	 * does not carry the code.
	 */
	public static void main(String[] args) {

		int errorCode;		
		// check args
		if (args == null) {
			System.out.println(
					"No arguments given for Interface Tester jobIFTester.class!\n");
			printSyntax();
			return;
		} else if (args.length != 2) {
			System.out
					.println("Wrong number of arguments given for Interface Tester jobIFTester.class!\n");
			printSyntax();
			return;
		}
		// we got some args
		errorCode = testInterfaces(args[0], args[1]);
		switch (errorCode) {
		case jobIFTester.SUCCESS:
			break;
		case jobIFTester.CLASS_NOT_FOUND:
			System.out.println("JobIFTester: could not find a class with the given classname :"
							+ args[0] + '\n');
			break;
		case jobIFTester.INTERFACE_NOT_IMPLEMENTED:
			System.out.println("JobIFTester: Class " +
							args[0]
							+ " does not implement the required interface "
							+ args[1] + '\n');
			break;
		case jobIFTester.UNKNOWN_ERROR:
			System.out
					.println("JobIFTester: an unknown error has occured!");
			System.out.println("Given arguments for JobIFTester are:");
			for (int i = 0; i < args.length; i++) {
				System.out.println("args[" + i + "]:" + args[i]);
			}
			return;
		default:
			break;
		}
	}

	/**
	 * Test whether a class implement an interface
	 * 
	 * @param classname
	 *            The class to test
	 * @param interfaceclassname
	 *            The interface
	 * @return the class implements the intterface
	 * @see jobIFTester#SUCCESS
	 * @see jobIFTester#CLASS_NOT_FOUND
	 * @see jobIFTester#INTERFACE_NOT_IMPLEMENTED
	 * @see jobIFTester#UNKNOWN_ERROR
	 */
	public static synchronized int testInterfaces(String classname,
			String interfaceclassname) {
		// Only SUCCESS, CLASS_NOT_FOUND or INTERFACE_NOT_IMPLEMENTED come from here. The code
		// stays CLASS_NOT_FOUND until the class has been loaded.
		int jobIFTypeMatch = CLASS_NOT_FOUND;
		Class _job = null;
		
		// Class.forName also initializes the class, so its static initializers run. Only
		// Exceptions map to CLASS_NOT_FOUND; Errors such as NoClassDefFoundError propagate to the
		// caller.
		try {
			_job = Class
					.forName(classname);
		} catch (Exception e) {
			return jobIFTypeMatch; // return code is already set
		}

		if (_job == null) {
			return jobIFTypeMatch; // return code is already set
		}

		jobIFTypeMatch = INTERFACE_NOT_IMPLEMENTED;
		
		// getInterfaces lists only the interfaces the class declares directly, so one inherited
		// from a superclass or superinterface gives INTERFACE_NOT_IMPLEMENTED. Names are compared
		// fully qualified.
		Class icl[] = _job.getInterfaces();
		for (int i = 0; i < icl.length; i++) {
			if (icl[i].getName().equals(interfaceclassname)) {
				jobIFTypeMatch = SUCCESS; // we found the interface
				break;
			}
		}
		return jobIFTypeMatch;
	}

	static void printSyntax() {
		System.out.println("syntax :\n");
		System.out.println("java.exe jobIFTester <classname> <interfacename>\n");
	}

}
