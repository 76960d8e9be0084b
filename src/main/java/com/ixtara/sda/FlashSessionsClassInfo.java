package com.ixtara.sda;

/**
 * Adds only an error field to the name fields inherited from NamedItem.
 */
public class FlashSessionsClassInfo extends NamedItem {

    /** 
     * If an error occured, this pointer should not be null.
     */
    public SdaError m_error;
}
