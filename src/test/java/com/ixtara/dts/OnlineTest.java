package com.ixtara.dts;

import org.junit.jupiter.api.BeforeEach;

import asam.d.MCDException;

/** Tests on a logical link of the demo project, online. */
abstract class OnlineTest extends InitializedTest {
	DtsProject project;
	DtsLogicalLink link;

	/** The logical link the tests work on. */
	String linkName() {
		return "LL_Engine";
	}

	@BeforeEach
	void openLink() throws MCDException {
		project = demoVehicle();
		link = online(project, linkName());
	}

	static DtsLogicalLink online(DtsProject project, String name) throws MCDException {
		DtsLogicalLink l = project.createLogicalLinkByNameAsDts(name);
		l.open();
		l.gotoOnline();
		return l;
	}

	/** Executes the link's primitive of this name with its UINT32 request parameter set to the value. */
	DtsResult execute(String name, String parameterName, long value) throws MCDException {
		DtsDiagComPrimitive primitive = link.createDiagComPrimitiveByNameAsDts(name);
		DtsRequestParameter parameter = primitive.getRequestAsDts().getRequestParametersAsDts().getItemByNameAsDts(parameterName);
		DtsValue v = parameter.getValueAsDts();
		v.setUint32(value);
		parameter.setValueAsDts(v);
		return primitive.executeSyncAsDts();
	}
}
