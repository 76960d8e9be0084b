/*
 * Named collection of configuration records that grows from a database record, or from a name or
 * configuration ID value paired with database configuration data, and shrinks by object, index,
 * name or all at once.
 */
package asam.d;

public interface MCDConfigurationRecords extends MCDNamedCollection {

	MCDConfigurationRecord addByConfigurationIDAndDbConfigurationData(
			MCDValue value, MCDDbConfigurationData configurationData)
			throws MCDException;

	MCDConfigurationRecord addByDbObject(MCDDbConfigurationRecord value)
			throws MCDException;

	MCDConfigurationRecord addByNameAndDbConfigurationData(String name, MCDDbConfigurationData configurationData)
			throws MCDException;

	MCDConfigurationRecord getItemByIndex(long index) throws MCDException;

	MCDConfigurationRecord getItemByName(String name) throws MCDException;

	void releaseEventHandler(long id) throws MCDException;

	void remove(MCDConfigurationRecord configurationRecord)
			throws MCDException;

	void removeAll() throws MCDException;

	void removeByIndex(long index) throws MCDException;

	void removeByName(String name) throws MCDException;

	/**
	 * The returned long has the same type as the id that releaseEventHandler takes, so keep it to
	 * detach this handler later.
	 */
	long setEventHandler(MCDEventHandler eventHandler) throws MCDException;
}
