package asam.d;

/**
 * Runtime diagnostic communication primitive that runs synchronously into a result, can be
 * cancelled, and reports its state, errors, request and parent. Event handlers attach through a
 * returned long id that releaseEventHandler takes back, and parameters can be reset to defaults
 * one by name or all at once.
 */
public interface MCDDiagComPrimitive extends MCDObject {

	void cancel() throws MCDException;

	MCDResult executeSync() throws MCDException;

	MCDDbDiagComPrimitive getDbObject() throws MCDException;

	MCDErrors getErrors() throws MCDException;

	MCDObject getParent() throws MCDException;

	MCDRequest getRequest()	throws MCDException;

	int getState() throws MCDException;

	long getUniqueRuntimeID() throws MCDException;

	void releaseEventHandler(long id) throws MCDException;

	void resetToDefaultValue(String parameter) throws MCDException;

	void resetToDefaultValues() throws MCDException;

	long setEventHandler(MCDEventHandler EventHandler) throws MCDException;
}
