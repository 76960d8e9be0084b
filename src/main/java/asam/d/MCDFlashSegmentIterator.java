package asam.d;

/**
 * Reads a flash segment's binary data in chunks of the reported size: take the first chunk, then
 * repeat hasNextBinaryDataChunk and getNextBinaryDataChunk until no chunk remains.
 */
public interface MCDFlashSegmentIterator extends MCDObject {

	long getBinaryDataChunkSize() throws MCDException;

	byte[] getFirstBinaryDataChunk() throws MCDException;

	byte[] getNextBinaryDataChunk()	throws MCDException;

	boolean hasNextBinaryDataChunk() throws MCDException;
}
