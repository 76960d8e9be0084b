/*
 * Database data record holding binary data with an int format code, a data ID value, linked coding
 * data, audience settings and key and rule strings. A record of this type is what
 * MCDConfigurationRecord.setConfigurationRecordByDbObject accepts.
 */
package asam.d;

public interface MCDDbDataRecord extends MCDDbObject {

	MCDAudience getAudienceState() throws MCDException;

	byte[] getBinaryData() throws MCDException;

	int getDataFormat()	throws MCDException;

	MCDValue getDataID() throws MCDException;

	MCDDbCodingData getDbCodingData() throws MCDException;

	MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences()
			throws MCDException;

	MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences()
			throws MCDException;

	MCDDbSpecialDataGroups getDbSDGs() throws MCDException;

	String getKey() throws MCDException;

	String getRule() throws MCDException;

	String getUserDefinedFormat() throws MCDException;
}
