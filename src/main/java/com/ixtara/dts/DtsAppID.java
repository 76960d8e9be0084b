package com.ixtara.dts;

/**
 * Interface for accessing the Applications Ids (MCDInitialize)
 */
public class DtsAppID {

    /**
     * Standard Venice Application.
     */
    public static final int eAPPID_Venice               = 0x00010001;
    /**
     * Venice Application using the MCDSystem API (COM Driver)
     */
    public static final int eAPPID_VenApi               = 0x00010002;
    /**
     * MCDTest - Application using the MCD API (COM Driver)
     */
    public static final int eAPPID_COMTestApp           = 0x00010003;
    /**
     * MCDTest - Application using the MCD API (JAVA Driver)
     */
    public static final int eAPPID_JavaTestApp          = 0x00010004;
    /**
     * Monaco or Venice USB Application
     */
    public static final int eAPPID_Monaco               = 0x00010005;
    /**
     * Automation API Application
     */
    public static final int eAPPID_AutomationApi        = 0x00010007;
    /**
     * Wizzard PDP Application
     */
    public static final int eAPPID_DtsWizz              = 0x00010009;
    /**
     * Wizzard PDP Application (for Company)
     */
    public static final int eAPPID_DtsWizzCo              = 0x0001000A;
    /**
     * PDUAPI1 Application
     */
    public static final int eAPPID_PDUApi               = 0x00020001;
    /**
     * Smart Test CASE Communication
    */
    public static final int eAPPID_TestCASE             = 0x00030001;
    /**
     * Not every ID follows the 0x0001xxxx layout: this one and the two below use all 32 bits.
     */
    public static final int eAPPID_00041                = 0x494E4341;
    /**
     * BDS STAR-Emulator
     * Dts::AppIDType::eAPPID_BDS
    */
    public static final int eAPPID_BDS                  = 0xDB5AC08B;
    /**
     * BDS-Lite STAR-Emulator
     * Dts::AppIDType::eAPPID_BDS_LITE
    */
    public static final int eAPPID_BDS_LITE             = 0xEA67F1D6;
    /**
     * NISP-Registry and Editor
     */
    public static final int eAPPID_NISP                 = 0x0001000B;
    /**
     * X-Entry application
     * */
    public static final int eAPPID_XEntry               = 0x0001000C;
    /**
     * ODX Viewer application
     * */
    public static final int eAPPID_OdxViewer            = 0x0001000D;
    /**
     * ODX Configurator
     * */
    public static final int eAPPID_Configurator         = 0x0001000E;
    /**
     * Vediamo
     */
    public static final int eAPPID_Vediamo              = 0x0001000F;
    /**
     * OTX
     */
    public static final int eAPPID_OTX                  = 0x00010010;
    /**
     * eBPP
     */
    public static final int eAPPID_Ebpp                 = 0x00010011;
    /**
     * TDX Client
     */
    public static final int eAPPID_IxtaraTDX_ECCS      = 0x00010012;
    public static final int eAPPID_10013                = 0x00010013;
    public static final int eAPPID_10014                = 0x00010014;
    /**
     * TDX Host Application
     */
    public static final int eAPPID_IxtaraTDX           = 0x00010015;
    /**
     * OTX Editor Launcher
     */
    public static final int eAPPID_OTXEditorLauncher    = 0x00010016;
    /**
     * Automation Configurator
     */
    public static final int eAPPID_AutomationConfigurator = 0x00010017;
    /**
     * TestCube2 Application
     */
    public static final int eAPPID_TestCube2 = 0x00010018;
    /**
     * From here the entries continue the 0x0001xxxx sequence one step at a time. Two names sharing
     * one value could not be told apart as ints.
     */
    public static final int eAPPID_10019 = 0x00010019;
    public static final int eAPPID_1001A = 0x0001001A;
    public static final int eAPPID_IxtaraApp = 0x0001001B;
    public static final int eAPPID_CumminsOld = 0x0001001C;
    public static final int eAPPID_App12 = 0x0001001D;
    public static final int eAPPID_App13 = 0x0001001E;
    public static final int eAPPID_App14 = 0x0001001F;
    public static final int eAPPID_SGDE_Editor = 0x00010020;
    public static final int eAPPID_GENERIC_APP = 0x00010021;
    public static final int eAPPID_MsaServer = 0x00010022;
    public static final int eAPPID_REXROTH = 0x00010023;
    public static final int eAPPID_SUBARU = 0x00010024;
    public static final int eAPPID_App20 = 0x00010025;

    public static final int eAPPID_CUMMINS = 0x00010026;
    public static final int eAPPID_CUMMINS2 = 0x00010027;

    public static final int eAPPID_McLaren = 0x00010028;

    public static final int eAPPID_BRP = 0x00010029;
    public static final int eAPPID_BRP_Ext = 0x0001002A;
    public static final int eAPPID_VIN_READER = 0x0001002B;
    /**
     * Highest value in the 0x0001xxxx sequence so far; the next entry would be 0x0001002D.
     */
    public static final int eAPPID_BRP_Supplier = 0x0001002C;
}
