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
}
