/*
 * Declares a request-parameter collection extending MCDDbRequestParameters, adding index and name
 * lookups that return Dts-typed items, plus an object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbRequestParameters;
import asam.d.MCDException;

public interface DtsDbRequestParameters  extends MCDDbRequestParameters {
   DtsDbRequestParameter getItemByIndexAsDts(long index) throws MCDException;

   DtsDbRequestParameter getItemByNameAsDts(String name) throws MCDException;

   /**
    * Returns the indexed item typed as the broader DtsObject rather than DtsDbRequestParameter.
    */
   DtsObject getObjectItemByIndex(long index) throws MCDException;

   long getObjectID() throws MCDException;

}
