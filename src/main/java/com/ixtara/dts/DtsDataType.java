package com.ixtara.dts;

/**
 * Integer type codes. Real types run from 1 to 28 without gaps, and eNO_TYPE marks the absence of
 * a type.
 */
public class DtsDataType {

	// Ascii string type
	public final static int eA_ASCIISTRING = 1;
	// Bit-field
	public final static int eA_BITFIELD = 2;
	// Byte field
	public final static int eA_BYTEFIELD = 3;
	// float32 type
	public final static int eA_FLOAT32 = 4;
	// float64 type
	public final static int eA_FLOAT64 = 5;
	// int16 type
	public final static int eA_INT16 = 6;
	// int32 type
	public final static int eA_INT32 = 7;
	// int64 type
	public final static int eA_INT64 = 8;
	// int8 type
	public final static int eA_INT8 = 9;
	// uint16 type
	public final static int eA_UINT16 = 10;
	// uint32 type
	public final static int eA_UINT32 = 11;
	// uint64 type
	public final static int eA_UINT64 = 12;
	// uint8 type
	public final static int eA_UINT8 = 13;
	// 2-byte-unicode string type
	public final static int eA_UNICODE2STRING = 14;
	/**
	 * Codes are not grouped by kind: the scalar boolean type, 19, sits among the composite codes.
	 */
	public final static int eFIELD = 15;
	public final static int eMULTIPLEXER = 16;
	public final static int eSTRUCTURE = 17;
	public final static int eTEXTTABLE = 18;
	// boolean type
	public final static int eA_BOOLEAN = 19;
	public final static int eDTC = 20;
	public final static int eENVDATA = 21;
	public final static int eEND_OF_PDU = 22;
	public final static int eTABLE = 23;
	public final static int eENVDATADESC = 24;
	public final static int eKEY = 25;
	public final static int eLENGTHKEY = 26;
	public final static int eTABLE_ROW = 27;
	public final static int eSTRUCT_FIELD = 28;
	// no datatype defined
	public final static int eNO_TYPE = 0xFF;

}
