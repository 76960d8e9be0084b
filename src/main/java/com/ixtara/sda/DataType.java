package com.ixtara.sda;

/**
 * An enumeration representing data types.
 * These data types correlate with the DTSCoIn data types.
 *     Db_aDtType     Convenio       SDA SDK
 *     ----------     ---------      ----------
 *     DT_UNDEF       undefined      This data type is not used
 *     DT_INT_N       int            Int
 *     DT_USI_N       uint           UInt
 *     DT_FLOAT       float          No data type
 *     DT_DOUBLE      double         Double
 *     DT_USTR        string         String
 *     DT_BIN         byte[]         No data type equivalent
 *     DT_MASK        ulong          No data type equivalent
 *     DT_STRUCT      complex[]      Complex
 *     DT_ARRAY       array          Array
 *     DT_CASE        switch         Switch
 *     DT_BOOL        boolean        Bool
 */
public enum DataType
{
	/**
	 * Undefined data type.
	 */
	Undefined(0),
	/**
	 * Signed integer data type.
	 */
	Int(1),
	/**
	 * Unsigned integer data type.
	 */
	UInt(2),
	/**
	 * Double precision floating point number data type.
	 */
	Double(3),
	/**
	 * String data type.
	 */
	String(4),
	/**
	 * Boolean data type.
	 */
	Bool(5),
	/**
	 * Byte field that is represented by an unsigned integer array.
	 */
	Bytefield(6),
	/**
	 * Bitfield that is represented by an unsigned integer.
	 */
	Bitfield(7),
	/**
	 * DataEntry of this type contains sub nodes.
	 */
	Complex(8),
	/**
	 * Array type.
	 */
	Array(9),
	/**
	 * Switch data type represents a case structure.
	 */
	Switch(10);

	/**
	 * Inside this enum, the constants String and Double obscure the java.lang classes wherever a
	 * name could mean a variable. A static call written as String.something here resolves to the
	 * constant, so qualify such calls with java.lang.
	 */
	private final int value;

	private DataType(int value)
	{
		this.value = value;
	}

	/**
	 * Codes 0 to 10 map to constants and anything else returns null. Callers must check the result
	 * before switching on it, since a null DataType throws there.
	 */
	public static DataType valueOf(int v)
	{
		switch (v)
		{
			case 0:
				return DataType.Undefined;
			case 1:
				return DataType.Int;
			case 2:
				return DataType.UInt;
			case 3:
				return DataType.Double;
			case 4:
				return DataType.String;
			case 5:
				return DataType.Bool;
			case 6:
				return DataType.Bytefield;
			case 7:
				return DataType.Bitfield;
			case 8:
				return DataType.Complex;
			case 9:
				return DataType.Array;
			case 10:
				return DataType.Switch;
			default:
				return null;
		}
	}

	public int getValue() { return value; }
}
