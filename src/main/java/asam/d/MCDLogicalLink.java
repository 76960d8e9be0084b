package asam.d;

/**
 * Runtime logical link on which diag com primitives are created by database object, name, semantic
 * attribute, type code, or DynId type and definition mode, and later removed. The link is opened,
 * taken online, suspended, resumed, reset and closed, and owns a queue whose size, error mode,
 * fill level and state can be read. It also reports variant access keys, the matched variant
 * pattern, its interface resource, lock state, unit group and configuration records.
 */
public interface MCDLogicalLink extends MCDObject {

	void clearQueue() throws MCDException;

	void close() throws MCDException;

	MCDDiagComPrimitive createDiagComPrimitiveByDbObject(
			MCDDbDiagComPrimitive value) throws MCDException;

	MCDDiagComPrimitive createDiagComPrimitiveByName(String value)
			throws MCDException;

	MCDDiagComPrimitive createDiagComPrimitiveBySemanticAttribute(
			String value) throws MCDException;

	MCDDiagComPrimitive createDiagComPrimitiveByType(int value)
			throws MCDException;

	/**
	 * Returns an MCDDiagService rather than an MCDDiagComPrimitive and takes a mode string of the
	 * kind the DynId database primitives list in getDefinitionModes.
	 */
	MCDDiagService createDynIdComPrimitiveByTypeAndDefinitionMode(int type,
			String definitionMode) throws MCDException;

	/**
	 * Reduced results are switched by this pair of no-argument calls rather than by a boolean
	 * setter.
	 */
	void disableReducedResults() throws MCDException;

	void enableReducedResults() throws MCDException;

	/**
	 * Same signature as MCDInterface.execIOCtrl, called here through the link.
	 */
	MCDValues execIOCtrl(String controlName, MCDValue parameter,
			long eventNodeID, long timeout) throws MCDException;

	MCDConfigurationRecords getConfigurationRecords()
			throws MCDException;

	MCDDbLogicalLink getDbObject() throws MCDException;

	MCDValues getDefinableDynIds() throws MCDException;

	MCDAccessKeys getIdentifiedVariantAccessKeys() throws MCDException;

	MCDInterfaceResource getInterfaceResource()
			throws MCDException;

	int getLockState() throws MCDException;

	MCDDbMatchingPattern getMatchedDbEcuVariantPattern()
			throws MCDException;

	int getQueueErrorMode() throws MCDException;

	long getQueueFillingLevel() throws MCDException;

	long getQueueSize() throws MCDException;

	int getQueueState() throws MCDException;

	MCDAccessKeys getSelectedVariantAccessKeys() throws MCDException;

	int getState() throws MCDException;

	int getType() throws MCDException;

	long getUniqueRuntimeID() throws MCDException;

	MCDDbUnitGroup getUnitGroup() throws MCDException;

	void gotoOnline() throws MCDException;

	/**
	 * Read and written as a pair with unsupportedComParametersAccepted below, whose name lacks a
	 * set prefix.
	 */
	boolean isUnsupportedComParametersAccepted() throws MCDException;

	void open() throws MCDException;

	void releaseEventHandler(long id) throws MCDException;

	void removeDiagComPrimitive(MCDDiagComPrimitive diagComPrimitive)
			throws MCDException;

	void reset() throws MCDException;

	void resume() throws MCDException;

	void sendBreak() throws MCDException;

	/**
	 * The returned long id is what releaseEventHandler takes to detach this handler.
	 */
	long setEventHandler(MCDEventHandler EventHandler)
			throws MCDException;

	void setQueueErrorMode(int mode) throws MCDException;

	/**
	 * Queue size is a long, the same type getQueueFillingLevel returns, so fill level and capacity
	 * compare directly.
	 */
	void setQueueSize(long value) throws MCDException;

	/**
	 * The unit group is set by a name string but read back as an MCDDbUnitGroup object.
	 */
	void setUnitGroup(String value) throws MCDException;

	void suspend() throws MCDException;

	void unsupportedComParametersAccepted(boolean value)
			throws MCDException;
}
