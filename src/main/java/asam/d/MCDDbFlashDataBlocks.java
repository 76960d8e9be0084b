/*
 * Named collection returning flash data blocks by long index or name.
 */
package asam.d;

public interface MCDDbFlashDataBlocks extends MCDNamedCollection {

	MCDDbFlashDataBlock getItemByIndex(long index) throws MCDException;

	MCDDbFlashDataBlock getItemByName(String name) throws MCDException;
}
