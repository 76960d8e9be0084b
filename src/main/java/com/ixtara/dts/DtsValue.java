package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDValue;

/**
 * The interfaces <tt>MCDValue</tt>, <tt>DtsValue</tt>, and their derivatives
 * represent a single value.
 */
public interface DtsValue extends MCDValue {

	/**
	 * Inquires if the value is valid.
	 *
	 * @return true if the value is valid
	 */
	boolean isValid() throws MCDException;

	/**
	 * Inquires if this value is empty.
	 * 
	 * @return true if the value is empty
	 * @throws MCDException if there is an internal error
	 */
	boolean isEmpty() throws MCDException;

	/**
	 * Returns a copy of this value as a DtsValue.
	 *
	 * @return a copy of this value
	 */
	DtsValue copyAsDts() throws MCDException;

	/**
	 * Returns the bit at the given index of a bitfield value.
	 *
	 * @return bit value at the given index
	 */
	boolean getBitfieldValue(long ArrayIndex) throws MCDException;

	/**
	 * Returns the byte at the given index of a bytefield value.
	 *
	 * @return byte value at the given index
	 */
	short getBytefieldValue(long ArrayIndex) throws MCDException;

	/**
	 * Returns the string representation of this MCDValue.
	 * @return string
	 */
	String getString() throws MCDException;

	/**
	 * Same signature as DtsTraceConfigImpl.getObjectID, so a class implementing this interface
	 * alongside others that declare it needs only one method. Unlike the index accessors here, it
	 * takes no arguments and, like them, reports failure only through MCDException.
	 */
	long getObjectID() throws MCDException;

	/**
	 * Sets the bit at the given index of a bitfield value.
	 */
	void setBitfieldValue(boolean NewValue, long ArrayIndex) throws MCDException;

	/**
	 * Sets the byte at the given index of a bytefield value.
	 */
	void setBytefieldValue(short NewValue, long ArrayIndex) throws MCDException;

}
