package com.ixtara.dts;

public class DtsMessageFilterType {

    /**
     * Plain int constants, not an enum; nothing restricts callers to these values.
     */
    public final static int	eBLOCK   = 0x00006700; 	//!< Messages are blocked when they match the filter
    public final static int	ePASS    = 0x000066ff; 	//!< Messages are passed through when they match the filter
}
