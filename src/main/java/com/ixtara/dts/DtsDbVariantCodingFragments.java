/*
 * Declares a collection of variant coding fragments, fetched by long index or by name.
 */
package com.ixtara.dts;

public interface DtsDbVariantCodingFragments extends com.ixtara.dts.DtsNamedCollection{
        
    //DtsNamedCollection
    public DtsDbVariantCodingFragment getItemByIndex(long index) throws asam.d.MCDException;
    
    /**
     * Returns the fragment type, while getObjectItemByIndex below returns the general DtsObject
     * type.
     */
    public DtsDbVariantCodingFragment getItemByName(String name) throws asam.d.MCDException;
    
    //DtsCollection
    
    public com.ixtara.dts.DtsObject getObjectItemByIndex(long index) throws asam.d.MCDException;
    
    //DtsObject

    public long getObjectID()throws asam.d.MCDException;
}
