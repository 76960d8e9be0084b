package com.ixtara.dts;

import asam.d.MCDDbSystemItems;
import asam.d.MCDException;

/**
 * Extended the MCDDbSystemItems interface, to get better accessible descendants in Java
 *
 */
public interface DtsDbSystemItems extends MCDDbSystemItems {
   DtsDbSystemItem getItemByIndexAsDts(long aIndex) throws MCDException;
   DtsDbSystemItem getItemByNameAsDts(String aName) throws MCDException;
   DtsObject getObjectItemByIndex(long anItemIndex) throws MCDException;
   long getObjectID() throws MCDException;
}
