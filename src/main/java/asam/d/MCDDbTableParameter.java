package asam.d;

/**
 * Parameter that serves as a table row, returned by MCDDbTable.getDbTableRows, carrying its key
 * value, an audience state with additional audience sets, and an API executability flag.
 */
public interface MCDDbTableParameter extends MCDDbParameter {

	MCDAudience getAudienceState() throws MCDException;

	MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences()
			throws MCDException;

	MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences()
			throws MCDException;

	MCDValue getKey() throws MCDException;

	boolean isApiExecutable() throws MCDException;
}
