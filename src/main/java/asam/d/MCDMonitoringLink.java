package asam.d;

/**
 * Monitoring link on an interface resource that gathers frames through message filters, hands them
 * out as ASCII strings within a timeout, and sets event firing by sample count or time; it is
 * started and stopped explicitly.
 */
public interface MCDMonitoringLink extends MCDNamedObject {

	MCDDatatypeAsciiStrings fetchMonitoringFrames(long timeout)
			throws MCDException;

	MCDInterfaceResource getInterfaceResource() throws MCDException;

	MCDMessageFilters getMessageFilters() throws MCDException;

	void setNoOfSampleToFireEvent(int value) throws MCDException;

	void setTimeToFireEvent(int value) throws MCDException;

	void start() throws MCDException;

	void stop() throws MCDException;
}
