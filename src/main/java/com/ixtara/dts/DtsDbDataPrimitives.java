/*
 * Declares a typed view of a collection of database data primitives on top of the
 * MCDDbDataPrimitives contract. Callers can fetch an element by position or by name and receive it
 * as a DtsDbDataPrimitive rather than the base type. The interface also exposes generic collection
 * access returning DtsObject, and an object ID. Every method may throw MCDException.
 */
package com.ixtara.dts;

import asam.d.MCDDbDataPrimitives;
import asam.d.MCDException;

/**
 * ====================================================================================================
 * JAVA Interface for native object DtsDbDataPrimitives
 * ====================================================================================================
 */
public interface DtsDbDataPrimitives  extends MCDDbDataPrimitives 
{

    // ====================================================================================================
    //		  1. Methods of interface DtsDbDataPrimitivesImpl
    // ====================================================================================================
	DtsDbDataPrimitive getItemByIndexAsDts(long index) throws MCDException;
	/**
	 * Name-based counterpart of getItemByIndexAsDts. Failures surface as MCDException rather than
	 * through the return type.
	 */
	DtsDbDataPrimitive getItemByNameAsDts(String name) throws MCDException;

    // ====================================================================================================
    //		  3. Methods of base object, DtsCollection
    // ====================================================================================================

    DtsObject getObjectItemByIndex(long index) throws MCDException;

    // ====================================================================================================
    //		  4. Methods of base object, DtsObject
    // ====================================================================================================

    long	getObjectID() throws MCDException;
}
