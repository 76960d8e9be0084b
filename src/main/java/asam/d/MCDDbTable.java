package asam.d;

/**
 * Database table whose rows are table parameters with keys; its diag com primitives can be listed
 * in full or fetched one at a time by connector semantic.
 */
public interface MCDDbTable extends MCDDbObject {

	MCDDbDiagComPrimitive getDbDiagComPrimitiveByConnectorSemantic(
			String semantic) throws MCDException;

	MCDDbDiagComPrimitives getDbDiagComPrimitives()	throws MCDException;

	MCDDbSpecialDataGroups getDbSDGs() throws MCDException;

	MCDDbTableParameters getDbTableRows() throws MCDException;

	MCDValues getKeys() throws MCDException;

	String getSemantic() throws MCDException;
}
