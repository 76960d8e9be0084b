package com.ixtara.sda;

/**
 * Split each m_matchingFiles entry on the '\0' character: the first part is the file path, the
 * second its folder. m_segments lists the segments of this block.
 */
public class FlashDataBlockInfo extends NamedItem {
    /** 
     * The flash segments of this block.
     */
    public FlashSegmentInfo[] m_segments;
    /** 
     * The type of this data block.
     */
    public String m_type;
    /** 
     * If m_lateBound is true, early binding is not possible and the
     * preselected file name has to be ignored.
     */
    public boolean m_lateBound;
    /** 
     * The data name pattern for late binding.
     */
    public String m_namePattern;
    /** 
     * The data format of this block.
     */
    public String m_dataFormat;
    /** 
     * Contains two \0 seperated values.
     * The first value is the path of the file.
     * The second value the path of the folder the file is located.
     */
    public String[] m_matchingFiles;
    /** 
     * The absolute or relative path to a file to load.
     * Ignored in 'late bound' mode.
     */
    public String m_activeFileName;
    /** 
     * If an error occured, this pointer shall not be null.
     */
    public SdaError m_error;
}
