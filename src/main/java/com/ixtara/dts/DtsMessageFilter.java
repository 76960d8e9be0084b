/*
 * Adds getters to MCDMessageFilter that return the masks and patterns as DtsMessageFilterValues,
 * plus the object ID.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDMessageFilter;

public interface DtsMessageFilter extends MCDMessageFilter {
	com.ixtara.dts.DtsMessageFilterValues getFilterMasksAsDts() throws MCDException;
	com.ixtara.dts.DtsMessageFilterValues getFilterPatternsAsDts() throws MCDException;


	long getObjectID() throws MCDException;}
