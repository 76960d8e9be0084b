package com.ixtara.dts;

/**
 * The internal system state.
 *
 */
public class DtsSystemState {

    /**
     * The DTS has been succsesfully initialized (DtsInit).
     */
    public static final int eINITIALIZED = 2305;

    /**
     * A project has been selected, independently of its type (DB or native).
     */
    public static final int ePROJECT_SELECTED = 2306;

    /**
     * A database project has been selected, but a configuration has not yet been associated to the
     * project. Call DtsActivateConfig and pass a configuration to reach eLOGICALLY_CONNECTED.
     */
    public static final int eDBPROJECT_CONFIGURATION = 2307;

    /**
     * If a DB project has been selected, a configuration has been assigned to the project, and
     * DtsCreateLogicalLink has been executed for this configuration, it is in eLOGICALLY_CONNECTED.
     * Dynamics (e.g., comparams and variant) are accessible in this state.
     */
    public static final int eLOGICALLY_CONNECTED = 2308;

    /**
     * The DTS has not yet been initialized.
     */
    public static final int eUNINITIALIZED = 2559;
}
