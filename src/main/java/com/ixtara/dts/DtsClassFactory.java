package com.ixtara.dts;

import asam.d.MCDException;

/**
 * The ClassFactory is used to create different objects.
 */
public interface DtsClassFactory extends DtsObject {

	/**
	* method used to create a new DtsValue object
	*
	* @param valueType This parameter defines the ASAM data type the object should have.
	* @return The newly created object.
	* @throws MCDException The exception that gets thrown in case of an error
	*/
	DtsValue createValue(int valueType) throws MCDException;

	/**
	* method used to create a new DtsAccessKey object
	*
	* @param variantName The text the access key is created from
	*
	* @return The newly created object.
	* @throws MCDException The exception that gets thrown in case of an error
	*/
	DtsAccessKey createAccessKey(String variantName) throws MCDException;

	/**
	* method used to create a new DtsError object
	*
	* @param customErrorId identifier of the custom error
	* @param errorText a string containing a descriptive error text
	* @param severity the severity that should be assigned to the new error object.
	* @param additionalInfo additional error information (if available)
	* @param reserved further error value passed on to the server
	*
	* @return A newly created custom error object.
	* @throws MCDException The exception that gets thrown in case of an error
	*/
	DtsError createError(int customErrorId,
	            String errorText,
	            int severity,
	            String additionalInfo,
	            int reserved) throws MCDException;
	
	/**
	* The method can be used to return a unique identifier for an object within the server.
	*
	* @return unique identifier for an object
	* @throws MCDException The exception that gets thrown in case of an error
	*/
	@Override
	@CheckReturnValue long getObjectID() throws MCDException;
	

}
