package com.ixtara.sda;

/**
 * Describes one session: its data blocks, job name, classes with their priority schemes, size in
 * bytes and database file. m_error is non-null when an error occurred.
 */
public class FlashSessionInfo extends NamedItem {
    /** 
     * A 'DataBlock' which consists the segments and information where to 
     * find the data files.
     */
    public FlashDataBlockInfo[] m_dataBlocks;
    /** 
     * The job name of this session.
     */
    public String m_jobName;
    /** 
     * The name of the classes and their used job priority schemes.
     */
    public FlashSessionsClassInfo[] m_classes;
    /** 
     * The key of this session.
     */
    public String m_key;
    /** 
     * The priority of this session.
     */
    public long m_priority;
    /** 
     * Set to true if this is a temporary flash session.
     */
    public boolean m_temporary;
    /** 
     * The size of this job in Bytes.
     */
    public java.math.BigInteger m_size;
    /** 
     * If an error occured, this pointer should not be null.
     */
    public SdaError m_error;
    /** 
     * The file name where the DB is stored.
     */
    public java.lang.String m_databaseFileName;
}
