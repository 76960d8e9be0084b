/*
 * Extends the MCDDbJobs collection with index and name lookups returning DtsDbJob, plus DtsObject
 * and object-ID accessors.
 */
package com.ixtara.dts;

import asam.d.MCDDbJobs;
import asam.d.MCDException;

public interface DtsDbJobs extends MCDDbJobs 
{ 

    DtsDbJob getItemByIndexAsDts(long index) throws MCDException; 

    DtsDbJob getItemByNameAsDts(String name) throws MCDException; 

    DtsObject getObjectItemByIndex(long index) throws MCDException; 

    long getObjectID() throws MCDException; 

}
