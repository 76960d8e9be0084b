package standin.dts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

import com.ixtara.dts.DtsErrorCodes;
import com.ixtara.dts.DtsObjectType;

import asam.d.MCDException;
import standin.Data;
import standin.Ecu;

/**
 * Stand-in for the native diagnostic server: offline variant coding. The coding domains of the data
 * file have a coding string of a length in bytes, fragments (bit position in the string, counted
 * from the least significant bit of its first byte, bit length, default value, meanings with their
 * internal values) and default strings. An offline variant coding holds one coding string per
 * domain (all bits 0 until one is set) and reads and writes the fragments' bits there; its calls
 * name the domain first, then the fragment.
 */
public class VariantCodingNatives {

	/** The coding domains of a control unit. */
	static Obj domains(Ecu ecu) {
		List<Obj> domains = new ArrayList<>();
		for (Data d : ecu.data.all("codingdomain")) {
			List<Obj> fragments = new ArrayList<>(), strings = new ArrayList<>();
			for (Data f : d.all("fragment")) {
				List<Obj> meanings = new ArrayList<>();
				for (Data m : f.all("meaning"))
					meanings.add(new Obj(DtsObjectType.eMCDDBVARIANTCODINGSTRING, m.name)
							.set("DefaultStringValue", ValueNatives.value("UINT32", m.get("value"))));
				fragments.add(new Obj(DtsObjectType.eMCDDBVARIANTCODINGFRAGMENT, f.name).set("BitPosition", f.num("bit", 0))
						.set("BitLength", f.num("bits", 1)).set("meanings", Obj.list(DtsObjectType.eMCDDBVARIANTCODINGSTRINGS, meanings))
						.set("ParameterMetaInformation", new Obj(DtsObjectType.eMCDPARAMETERMETAINFO)
								.set("DefaultValue", ValueNatives.value("UINT32", f.get("default", "0")))));
			}
			for (Data s : d.all("string"))
				strings.add(new Obj(DtsObjectType.eMCDDBVARIANTCODINGSTRING, s.name)
						.set("DefaultStringValue", ValueNatives.value("BYTEFIELD", s.get("value"))));
			domains.add(new Obj(DtsObjectType.eMCDDBVARIANTCODINGDOMAIN, d.name).set("length", (int) d.num("length", 1))
					.set("Fragments", Obj.list(DtsObjectType.eMCDDBVARIANTCODINGFRAGMENTS, fragments))
					.set("DefaultStrings", Obj.list(DtsObjectType.eMCDDBVARIANTCODINGSTRINGS, strings)));
		}
		return Obj.list(DtsObjectType.eMCDDBVARIANTCODINGDOMAINS, domains);
	}

	public static boolean DtsDbLocation_hasDbVariantCodingDomains(Obj location, Object self) {
		return !location.obj("DbVariantCodingDomains").items.isEmpty();
	}

	/** The meanings of the fragment (the same for either representation). */
	public static Obj DtsDbVariantCodingFragment_getFragmentMeanings(Obj fragment, Object self, boolean logical) {
		return fragment.obj("meanings");
	}

	public static Obj DtsDbLocation_createOfflineVariantCoding(Obj location, Object self) {
		return new Obj(DtsObjectType.eMCDOFFLINEVARIANTCODING).set("location", location)
				.set("strings", new HashMap<String, byte[]>());
	}

	// ---- coding strings

	static Obj item(Obj collection, String name, String what) throws MCDException {
		Obj o = collection.item(name);
		if (o == null)
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
					"no " + what + " " + name);
		return o;
	}

	static Obj fragment(Obj coding, String domain, String fragment) throws MCDException {
		return item(item(coding.obj("location").obj("DbVariantCodingDomains"), domain, "coding domain").obj("Fragments"),
				fragment, "fragment");
	}

	/** The coding string of the named domain. */
	@SuppressWarnings("unchecked")
	static byte[] string(Obj coding, String domain) throws MCDException {
		Obj d = item(coding.obj("location").obj("DbVariantCodingDomains"), domain, "coding domain");
		return ((Map<String, byte[]>) coding.get("strings")).computeIfAbsent(d.name(), n -> new byte[(Integer) d.get("length")]);
	}

	public static void DtsOfflineVariantCoding_setCodingString(Obj coding, Object self, String domain, Obj value, Object v)
			throws MCDException {
		byte[] string = string(coding, domain), bytes;
		try {
			bytes = HexFormat.of().parseHex(ValueNatives.text(value));
		} catch (IllegalArgumentException e) {
			bytes = null;
		}
		if (bytes == null || bytes.length != string.length)
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_INVALID_VALUE,
					ValueNatives.text(value) + " is no coding string of " + string.length + " bytes");
		System.arraycopy(bytes, 0, string, 0, bytes.length);
	}

	public static Obj DtsOfflineVariantCoding_getCodingString(Obj coding, Object self, String domain) throws MCDException {
		return ValueNatives.value("BYTEFIELD", HexFormat.of().withUpperCase().formatHex(string(coding, domain)));
	}

	/** The fragment's bits in the domain's coding string. */
	public static Obj DtsOfflineVariantCoding_getInternalMeaning(Obj coding, Object self, String domain, String fragment)
			throws MCDException {
		byte[] string = string(coding, domain);
		Obj f = fragment(coding, domain, fragment);
		int bit = ((Long) f.get("BitPosition")).intValue();
		return ValueNatives.value("UINT32", String.valueOf(
				ConfigurationNatives.bits(string, bit / 8, bit % 8, ((Long) f.get("BitLength")).intValue())));
	}

	/** The meaning whose internal value the fragment's bits hold now, by its name. */
	public static Obj DtsOfflineVariantCoding_getExternalMeaning(Obj coding, Object self, String domain, String fragment)
			throws MCDException {
		String bits = ValueNatives.text(DtsOfflineVariantCoding_getInternalMeaning(coding, self, domain, fragment));
		for (Obj meaning : fragment(coding, domain, fragment).obj("meanings").items)
			if (Long.parseLong(ValueNatives.text(meaning.obj("DefaultStringValue"))) == Long.parseLong(bits))
				return ValueNatives.value("ASCIISTRING", meaning.name());
		throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_INVALID_VALUE,
				"internal value " + bits + " of " + fragment + " has no meaning");
	}

	/** Writes the internal value of the meaning the value names into the fragment's bits. */
	public static void DtsOfflineVariantCoding_setExternalMeaning(Obj coding, Object self, String domain, String fragment,
			Obj value, Object v) throws MCDException {
		byte[] string = string(coding, domain);
		Obj f = fragment(coding, domain, fragment);
		Obj meaning = f.obj("meanings").item(ValueNatives.text(value));
		if (meaning == null)
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_INVALID_VALUE,
					ValueNatives.text(value) + " is no meaning of " + fragment);
		int bit = ((Long) f.get("BitPosition")).intValue();
		ConfigurationNatives.setBits(string, bit / 8, bit % 8, ((Long) f.get("BitLength")).intValue(),
				Long.parseLong(ValueNatives.text(meaning.obj("DefaultStringValue"))));
	}
}
