package com.ixtara.dts;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import asam.d.MCDException;

/** Tests on the stand-in server: the system is initialized before each test and uninitialized after it. */
abstract class InitializedTest {
	DtsSystemImpl sys;

	@BeforeEach
	void initialize() throws MCDException {
		sys = new DtsSystemImpl();
		sys.initialize();
	}

	@AfterEach
	void uninitialize() throws MCDException {
		sys.uninitialize();
	}

	/** The demo project, selected with its vehicle information. */
	DtsProject demoVehicle() throws MCDException {
		DtsProject project = sys.selectProjectByNameAsDts("DemoProject");
		project.selectDbVehicleInformationByNameAsDts("DemoVehicle");
		return project;
	}
}
