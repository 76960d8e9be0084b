package com.ixtara.dts;

import asam.d.MCDDbRequest;
import asam.d.MCDException;

/**
 *
 * represents diagnosis requests. 
 */
public interface DtsDbRequest extends MCDDbRequest
{
   /**
    * Returns the default PDU of this request.
    * @return Returns a DtsValue.
    * @throws MCDException
    */
    public DtsValue getDefaultPDUAsDts() throws MCDException;

   /**
    * Returns the request parameters of this request.
    * @return Returns a DtsDbRequestParameters object.
    * @throws MCDException
    */
    public DtsDbRequestParameters getDbRequestParametersAsDts() throws MCDException;

   /**
    * Returns the special data groups for this request object.
    * @return Returns a DtsDbSpecialDataGroups object.
@see DtsDbSpecialDataGroups
    * @throws MCDException
    */
    public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException;

	
    /**
     * returns database name accosiated with the current object 
     * @return 
     * @throws MCDException
     */
    public String getDatabaseFile() throws MCDException;
	
    /**
     * returns the StringID of an object 
     * in datbase <br>
     * @return 
     * @throws MCDException
     */
    public long getStringID() throws MCDException;
	
   /**
    * returns the ObjectID of an object 
    * in datbase <br>
    * @return 
    * @throws MCDException
    */
    public long getObjectID() throws MCDException;
}
