package standin.dts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ixtara.dts.DtsErrorCodes;
import com.ixtara.dts.DtsObjectType;
import com.ixtara.dts.DtsProtocolParameterLevel;

import asam.d.MCDException;
import standin.Data;

/**
 * Stand-in for the native diagnostic server: communication (protocol) parameters. Each protocol of
 * the data file has its parameters with their default values (level SYSTEM); a project's global
 * protocol parameter sets hold values that, once active and updated, every link of that protocol
 * uses (level APPLICATION); a protocol-parameter-set primitive executed on a link sets the values
 * changed in it for that link alone (level OVERWRITE).
 */
public class ProtocolNatives {

	/** The communication parameters of a protocol of the data file. */
	static List<Data> comparams(String protocol) {
		for (Data p : Model.data.all("protocol"))
			if (p.name.equals(protocol))
				return p.all("comparam");
		return List.of();
	}

	static Data comparam(String protocol, String name) throws MCDException {
		for (Data c : comparams(protocol))
			if (c.name.equals(name))
				return c;
		throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
				"no protocol parameter " + name + " in " + protocol);
	}

	/** The project's global sets, made on first use from its paramset lines. */
	public static Obj DtsProject_getGlobalProtocolParameterSets(Obj project, Object self) {
		synchronized (project) {
			if (project.get("GlobalProtocolParameterSets") == null) {
				List<Obj> sets = new ArrayList<>();
				for (Data p : Model.data.all("project"))
					if (p.name.equals(project.name()))
						for (Data s : p.all("paramset")) {
							List<Obj> parameters = new ArrayList<>();
							for (Data c : comparams(s.get("protocol")))
								parameters.add(new Obj(DtsObjectType.eMCDGLOBALPROTOCOLPARAMETER, c.name)
										.set("DataType", Model.typeCode(c.get("type"))).set("Unit", c.get("unit", ""))
										.set("Value", ValueNatives.value(c.get("type"), c.get("value", "0"))).set("Active", false));
							sets.add(new Obj(DtsObjectType.eMCDGLOBALPROTOCOLPARAMETERSET, s.name).set("protocol", s.get("protocol"))
									.set("Parameters", Obj.list(DtsObjectType.eMCDGLOBALPROTOCOLPARAMETERS, parameters)));
						}
				project.set("GlobalProtocolParameterSets", Obj.list(DtsObjectType.eMCDGLOBALPROTOCOLPARAMETERSETS, sets));
			}
			return project.obj("GlobalProtocolParameterSets");
		}
	}

	/** The values of the active parameters become the ones the links use; inactive ones stop being used. */
	public static void DtsGlobalProtocolParameterSet_update(Obj set, Object self) {
		for (Obj p : set.obj("Parameters").items)
			p.set("applied", Boolean.TRUE.equals(p.get("Active")) ? ValueNatives.text(p.obj("Value")) : null);
	}

	/** The value a link uses for a parameter, and its level. */
	static Object[] effective(Obj link, String name) throws MCDException {
		String protocol = (String) link.obj("DbObject").get("ProtocolType");
		Data comparam = comparam(protocol, name);
		@SuppressWarnings("unchecked")
		Map<String, String> overwritten = (Map<String, String>) link.get("protocolParameters");
		if (overwritten != null && overwritten.containsKey(name))
			return new Object[] { overwritten.get(name), DtsProtocolParameterLevel.OVERWRITE };
		Obj sets = link.obj("project").obj("GlobalProtocolParameterSets");
		if (sets != null)
			for (Obj set : sets.items) {
				Obj p = protocol.equals(set.get("protocol")) ? set.obj("Parameters").item(name) : null;
				if (p != null && p.get("applied") != null)
					return new Object[] { p.get("applied"), DtsProtocolParameterLevel.APPLICATION };
			}
		return new Object[] { comparam.get("value", "0"), DtsProtocolParameterLevel.SYSTEM };
	}

	/**
	 * A protocol-parameter-set primitive gets one request parameter per parameter of the link's
	 * protocol, at its default.
	 */
	static Obj withParameters(Obj primitive) {
		Obj parameters = primitive.obj("Request").obj("RequestParameters");
		for (Data c : comparams((String) primitive.obj("link").obj("DbObject").get("ProtocolType")))
			parameters.add(new Obj(DtsObjectType.eMCDPROTOCOLPARAMETER, c.name).set("DataType", Model.typeCode(c.get("type")))
					.set("Unit", c.get("unit", "")).set("Value", ValueNatives.value(c.get("type"), c.get("value", "0")))
					.set("fetched", c.get("value", "0")));
		return primitive;
	}

	/** The link takes the values changed in the set since it was made or last fetched. */
	static void apply(Obj link, Obj set) {
		synchronized (link) {
			if (link.get("protocolParameters") == null)
				link.set("protocolParameters", new HashMap<String, String>());
			@SuppressWarnings("unchecked")
			Map<String, String> overwritten = (Map<String, String>) link.get("protocolParameters");
			for (Obj p : set.obj("Request").obj("RequestParameters").items) {
				String text = ValueNatives.text(p.obj("Value"));
				if (!text.equals(p.get("fetched")))
					overwritten.put(p.name(), text);
				p.set("fetched", text);
			}
		}
	}

	/** Executing the set on its link: a positive result without responses. */
	static Obj execute(Obj primitive) {
		apply(primitive.obj("link"), primitive);
		return ControlNatives.done(primitive, null);
	}

	public static void DtsLogicalLink_setProtocolParameters(Obj link, Object self, Obj set, Object s) {
		apply(link, set);
	}

	/** Each request parameter takes the value the link uses now. */
	public static void DtsProtocolParameterSet_fetchValuesFromInterface(Obj set, Object self) throws MCDException {
		for (Obj p : set.obj("Request").obj("RequestParameters").items) {
			String text = (String) effective(set.obj("link"), p.name())[0];
			p.obj("Value").set("text", text);
			p.set("fetched", text);
		}
	}

	public static int DtsProtocolParameterSet_getParameterLevel(Obj set, Object self, String name) throws MCDException {
		return (Integer) effective(set.obj("link"), name)[1];
	}
}
