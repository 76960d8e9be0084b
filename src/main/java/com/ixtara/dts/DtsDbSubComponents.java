/*
 * Extends the asam.d sub-component collection with lookups typed to the Dts wrapper interfaces, so
 * callers get DtsDbSubComponent or DtsDbSubComponents results without casting, plus access to
 * semantics, generic object items and the object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbSubComponents;
import asam.d.MCDException;

/**
 * Extended the MCDDbSubComponents interface, to get better accessible descendants in Java
 *
 */
public interface DtsDbSubComponents extends MCDDbSubComponents {
   DtsDbSubComponent getItemByIndexAsDts(long aIndex) throws MCDException;
   DtsDbSubComponent getItemByNameAsDts(String aName) throws MCDException;
   DtsDatatypeAsciiStrings getSemantics() throws MCDException;
   DtsDbSubComponents getItemsBySemanticAttributeAsDts(java.lang.String aSemantic) throws MCDException;
   DtsObject getObjectItemByIndex(long anItemIndex) throws MCDException;
   long getObjectID() throws MCDException;
}
