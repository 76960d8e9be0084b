package standin.dts;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import com.ixtara.dts.DtsErrorCodes;
import com.ixtara.dts.DtsObjectType;
import com.ixtara.dts.DtsSeverity;
import com.ixtara.dts.InstanceCreator;
import com.ixtara.dts.JNIDtsApi;

import asam.d.MCDException;
import standin.Dispatcher;

/**
 * Stand-in for the native diagnostic server (libJApi.so): the bridge hands every native of
 * JNIDtsApi to {@link #call}. A native is served by the handler method of the same name, else by a
 * generic one: collections ({@code X_getCount}, {@code X_getItemByIndex}, {@code X_getItemByName},
 * {@code X_getNames}) and properties of the object model ({@code X_getY}, {@code X_isY},
 * {@code X_hasY}, {@code X_setY}). Anything else answers with the project's own MCDException
 * saying that the stand-in does not support it.
 */
public class DtsServer {
	private static final Dispatcher natives = new Dispatcher(JNIDtsApi.class,
			DtsServer.class,
			SystemNatives.class,
			ValueNatives.class,
			ServiceNatives.class,
			JobNatives.class,
			InterfaceNatives.class,
			MonitorNatives.class,
			TraceNatives.class,
			AsyncNatives.class,
			ControlNatives.class,
			FaultMemoryNatives.class,
			DynIdNatives.class,
			ConfigNatives.class,
			ProtocolNatives.class,
			AccessNatives.class,
			DatabaseNatives.class,
			FlashNatives.class,
			ConfigurationNatives.class,
			VariantCodingNatives.class);
	private static final AtomicLong listenerIds = new AtomicLong();
	/** Listeners by the handle of the object they are set on: listener id to the Java wrapper. */
	private static final Map<Long, Map<Long, Object>> listeners = new ConcurrentHashMap<>();

	public static Object call(String name, Object[] args) throws Throwable {
		TraceNatives.call(name);
		Method m = natives.handler(name);
		if (m == null)
			m = natives.handler("_" + name.substring(name.indexOf('_') + 1));
		Object r;
		if (m != null && m.getParameterCount() == args.length) {
			Class<?>[] types = m.getParameterTypes();
			for (int i = 0; i < args.length; i++)
				if (types[i] == Obj.class && args[i] instanceof Long)
					args[i] = Obj.of((Long) args[i]);
			r = Dispatcher.invoke(m, args);
		} else
			r = property(name, args);
		Class<?> type = natives.returnType(name);
		if (r instanceof Obj)
			return type == long.class ? ret((Obj) r) : r;
		return Dispatcher.box(type, r);
	}

	/** Hands one reference of the object to Java; null stands for handle 0. */
	public static long ret(Obj o) {
		if (o == null)
			return 0;
		synchronized (o) {
			o.refs++;
		}
		return o.handle;
	}

