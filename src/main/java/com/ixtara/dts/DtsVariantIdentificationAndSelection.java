/*
 * Mirrors the variant identification interface for the combined identification-and-selection
 * primitive. It adds Dts-typed accessors, execution forms returning a result state or results, a
 * Dts event handler setter, and the identification getters.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDVariantIdentificationAndSelection;

public interface DtsVariantIdentificationAndSelection  extends MCDVariantIdentificationAndSelection
{
	public DtsResult executeSyncAsDts() throws MCDException ;
	public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException ;
	public DtsErrors getErrorsAsDts() throws MCDException ;
	public DtsRequest getRequestAsDts() throws MCDException ;
	public DtsResultState executeSyncWithResultState() throws MCDException ;
	public DtsResults executeSyncWithResults() throws MCDException ;
	public DtsObject getParentAsDts() throws MCDException ;
	public long setEventHandlerAsDts(DtsEventHandler eventHandler) throws MCDException ;
	
	public String getInternalShortName() throws MCDException ;
	public long getObjectID() throws MCDException ;	
}
