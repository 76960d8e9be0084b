/*
 * Extends MCDDbEcuStateChart with AsDts accessors returning this package's types for the chart's
 * states, transitions, start state and two sets of diag-com primitives. It also redeclares the
 * database file, string ID and object ID getters implemented by DtsDbEcuStateChartImpl.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuStateChart;
import asam.d.MCDException;

public  interface DtsDbEcuStateChart   extends MCDDbEcuStateChart {

		public com.ixtara.dts.DtsDbEcuStates getDbEcuStatesAsDts() throws MCDException ;
		public com.ixtara.dts.DtsDbEcuStateTransitions getDbEcuStateTransitionsAsDts() throws MCDException ;
		public com.ixtara.dts.DtsDbDiagComPrimitives getDbPreConditionStateDiagComPrimitivesAsDts() throws MCDException ;
		public com.ixtara.dts.DtsDbEcuState getDbStartStateAsDts() throws MCDException ;
		public com.ixtara.dts.DtsDbDiagComPrimitives getDbStateTransitionDiagComPrimitivesAsDts() throws MCDException ;

		public String getDatabaseFile() throws MCDException ;

		public long getStringID() throws MCDException ;

		public long getObjectID() throws MCDException ;

    }
