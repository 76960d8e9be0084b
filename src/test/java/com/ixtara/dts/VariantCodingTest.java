/*
 * Codes and decodes the engine unit's EngineVariantCoding domain offline. A default coding string
 * sets the internal meanings, external meanings are then set by text, and the coding string is
 * read back as bytes. The database location of LL_Engine in DemoVehicle is looked up before each
 * test.
 */
package com.ixtara.dts;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import asam.d.MCDException;

/** D7b: offline variant coding with the coding domains of a control unit of the stand-in server. */
class VariantCodingTest extends InitializedTest {
	static final String DOMAIN = "EngineVariantCoding";
	DtsDbLocation location;

	@BeforeEach
	void selectProject() throws MCDException {
		DtsProject project = sys.selectProjectByNameAsDts("DemoProject");
		location = project.selectDbVehicleInformationByNameAsDts("DemoVehicle").getDbLogicalLinksAsDts()
				.getItemByNameAsDts("LL_Engine").getDbLocationAsDts();
	}

	DtsValue text(String s) throws MCDException {
		// Builds the ASCII string value that setExternalMeaning takes.
		DtsValue v = sys.getClassFactory().createValue(DtsDataType.eA_ASCIISTRING);
		v.setAsciistring(s);
		return v;
	}

	@Test
	void codesAndDecodesACodingString() throws MCDException {
		assertTrue(location.hasDbVariantCodingDomains());
		DtsDbVariantCodingDomain domain = location.getDbVariantCodingDomains().getItemByName(DOMAIN);
		DtsDbVariantCodingFragment market = domain.getFragments().getItemByIndex(0);
		assertEquals(0, market.getBitPosition());
		// Market takes bits 0 and 1, so its internal values range from 0 to 3.
		assertEquals(2, market.getBitLength());
		assertEquals(0, market.getParameterMetaInformation().getDefaultValue().getUint32());
		DtsDbVariantCodingString northAmerica = domain.getDefaultStrings().getItemByIndex(1);

		DtsOfflineVariantCoding coding = location.createOfflineVariantCoding();
		// Default string 1 sets both Market and CruiseControl to 1.
		coding.setCodingString(DOMAIN, northAmerica.getDefaultStringValue());
		assertEquals(1, coding.getInternalMeaning(DOMAIN, "Market").getUint32());
		assertEquals(1, coding.getInternalMeaning(DOMAIN, "CruiseControl").getUint32());
		coding.setExternalMeaning(DOMAIN, "Market", text("China"));
		coding.setExternalMeaning(DOMAIN, "CruiseControl", text("Absent"));
		// China has internal value 2, as the last line checks, so bits 0–1 give 0x02; every other
		// bit is zero, so Absent codes as 0.
		assertArrayEquals(new byte[] { 0x02, 0x00 }, coding.getCodingString(DOMAIN).getBytefield());
		assertEquals(2, market.getFragmentMeanings(false).getItemByName("China").getDefaultStringValue().getUint32());
	}
}
