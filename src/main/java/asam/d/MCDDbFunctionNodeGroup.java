/*
 * Node group that, like a node, lists audiences and nested nodes, also nests further groups and
 * declares no special data groups.
 */
package asam.d;

public interface MCDDbFunctionNodeGroup extends MCDDbBaseFunctionNode {

	MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException;

	MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException;

	MCDDbFunctionNodeGroups getDbFunctionNodeGroups() throws MCDException;

	MCDDbFunctionNodes getDbFunctionNodes() throws MCDException;
}
