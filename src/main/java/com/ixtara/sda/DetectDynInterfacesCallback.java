package com.ixtara.sda;

/**
 * Implemented by the caller. The results may be a mockup, so check isDummyResult before using
 * them.
 */
public interface DetectDynInterfacesCallback
{
	/**
	 * Reports the result of this service.
	 * @param results The DyNaMoDs of the detected devices. @see ModuleDyn
	 * @param error The resulting error. @see SdaError
	 * @param isDummyResult Whether this is the result of a mockup. @see ModuleDyn
	 */
	void reportResults(ModuleDyn[] results, long externalHandle, SdaError error, boolean isDummyResult);
}
