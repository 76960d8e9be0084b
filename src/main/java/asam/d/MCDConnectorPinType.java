/*
 * Holds int codes for connector pin types as constants on an abstract class, so callers use them
 * without creating an instance.
 */
package asam.d;

public abstract class MCDConnectorPinType {
	
	/**
	 * The constants are listed by name, not by value; by value they run eHI, eLOW, eK, eL, eTX,
	 * eRX, ePLUS, eMINUS, eSINGLEWIRE from 29696 to 29704.
	 */
	public static final int eHI = 29696;
	public static final int eK  = 29698;
	public static final int eL  = 29699;
	public static final int eLOW  = 29697;
	public static final int eMINUS  = 29703;
	public static final int ePLUS  = 29702;
	public static final int eRX  = 29701;
	public static final int eSINGLEWIRE  = 29704;
	public static final int eTX  = 29700;
	
	/**
	 * The differential transmit and receive codes follow eSINGLEWIRE from 29705 to 29708, while
	 * eUNDEF stands apart at 29711.
	 */
	public static final int eTX_MINUS  = 29705;
	public static final int eTX_PLUS  = 29706;
	public static final int eRX_MINUS  = 29707;
	public static final int eRX_PLUS  = 29708;
	public static final int eUNDEF  = 29711;
}
