/*
 * Extends MCDDbEcuStateCharts with AsDts lookups by index, name and semantic attribute and a typed
 * semantics list. It also declares getObjectItemByIndex and getObjectID, which
 * DtsDbEcuStateChartsImpl overrides.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuStateCharts;
import asam.d.MCDException;

public  interface DtsDbEcuStateCharts   extends MCDDbEcuStateCharts {

		public com.ixtara.dts.DtsDbEcuStateChart getItemByIndexAsDts(long index) throws MCDException ;
		public com.ixtara.dts.DtsDbEcuStateChart getItemByNameAsDts(String name) throws MCDException ;
		public com.ixtara.dts.DtsDbEcuStateChart getItemBySemanticAttributeAsDts(String semanticAttribute) throws MCDException ;
		public com.ixtara.dts.DtsDatatypeAsciiStrings getSemanticsAsDts() throws MCDException ;

		public com.ixtara.dts.DtsObject getObjectItemByIndex(long index) throws MCDException ;

		public long getObjectID() throws MCDException ;

    }
