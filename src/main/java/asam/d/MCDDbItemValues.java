/*
 * Unnamed collection of item values, looked up by long index, string key or physical constant
 * value.
 */
package asam.d;

public interface MCDDbItemValues extends MCDCollection {

	MCDDbItemValue getItemByIndex(long index) throws MCDException;

	MCDDbItemValue getItemByKey(String key) throws MCDException;

	MCDDbItemValue getItemByPhysicalConstantValue(MCDValue value) throws MCDException;
}
