/*
 * Extends MCDDbEcuState with two AsDts accessors that return this package's collection types, and
 * redeclares the database file, string ID and object ID getters.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuState;
import asam.d.MCDException;

public  interface DtsDbEcuState   extends MCDDbEcuState {

		public com.ixtara.dts.DtsDbEcuStateTransitions getDbEcuStateTransitionsAsDts() throws MCDException ;
		public com.ixtara.dts.DtsDbPreconditionDefinitions getDbRestrictedDiagComPrimitivesAsDts() throws MCDException ;

		public String getDatabaseFile() throws MCDException ;

		public long getStringID() throws MCDException ;

		public long getObjectID() throws MCDException ;

    }
