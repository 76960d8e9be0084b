/*
 * Checks compu code in two ways. A full read of Read_OilTemperature on the Engine link must give
 * the physical value 83.4. Direct JobNatives.compute calls with an echo class show how an input
 * value is converted into the type of the output value. JobJars.dir() runs once before the tests;
 * its return is not used.
 */
package com.ixtara.dts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import asam.d.MCDException;
import standin.dts.JobNatives;
import standin.dts.Obj;
import standin.dts.ValueNatives;

/** Compu code run by the job processor of the stand-in server. */
class CompuCodeTest extends InitializedTest {
	@BeforeAll
	static void buildJars() throws IOException {
		JobJars.dir();
	}

	@Test
	void computesThePhysicalValueOfADataIdentifier() throws MCDException {
		DtsProject project = sys.selectProjectByNameAsDts("DemoProject");
		project.selectDbVehicleInformationByNameAsDts("DemoVehicle");
		DtsLogicalLink link = OnlineTest.online(project, "LL_Engine");
		DtsResult read = link.createDiagComPrimitiveByNameAsDts("Read_OilTemperature").executeSyncAsDts();
		DtsResponseParameter temperature = read.getResponsesAsDts().getItemByIndexAsDts(0).getResponseParametersAsDts()
				.getItemByNameAsDts("OilTemperature");
		assertEquals(83.4, temperature.getValueAsDts().getFloat64(), 1e-9);
	}

	/** What compu code that gives back its input writes into an output value of the given type. */
	static String echo(String inType, String in, String outType) throws Throwable {
		// The output starts as "untouched" so a case that writes nothing can be seen.
		Obj out = ValueNatives.value(outType, "untouched");
		JobNatives.compute("compu.jar", "compu.Echo", ValueNatives.value(inType, in), out);
		return (String) out.get("text");
	}

	@Test
	void convertsValuesByTheirDataTypes() throws Throwable {
		assertEquals("abc", echo("ASCIISTRING", "abc", "UNICODE2STRING"));
		assertEquals("0A0B", echo("BYTEFIELD", "0A0B", "BYTEFIELD"));
		// 4294967295 is 32 one bits; kept as a signed 32-bit value it reads -1.
		assertEquals("-1", echo("UINT32", "4294967295", "INT32"), "a Long keeps its low 32 bits");
		// 0.1 as a float widened to double is 0.10000000149011612, not 0.1.
		assertEquals(String.valueOf((double) 0.1f), echo("FLOAT32", "0.1", "FLOAT64"), "a Float is widened");
		// A UINT16 input is not handed over, so the output keeps "untouched".
		assertEquals("untouched", echo("UINT16", "5", "INT32"), "other types give no input");
		// An INT32 input cannot be written into an ASCIISTRING output.
		assertThrows(ClassCastException.class, () -> echo("INT32", "5", "ASCIISTRING"));
	}
}
