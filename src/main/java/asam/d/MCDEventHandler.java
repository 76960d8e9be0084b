/*
 * Callback contract with one method per event: logical link states and variants, communication
 * primitive progress and results, system and project changes, interface changes and monitoring
 * frames. Every method returns void and may throw MCDException, and with no default methods an
 * implementor must provide all of them. DtsControlPrimitiveImpl and DtsDataPrimitiveImpl accept an
 * implementation in setEventHandler, wrap it in DtsEventHandlerWrapper and register that wrapper
 * as a listener, returning the id that releaseEventHandler takes.
 */
package asam.d;

public interface MCDEventHandler {

	void onLinkError(MCDLogicalLink link, MCDError error) throws MCDException;

	void onLinkOneVariantIdentified(MCDLogicalLink link, int state) throws MCDException;

	void onLinkOneVariantSelected(MCDLogicalLink link, int state) throws MCDException;

	void onLinkQueueCleared(MCDLogicalLink link, int state) throws MCDException;

	void onLinkActivityStateRunning(MCDLogicalLink link, int state) throws MCDException;

	void onLinkActivityStateSuspended(MCDLogicalLink link, int state) throws MCDException;

	void onLinkActivityStateIdle(MCDLogicalLink link, int state) throws MCDException;

	void onLinkVariantIdentified(MCDLogicalLink link, int state) throws MCDException;

	void onLinkVariantSelected(MCDLogicalLink link, int state) throws MCDException;

	void onLinkVariantSet(MCDLogicalLink link, int state) throws MCDException;

	/**
	 * The four link-state callbacks carry only the link, with no int state.
	 */
	void onLinkStateOffline(MCDLogicalLink link) throws MCDException;

	void onLinkStateCreated(MCDLogicalLink link) throws MCDException;

	void onLinkStateOnline(MCDLogicalLink link) throws MCDException;

	void onLinkStateCommunication(MCDLogicalLink link) throws MCDException;

	/**
	 * Primitive callbacks name both the primitive and the link it ran on.
	 */
	void onPrimitiveBufferOverflow(MCDDiagComPrimitive primitive, MCDLogicalLink link) throws MCDException;

	void onPrimitiveCanceledDuringExecution(MCDDiagComPrimitive primitive, MCDLogicalLink link) throws MCDException;

	void onPrimitiveCanceledFromQueue(MCDDiagComPrimitive primitive, MCDLogicalLink link) throws MCDException;

	void onPrimitiveError(MCDDiagComPrimitive primitive, MCDLogicalLink link, MCDError error) throws MCDException;

	void onPrimitiveHasIntermediateResult(MCDDiagComPrimitive primitive, MCDLogicalLink link, MCDResultState resultState) throws MCDException;

	void onPrimitiveHasResult(MCDDiagComPrimitive primitive, MCDLogicalLink link, MCDResultState resultState) throws MCDException;

	/**
	 * Progress arrives as a short, not an int.
	 */
	void onPrimitiveProgressInfo(MCDDiagComPrimitive primitive, MCDLogicalLink link, short progress) throws MCDException;

	void onPrimitiveJobInfo(MCDDiagComPrimitive primitive, MCDLogicalLink link, String info) throws MCDException;

	void onPrimitiveRepetitionStopped(MCDDiagComPrimitive primitive, MCDLogicalLink link) throws MCDException;

	void onPrimitiveTerminated(MCDDiagComPrimitive primitive, MCDLogicalLink link, MCDResultState resultState) throws MCDException;

	/**
	 * System callbacks carry no link; the clamp is named by a String.
	 */
	void onSystemClampStateChanged(String clamp, int clampState) throws MCDException;

	void onSystemError(MCDError error) throws MCDException;

	void onSystemLogicallyConnected() throws MCDException;

	void onSystemLogicallyDisconnected() throws MCDException;

	void onSystemProjectSelected() throws MCDException;

	void onSystemProjectDeselected() throws MCDException;

	void onSystemVehicleInfoSelected() throws MCDException;

	void onSystemVehicleInfoDeselected() throws MCDException;

	void onSystemConfigurationOpened() throws MCDException;

	void onSystemConfigurationClosed() throws MCDException;

	/**
	 * onFirstEvent and onLastEvent take no arguments at all.
	 */
	void onFirstEvent() throws MCDException;

	void onLastEvent() throws MCDException;

	void onSystemLocked() throws MCDException;

	void onSystemUnlocked() throws MCDException;

	void onInterfaceError(MCDInterface iface, MCDError error) throws MCDException;

	void onInterfaceStatusChanged(MCDInterface iface, int status) throws MCDException;

	void onInterfacesModified() throws MCDException;

	/**
	 * The only callback that receives an MCDMonitoringLink.
	 */
	void onMonitoringFramesReady(MCDMonitoringLink monitoringLink) throws MCDException;
}
