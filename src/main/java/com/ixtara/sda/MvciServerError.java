package com.ixtara.sda;

/**
 * Error information of a interface provider.
 */
public class MvciServerError {

	   /**
     * A known and vendor independent value defined by SDA.
     */
    public long m_errorCode;

    /**
     * The longtext of the error item.
     */
    public String m_errorText;

    /**
     * A known and vendor independent value defined by the vendor of the modules.
     */
    public long m_vendorCode;

    /**
     * The longtext of errorCode/vendorCode if available. Returns the error description otherwise.
     */
    public String m_vendorCodeText;

    /**
     * A vendor dependent identifier of the interface provider related to this error.
     */
    public String m_source;

    /**
     * The source line in the sourcecode that produced the error if available.
     */
    public long m_line;
}
