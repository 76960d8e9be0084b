package com.ixtara.sda;

/**
 * Has the same signature as DetectDynInterfacesCallback, so one class can implement both
 * interfaces.
 */
public interface DetectDynInterfacesExCallback
{
	/**
	 * Reports the result of this service.
	 * @param results The DyNaMoDs of the detected devices. @see ModuleDyn
	 * @param error The resulting error. @see SdaError
	 * @param isDummyResult Whether this is the result of a mockup. @see ModuleDyn
	 */
	void reportResults(ModuleDyn[] results, long externalHandle, SdaError error, boolean isDummyResult);
}
