package asam.d;

/**
 * Configuration item that adds decimal places, a physical default value and selectable item
 * values, with separate audience states for reading and writing. Read and write each have their
 * own enabled and disabled additional audience sets, unlike the single pair on data records.
 */
public interface MCDDbOptionItem extends MCDDbConfigurationItem {

	MCDDbAdditionalAudiences getDbDisabledReadAdditionalAudiences()
			throws MCDException;

	MCDDbAdditionalAudiences getDbDisabledWriteAdditionalAudiences()
			throws MCDException;

	MCDDbAdditionalAudiences getDbEnabledReadAdditionalAudiences()
			throws MCDException;

	MCDDbAdditionalAudiences getDbEnabledWriteAdditionalAudiences()
			throws MCDException;

	MCDDbItemValues getDbItemValues() throws MCDException;

	int getDecimalPlaces() throws MCDException;

	MCDValue getPhysicalDefaultValue() throws MCDException;

	MCDAudience getReadAudienceState() throws MCDException;

	MCDAudience getWriteAudienceState()	throws MCDException;
}
