/*
 * Function dictionary holding node groups, nodes, additional audiences and special data groups.
 */
package asam.d;

public interface MCDDbFunctionDictionary extends MCDDbObject {

	MCDDbAdditionalAudiences getDbAdditionalAudiences() throws MCDException;

	MCDDbFunctionNodeGroups getDbFunctionNodeGroups() throws MCDException;

	MCDDbFunctionNodes getDbFunctionNodes() throws MCDException;

	MCDDbSpecialDataGroups getDbSDGs() throws MCDException;
}
