/*
 * Flash segment description whose binary content comes either whole from getBinaryData or in
 * chunks starting with getFirstBinaryDataChunk. It also gives source start and end addresses and
 * compressed and uncompressed sizes as longs. Segment iterators are created with a long flags
 * value and passed back to removeFlashSegmentIterator.
 */
package asam.d;

public interface MCDDbFlashSegment extends MCDDbObject {

    byte[] getBinaryData() throws MCDException;

    /**
     * This is the only chunk call that takes a size; hasNextBinaryDataChunk and
     * getNextBinaryDataChunk take none.
     */
    byte[] getFirstBinaryDataChunk(long chunkSize) throws MCDException;

    boolean hasNextBinaryDataChunk() throws MCDException;

    byte[] getNextBinaryDataChunk() throws MCDException;

    long getCompressedSize() throws MCDException;

    long getSourceEndAddress() throws MCDException;

    long getSourceStartAddress() throws MCDException;

    long getUncompressedSize() throws MCDException;

    MCDFlashSegmentIterator createFlashSegmentIterator(long flags) throws MCDException;

    void removeFlashSegmentIterator(MCDFlashSegmentIterator it) throws MCDException;
}
