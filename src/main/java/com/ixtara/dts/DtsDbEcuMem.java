/*
 * Extends MCDDbEcuMem with AsDts accessors that return this package's own collection types, and
 * redeclares the database file, string ID and object ID getters that DtsDbEcuMemImpl overrides.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuMem;
import asam.d.MCDException;

public  interface DtsDbEcuMem   extends MCDDbEcuMem {

		public com.ixtara.dts.DtsDbEcuBaseVariants getBaseVariantsAsDts() throws MCDException ;
		public com.ixtara.dts.DtsDbFlashSessions getFlashSessionsAsDts() throws MCDException ;
		public com.ixtara.dts.DtsDbEcuVariants getVariantsAsDts() throws MCDException ;
		public com.ixtara.dts.DtsDbAdditionalAudiences getDbAdditionalAudiencesAsDts() throws MCDException ;
		public com.ixtara.dts.DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException ;

		public String getDatabaseFile() throws MCDException ;

		public long getStringID() throws MCDException ;

		public long getObjectID() throws MCDException ;

    }
