package standin.sda;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.ixtara.sda.ConnectionAddress;
import com.ixtara.sda.DtsConfig;
import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.GlobalProtocolParameterSet;
import com.ixtara.sda.InterfaceConfiguration;
import com.ixtara.sda.ParameterInput;
import com.ixtara.sda.ParameterResult;
import com.ixtara.sda.ServerSettings;
import com.ixtara.sda.SmartApiConfig;
import com.ixtara.sda.SmartApiException;
import com.ixtara.sda.SmartApiServerConfig;

import standin.Data;
import standin.Ecu;

/**
 * Stand-in for the native SDA server: its configurations (API, DTS, interfaces, projects), the
 * server settings and configuration of the saved API configuration, system properties and global
 * protocol parameter sets. A configuration that is set holds until the session ends; initialize
 * starts from the saved one (at first the one of the data file). System properties start with the
 * values of the data file's server node; reset goes back to them.
 */
public class ConfigNatives {
	/** The configurations as saved, and as set for the session: by class, a project's by its name. */
	static final Map<Object, Object> saved = new ConcurrentHashMap<>(), active = new ConcurrentHashMap<>();
	/** System properties: their nodes in the data file and their values. */
	static final Map<String, Data> properties = new LinkedHashMap<>();
	static final Map<String, String> values = new ConcurrentHashMap<>();
	static GlobalProtocolParameterSet[] parameterSets;

	static {
		for (Class<?> c : List.of(SmartApiConfig.class, DtsConfig.class, InterfaceConfiguration.class))
			saved.put(c, Fields.blank(c));
		for (Data d : SdaServer.sda.all("configuration"))
			try {
				Class<?> c = Class.forName("com.ixtara.sda." + d.name);
				saved.put(c, Fields.from(c, d));
			} catch (ClassNotFoundException e) {
				throw new IllegalArgumentException("configuration " + d.name, e);
			}
		for (Data p : SdaServer.data.first("server").all("property")) {
			properties.put(p.name, p);
			values.put(p.name, p.get("value", ""));
		}
		List<Data> sets = SdaServer.sda.all("globalProtocolParameterSet");
		parameterSets = new GlobalProtocolParameterSet[sets.size()];
		for (int i = 0; i < sets.size(); i++)
			parameterSets[i] = Fields.from(GlobalProtocolParameterSet.class, sets.get(i));
	}

	/** The session's configurations from the saved ones; those set and not saved are dropped. */
	static void restore() {
		active.keySet().retainAll(saved.keySet());
		saved.forEach((c, o) -> active.put(c, Fields.copy(o)));
	}

	static void set(Class<?> type, Object config) throws SmartApiException {
		set(type, type, config);
	}

	static void set(Object key, Class<?> type, Object config) throws SmartApiException {
		if (!type.isInstance(config))
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no " + type.getSimpleName());
		active.put(key, Fields.copy(config));
	}

	static Object get(Object key) {
		return Fields.copy(active.get(key));
	}

	static void save(Object key) {
		saved.put(key, Fields.copy(active.get(key)));
	}

	public static void SmartApi_setConfiguration(Api api, Object self, Object config) throws SmartApiException {
		set(SmartApiConfig.class, config);
	}

	public static Object SmartApi_getConfiguration(Api api, Object self) {
		return get(SmartApiConfig.class);
	}

	public static void SmartApi_saveConfiguration(Api api, Object self) {
		save(SmartApiConfig.class);
	}

	/** The server section of the saved API configuration: client disconnect (its keep-alive) and value monitor timeouts. */
	public static Object SmartApi_getServerSettings(Api api, Object self) {
		SmartApiConfig c = (SmartApiConfig) saved.get(SmartApiConfig.class);
		ServerSettings s = Fields.blank(ServerSettings.class);
		s.m_clientDisconnectTimeout = c.m_serverConfig == null ? 0 : c.m_serverConfig.m_keepAliveTimeout / 1000;
		s.m_valueMonitorTimeout = c.m_measurementValueTimeout;
		return s;
	}

	/** The server configuration of the saved API configuration: its addresses and OTX debugger port. */
	public static Object SmartApi_getServerConfiguration(Api api, Object self) {
		SmartApiConfig c = (SmartApiConfig) saved.get(SmartApiConfig.class);
		SmartApiServerConfig s = Fields.blank(SmartApiServerConfig.class);
		String[] addresses = c.m_serverConfig == null || c.m_serverConfig.m_ipAddresses == null ? new String[0]
				: c.m_serverConfig.m_ipAddresses;
		s.m_serverAddresses = new ConnectionAddress[addresses.length];
		for (int i = 0; i < addresses.length; i++) {
			s.m_serverAddresses[i] = Fields.blank(ConnectionAddress.class);
			s.m_serverAddresses[i].m_ipAddress = addresses[i];
		}
		s.m_otxGuiPort = c.m_otxGuiPort;
		return s;
	}

	public static void SmartApi_setDtsConfiguration(Api api, Object self, Object config) throws SmartApiException {
		set(DtsConfig.class, config);
	}

	public static Object SmartApi_getDtsConfiguration(Api api, Object self) {
		return get(DtsConfig.class);
	}

	public static void SmartApi_saveDtsConfiguration(Api api, Object self) {
		save(DtsConfig.class);
	}

	public static void SmartApi_setInterfaceConfiguration(Api api, Object self, Object config) throws SmartApiException {
		set(InterfaceConfiguration.class, config);
	}

	public static Object SmartApi_getInterfaceConfiguration(Api api, Object self) {
		return get(InterfaceConfiguration.class);
	}

	public static void SmartApi_saveInterfaceConfiguration(Api api, Object self) {
		save(InterfaceConfiguration.class);
	}

	static Data property(String name) throws SmartApiException {
		Data p = name == null ? null : properties.get(name);
		if (p == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no system property " + name);
		return p;
	}

	public static Object SmartApi_getSystemProperty(Api api, Object self, String name) throws SmartApiException {
		String type = property(name).get("type"), value = values.get(name);
		return Values.result(name, type, Ecu.encode(type, Ecu.size(type, value.length()), value), "", "");
	}

	/** Takes a value that its type can hold. */
	public static void SmartApi_setSystemProperty(Api api, Object self, Object input) throws SmartApiException {
		ParameterInput p = (ParameterInput) input;
		if (p == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no system property");
		String type = property(p.m_name).get("type"), value = p.m_value == null ? "" : p.m_value;
		try {
			Ecu.encode(type, Ecu.size(type, value.length()), value);
			if (type.equals("BOOLEAN") && !value.matches("true|false|0|1"))
				throw new NumberFormatException("no boolean");
		} catch (RuntimeException e) {
			throw SdaServer.fail(ErrorCode.InvalidParameter, "system property " + p.m_name + " of type " + type
					+ " can not take " + value);
		}
		values.put(p.m_name, value);
	}

	public static void SmartApi_resetSystemProperty(Api api, Object self, String name) throws SmartApiException {
		values.put(name, property(name).get("value", ""));
	}

	public static void SmartApi_setGlobalProtocolParameterSets(Api api, Object self, GlobalProtocolParameterSet[] sets)
			throws SmartApiException {
		if (sets == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no global protocol parameter sets");
		parameterSets = Fields.copy(sets);
	}

	public static GlobalProtocolParameterSet[] SmartApi_getGlobalProtocolParameterSets(Api api, Object self) {
		return Fields.copy(parameterSets);
	}
}
