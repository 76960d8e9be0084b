/*
 * Declares a collection of variant coding domains that callers look up by a long index or by name.
 */
package com.ixtara.dts;

public interface DtsDbVariantCodingDomains extends com.ixtara.dts.DtsNamedCollection{
        
    //DtsNamedCollection
    public DtsDbVariantCodingDomain getItemByIndex(long index) throws asam.d.MCDException;
    
    /**
     * Returns the domain type by name; each accessor here declares MCDException.
     */
    public DtsDbVariantCodingDomain getItemByName(String name) throws asam.d.MCDException;
    
    //DtsCollection
    
    public com.ixtara.dts.DtsObject getObjectItemByIndex(long index) throws asam.d.MCDException;
    
    //DtsObject

    public long getObjectID()throws asam.d.MCDException;
}
