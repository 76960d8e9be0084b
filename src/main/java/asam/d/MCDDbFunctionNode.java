/*
 * Function node that adds enabled and disabled audiences, nested nodes and special data groups to
 * its base.
 */
package asam.d;

public interface MCDDbFunctionNode extends MCDDbBaseFunctionNode {

	MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException;

	MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException;

	MCDDbFunctionNodes getDbFunctionNodes() throws MCDException;

	MCDDbSpecialDataGroups getDbSDGs() throws MCDException;
}
