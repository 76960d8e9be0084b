package com.ixtara.dts;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import asam.d.MCDException;

/** Tests on a logical link of the demo project, online; the system is uninitialized after each test. */
abstract class OnlineTest {
	DtsSystemImpl sys;
	DtsProject project;
	DtsLogicalLink link;

	/** The logical link the tests work on. */
	String linkName() {
		return "LL_Engine";
	}

	@BeforeEach
	void openLink() throws MCDException {
		sys = new DtsSystemImpl();
		sys.initialize();
		project = sys.selectProjectByNameAsDts("DemoProject");
		project.selectDbVehicleInformationByNameAsDts("DemoVehicle");
		link = online(project, linkName());
	}

	@AfterEach
	void close() throws MCDException {
		sys.uninitialize();
	}

	static DtsLogicalLink online(DtsProject project, String name) throws MCDException {
		DtsLogicalLink l = project.createLogicalLinkByNameAsDts(name);
		l.open();
		l.gotoOnline();
		return l;
	}
}
