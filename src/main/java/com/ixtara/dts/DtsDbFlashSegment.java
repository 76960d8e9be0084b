/*
 * Declares the DTS extensions of a flash segment: reading binary data by offset or in successive
 * chunks, creating and removing iterators typed as DtsFlashSegmentIterator, and 64-bit forms of
 * addresses, sizes and offset reads.
 */
package com.ixtara.dts;

import asam.d.MCDDbFlashSegment;
import asam.d.MCDException;

import java.math.BigInteger;

/**
 * The MCDDbFlashSegment class stores your binary data and provides information about it. 
 */
public interface DtsDbFlashSegment extends MCDDbFlashSegment{

    public byte[] getBinaryDataOffset(final long offset, final long length) throws MCDException;

    public byte[] getFirstBinaryDataChunk(final long maxChunkSize) throws MCDException;

    public boolean hasNextBinaryDataChunk() throws MCDException;

    public byte[] getNextBinaryDataChunk() throws MCDException;

    public DtsFlashSegmentIterator createFlashSegmentIteratorAsDts(long iFlags) throws MCDException;

    public void removeFlashSegmentIteratorAsDts(DtsFlashSegmentIterator flashsegmentiterator) throws MCDException;

    /**
     * The 64-bit variants use BigInteger for addresses, sizes and the offset read, so values
     * outside the range of long can be expressed.
     */
    public BigInteger getSourceEndAddress64() throws MCDException;

    public BigInteger getSourceStartAddress64() throws MCDException;

    public BigInteger getUncompressedSize64() throws MCDException;

    public BigInteger getCompressedSize64() throws MCDException;

    public byte[] getBinaryDataOffset64(BigInteger iBigIntOffset, BigInteger iBigIntLength) throws MCDException;


    String getDatabaseFile() throws MCDException;

    long getStringID() throws MCDException;

    long getObjectID() throws MCDException;

}