	/** A property of the object model, read by X_getY/X_isY/X_hasY and written by X_setY. */
	private static Object property(String name, Object[] args) throws MCDException {
		String op = name.substring(name.indexOf('_') + 1);
		Obj o = args.length > 0 && args[0] instanceof Long ? Obj.of((Long) args[0]) : null;
		if (o != null && o.type == DtsObjectType.eMCDVALUE
				&& op.matches("(get|set)(Asciistring|Unicode2string|U?[Ii]nt\\d+|Float\\d+|Boolean|ValueAsString)"))
			return ValueNatives.typed(o, op, args);
		if (o != null && args.length == 2 && op.matches("(get|is|has)[A-Z].*")) {
			String key = op.startsWith("get") ? op.substring(3) : op;
			if (o.p.containsKey(key))
				return o.get(key);
		}
		if (o != null && op.matches("set[A-Z].*") && (args.length == 3 || args.length == 4)) {
			o.set(op.substring(3), args.length == 3 ? args[2] : Obj.of((Long) args[2]));
			return null;
		}
		throw fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_METHOD_NOT_SUPPORTED,
				name + " is not supported by the stand-in");
	}

	// ---- objects and errors

	public static int getObjectType(long handle) throws MCDException {
		Obj o = Obj.of(handle);
		if (o == null)
			throw fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_INVALID_OBJECTTYPE,
					"no object with handle " + handle);
		return o.type;
	}

	public static int _getObjectType(Obj o, Object self) throws MCDException {
		return getObjectType(o.handle);
	}

	public static int releaseCobj(long handle) {
		Obj o = Obj.of(handle);
		if (o == null)
			return 0;
		synchronized (o) {
			return o.refs = Math.max(0, o.refs - 1);
		}
	}

	/** An error object (1042). */
	public static Obj error(int code, String description, int vendorCode, String vendorDescription, int severity) {
		return new Obj(DtsObjectType.eMCDERROR).set("Code", code).set("CodeDescription", description)
				.set("VendorCode", vendorCode).set("VendorCodeDescription", vendorDescription).set("Severity", severity)
				.set("Parent", null);
	}

	/** An exception of the given type, made by the project's own class for it, carrying an error. */
	public static MCDException fail(int exceptionType, int code, String description) {
		return exception(exceptionType, error(code, description, 0, "", DtsSeverity.eERROR));
	}

	static MCDException exception(int exceptionType, Obj error) {
		Obj ex = new Obj(exceptionType).set("Error", error).set("SourceFile", "stand-in").set("SourceLine", 0L);
		try {
			return (MCDException) InstanceCreator.createByHandle(ret(ex));
		} catch (MCDException e) {
			return e;
		}
	}

	/** Raised from Java: (source, exception type, code, description, vendor code, vendor description, severity). */
	public static long createException(Object source, int type, int code, String description, int vendorCode,
			String vendorDescription, int severity) {
		return ret(new Obj(type).set("Error", error(code, description, vendorCode, vendorDescription, severity))
				.set("SourceFile", "").set("SourceLine", 0L));
	}

	// ---- collections

	public static long _getCount(Obj c, Object self) {
		return c.items.size();
	}

	public static List<String> _getNames(Obj c, Object self) {
		List<String> names = new ArrayList<>();
		synchronized (c.items) {
			for (Obj o : c.items)
				names.add(o.name());
		}
		return names;
	}

	public static Obj _getItemByIndex(Obj c, Object self, long index) throws MCDException {
		if (index < 0 || index >= c.items.size())
			throw fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_INDEX_OUT_OF_RANGE,
					"index " + index + " of " + c.items.size());
		return c.items.get((int) index);
	}

	public static Obj _getObjectItemByIndex(Obj c, Object self, long index) throws MCDException {
		return _getItemByIndex(c, self, index);
	}

	public static Obj _getItemByName(Obj c, Object self, String name) throws MCDException {
		Obj o = c.item(name);
		if (o == null)
			throw fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
					"no item " + name);
		return o;
	}

	// ---- events

	public static long createEventListener(Object context) {
		return listenerIds.incrementAndGet();
	}

	public static void setEventListener(Object context, long handle, long id) {
		listeners.computeIfAbsent(handle, h -> new ConcurrentHashMap<>()).put(id, context);
	}

	public static void destroyEventListener(Object context, long handle, long id) {
		Map<Long, Object> map = listeners.get(handle);
		if (map != null)
			map.remove(id);
	}

	/**
	 * Calls back {@code onEvent(long eventHandle, long listenerId)} on every Java object that set a
	 * listener on the source object.
	 */
	public static void fire(Obj source, Obj event) {
		Map<Long, Object> map = listeners.get(source.handle);
		if (map == null)
			return;
		for (Map.Entry<Long, Object> e : map.entrySet()) {
			try {
				Method onEvent = findOnEvent(e.getValue().getClass());
				onEvent.invoke(e.getValue(), ret(event), e.getKey());
			} catch (ReflectiveOperationException x) {
				x.printStackTrace();
			}
		}
	}

	private static Method findOnEvent(Class<?> c) throws NoSuchMethodException {
		for (; c != null; c = c.getSuperclass()) {
			try {
				Method m = c.getDeclaredMethod("onEvent", long.class, long.class);
				m.setAccessible(true);
				return m;
			} catch (NoSuchMethodException e) {
				// look in the superclass
			}
		}
		throw new NoSuchMethodException("onEvent(long, long)");
	}
}
