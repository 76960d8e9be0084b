package asam.d;

/**
 * Database item value: a physical constant value with meaning and description texts, each paired
 * with a string ID, plus key, rule, special data groups and an audience state with enabled and
 * disabled additional audiences.
 */
public interface MCDDbItemValue extends MCDObject {

	MCDAudience getAudienceState() throws MCDException;

	MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences()
			throws MCDException;

	MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences()
			throws MCDException;

	MCDDbSpecialDataGroups getDbSDGs() throws MCDException;

	String getDescription() throws MCDException;

	String getDescriptionID() throws MCDException;

	String getKey() throws MCDException;

	String getMeaning() throws MCDException;

	String getMeaningID() throws MCDException;

	MCDValue getPhysicalConstantValue() throws MCDException;

	String getRule() throws MCDException;
}
