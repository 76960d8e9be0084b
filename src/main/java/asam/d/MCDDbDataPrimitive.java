/*
 * Database data primitive adding an access level, audience state, enabled and disabled additional
 * audiences and special data groups. It also gives related primitives selected by a relation-type
 * string and an int repetition mode; diag services and jobs extend it.
 */
package asam.d;

public interface MCDDbDataPrimitive extends MCDDbDiagComPrimitive {

	MCDDbAccessLevel getAccessLevel() throws MCDException;

	MCDAudience getAudienceState() throws MCDException;

	MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException;

	MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException;

	MCDDbSpecialDataGroups getDbSDGs() throws MCDException;

	MCDDbDataPrimitives getRelatedDataPrimitives(String relationType) throws MCDException;

	int getRepetitionMode() throws MCDException;
}
