package com.ixtara.sda;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** Tests of the SDA facade on the stand-in server: the API is initialized before each test and ended after it. */
abstract class ApiTest {
	SmartApi api;

	@BeforeEach
	void start() throws SmartApiException {
		api = new SmartApi();
		api.initialize();
	}

	@AfterEach
	void end() throws SmartApiException {
		if (api.getState() != ApiState.Created.getValue())
			api.end();
	}
}
