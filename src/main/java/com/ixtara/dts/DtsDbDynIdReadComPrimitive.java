/*
 * Declares only method signatures, so an implementing wrapper supplies every body, and every
 * method here may throw MCDException.
 */
package com.ixtara.dts;

import asam.d.MCDDbDynIdReadComPrimitive;
import asam.d.MCDException;

/**
 * Adds Dts-typed variants of the inherited MCD getters. Each AsDts method returns the object its
 * MCD counterpart maps, cast to the Dts type.
 */
public interface DtsDbDynIdReadComPrimitive
	extends MCDDbDynIdReadComPrimitive
{

	public DtsDbAccessLevel getAccessLevelAsDts()
		throws MCDException;
	public DtsDbSpecialDataGroups getDbSDGsAsDts()
		throws MCDException;
	public DtsDbDataPrimitives getRelatedDataPrimitivesAsDts(String destinationRelation )
		throws MCDException;
	/**
	 * This getter and getComPrimitiveType, getID, supportsPDUInformation, getDbProtocolParameters
	 * and getObjectID carry no AsDts suffix and return plain or Dts types directly.
	 */
	public long getRepetitionTime()
		throws MCDException;
	public DtsDbRequest getDbRequestAsDts()
		throws MCDException;
	public DtsDbResponses getDbResponsesAsDts()
		throws MCDException;
	public DtsDbFunctionalClasses getDbFunctionalClassesAsDts()
		throws MCDException;
	public int getComPrimitiveType()
		throws MCDException;
	public DtsValue getID()
		throws MCDException;
	public boolean supportsPDUInformation()
		throws MCDException;
	/**
	 * This signature allows MCDException, though an implementing method may declare no checked
	 * exception at all.
	 */
	public DtsDbResponses getDbResponsesByTypeAsDts(int responseType )
		throws MCDException;
	public DtsDatatypeAsciiStrings getDefinitionModesAsDts()
		throws MCDException;
	public DtsDbProtocolParameters getDbProtocolParameters()
		throws MCDException;
	public long getObjectID()
		throws MCDException;
}
