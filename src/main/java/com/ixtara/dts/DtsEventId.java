/*
 * Holds the integer ids that DtsEvent.getEventId returns. DtsEventHandlerWrapper uses them as
 * switch case labels, which works because each one is a static final int compile-time constant,
 * and two equal values would fail to compile there. The values are grouped by prefix: link,
 * primitive, system, configuration record, interface and monitoring each have their own range. The
 * wrapper has cases for only some of these ids.
 */
package com.ixtara.dts;

public class DtsEventId 
{
    public final static int eLINK_ERROR = 6658;

    public final static int eLINK_ONE_VARIANT_IDENTIFIED = 6659;

    public final static int eLINK_ONE_VARIANT_SELECTED = 6660;

    public final static int eLINK_QUEUE_CLEARED = 6661;

    public final static int eLINK_RESUMED = 6662;

    public final static int eLINK_SUSPENDED = 6663;

    public final static int eLINK_FINISHED = 6664;

    public final static int eLINK_VARIANT_IDENTIFIED = 6665;

    public final static int eLINK_VARIANT_SELECTED = 6666;

    public final static int eLINK_VARIANT_SET = 6667;

    public final static int eLINK_OPEN = 6668;

    public final static int eLINK_CLOSED = 6669;

    public final static int eLINK_ONLINE = 6672;

    public final static int eLINK_COMMUNICATION = 6674;

    public final static int ePRIMITIVE_BUFFER_OVERFLOW = 6689;

    public final static int ePRIMITIVE_CANCELED_DURING_EXECUTION = 6690;

    public final static int ePRIMITIVE_CANCELED_FROM_QUEUE = 6691;

    public final static int ePRIMITIVE_ERROR = 6692;

    public final static int ePRIMITIVE_HAS_INTERMEDIATE_RESULT = 6693;

    public final static int ePRIMITIVE_HAS_RESULT = 6694;

    public final static int ePRIMITIVE_PROGRESS_INFO = 6695;

    public final static int ePRIMITIVE_JOB_INFO = 6696;

    public final static int ePRIMITIVE_REPETION_STOPPED = 6697;

    public final static int ePRIMITIVE_TERMINATED = 6698;

    public final static int eSYSTEM_CLAMP_STATE_CHANGED = 6721;

    public final static int eSYSTEM_ERROR = 6722;

    /**
     * The wrapper has no case for eSYSTEM_INITIALIZED through eSYSTEM_INTERFACE_UNPREPARED, so
     * events with these ids reach no callback.
     */
    public final static int eSYSTEM_INITIALIZED = 6723;

    public final static int eSYSTEM_UNINITIALIZED = 6724;

    public final static int eSYSTEM_INTERFACE_PREPARED = 6725;

    public final static int eSYSTEM_INTERFACE_UNPREPARED = 6726;

    public final static int eSYSTEM_LOGICALLY_CONNECTED = 6727;

    public final static int eSYSTEM_LOGICALLY_DISCONNECTED = 6728;

    public final static int eSYSTEM_PROJECT_SELECTED = 6729;

    public final static int eSYSTEM_PROJECT_DESELECTED = 6730;

    public final static int eSYSTEM_VEHICLEINFORMATION_SELECTED = 6731;

    public final static int eSYSTEM_VEHICLEINFORMATION_DESELECTED = 6732;

    public final static int eSYSTEM_CONFIGURATION_OPENED = 6733;

    public final static int eSYSTEM_CONFIGURATION_CLOSED = 6734;

    public final static int eSYSTEM_FIRST_EVENT = 6735;

    public final static int eSYSTEM_LAST_EVENT = 6736;

    public final static int eSYSTEM_LOCKED = 6737;

    public final static int eSYSTEM_UNLOCKED = 6738;

    /**
     * Neither this id nor eSTATIC_INTERFACE_ERROR has a case in the wrapper.
     */
    public final static int eCONFIGURATION_RECORD_LOADED = 6753;

    public final static int eSTATIC_INTERFACE_ERROR = 6769;

    public final static int eINTERFACE_ERROR = 6785;

    public final static int eINTERFACE_STATUS_CHANGED = 6786;

    public final static int eINTERFACES_MODIFIED = 6787;

    public final static int eMONITORING_FRAMES_READY = 6801;

    /**
     * Declared after the other groups, but its value falls in the link range between eLINK_CLOSED
     * and eLINK_ONLINE. The wrapper handles it and eLINK_UNLOCKED only for DtsEventHandler
     * instances.
     */
    public final static int eLINK_LOCKED = 6670;

    public final static int eLINK_UNLOCKED = 6671;

    /**
     * This id and the two that follow it have no case in the wrapper's switch.
     */
    public final static int eLINK_DEFINABLE_DYNID_CHANGED = 6675;

    public final static int eINTERFACE_DETECTED = 6788;

    public final static int eDETECTION_FINISHED = 6789;


}
