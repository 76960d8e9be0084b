package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the native diagnostic server: the bridge (stubs/bridge.c) hands every native
 * method of one API class to a dispatcher by name. Handler classes hold one public static method
 * per native they serve, named as the native; the result is boxed as the native's declared
 * return type, which is what the bridge unboxes.
 */
public class Dispatcher {
	private final Map<String, Method> handlers = new HashMap<>();
	private final Map<String, Class<?>> returns = new HashMap<>();

	public Dispatcher(Class<?> api, Class<?>... handlerClasses) {
		for (Method m : api.getDeclaredMethods())
			if (Modifier.isNative(m.getModifiers()))
				returns.put(m.getName(), m.getReturnType());
		for (Class<?> c : handlerClasses)
			for (Method m : c.getDeclaredMethods())
				if (Modifier.isPublic(m.getModifiers()) && Modifier.isStatic(m.getModifiers())
						&& handlers.put(m.getName(), m) != null && returns.containsKey(m.getName()))
					throw new IllegalStateException("two handlers for the native " + m.getName());
	}

	public Method handler(String name) {
		return handlers.get(name);
	}

	public Class<?> returnType(String name) {
		return returns.get(name);
	}

	/** Calls a handler; what it throws is thrown as it is, for the bridge to leave pending. */
	public static Object invoke(Method m, Object[] args) throws Throwable {
		try {
			return m.invoke(null, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	/** A handler's result as the box of the declared primitive return type. */
	public static Object box(Class<?> type, Object r) {
		if (r == null || !type.isPrimitive())
			return type == String[].class && r instanceof List ? ((List<?>) r).toArray(new String[0]) : r;
		if (type == boolean.class)
			return r instanceof Boolean ? r : r instanceof Number ? ((Number) r).longValue() != 0 : Boolean.valueOf(r.toString());
		if (type == void.class)
			return null;
		Number n = r instanceof Number ? (Number) r : r instanceof Boolean ? (Boolean) r ? 1 : 0 : new java.math.BigDecimal(r.toString());
		if (type == int.class)
			return n.intValue();
		if (type == long.class)
			return n.longValue();
		if (type == short.class)
			return n.shortValue();
		if (type == byte.class)
			return n.byteValue();
		if (type == float.class)
			return n.floatValue();
		if (type == double.class)
			return n.doubleValue();
		return (char) n.intValue();
	}
}
