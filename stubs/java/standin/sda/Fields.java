package standin.sda;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.ixtara.sda.MvciServerError;
import com.ixtara.sda.NegativeResponse;
import com.ixtara.sda.SdaError;

import standin.Data;

/**
 * Stand-in for the native SDA server: makes, fills and copies the project's data classes by their
 * public m_* fields, as the native side sets them. Every field of a returned object is set;
 * errors (SdaError, MvciServerError, NegativeResponse) stay null, which means "no error".
 */
public class Fields {
	private static final Set<Class<?>> ERRORS = Set.of(SdaError.class, MvciServerError.class, NegativeResponse.class);

	/** An object of a data class with every field set: "" for texts, empty arrays, nested data objects made blank. */
	public static <T> T blank(Class<T> type) {
		return blank(type, new HashSet<>());
	}

	private static <T> T blank(Class<T> type, Set<Class<?>> making) {
		T o = make(type);
		making.add(type);
		for (Field f : fields(type)) {
			Class<?> t = f.getType();
			Object v = t == String.class ? "" : t == BigInteger.class ? BigInteger.ZERO
					: t.isArray() ? Array.newInstance(t.getComponentType(), 0)
							: isData(t) && !ERRORS.contains(t) && !making.contains(t) ? blank(t, making) : null;
			if (!t.isPrimitive())
				put(o, f, v);
		}
		making.remove(type);
		return o;
	}

	/**
	 * A data object from a node of the data file: its name sets m_name, an attribute k sets m_k,
	 * the child nodes of kind k fill m_k (an array takes all of them); the rest is blank.
	 */
	public static <T> T from(Class<T> type, Data node) {
		T o = blank(type);
		if (!node.name.isEmpty())
			set(o, "m_name", node.name);
		node.attrs.forEach((k, v) -> put(o, field(type, k), value(field(type, k).getType(), v)));
		Set<String> kinds = new HashSet<>();
		for (Data child : node.children)
			if (kinds.add(child.kind)) {
				Field f = field(type, child.kind);
				Class<?> t = f.getType();
				if (!t.isArray()) {
					put(o, f, from(t, child));
					continue;
				}
				List<Data> all = node.all(child.kind);
				Object array = Array.newInstance(t.getComponentType(), all.size());
				for (int i = 0; i < all.size(); i++)
					Array.set(array, i, t.getComponentType() == String.class ? all.get(i).name : from(t.getComponentType(), all.get(i)));
				put(o, f, array);
			}
		return o;
	}

	/** A deep copy: what crosses the native boundary is copied both ways. */
	@SuppressWarnings("unchecked")
	public static <T> T copy(T o) {
		if (o == null || !(o.getClass().isArray() || isData(o.getClass())) || o.getClass().isEnum())
			return o;
		if (o.getClass().isArray()) {
			int n = Array.getLength(o);
			Object c = Array.newInstance(o.getClass().getComponentType(), n);
			for (int i = 0; i < n; i++)
				Array.set(c, i, copy(Array.get(o, i)));
			return (T) c;
		}
		T c = (T) make(o.getClass());
		for (Field f : fields(o.getClass()))
			put(c, f, copy(get(o, f)));
		return c;
	}

	/** Sets a field where the object's class has it. */
	public static void set(Object o, String name, Object value) {
		for (Field f : fields(o.getClass()))
			if (f.getName().equals(name))
				put(o, f, value);
	}

	/** A field's value, or null where the object's class has no such field. */
	public static Object get(Object o, String name) {
		for (Field f : fields(o.getClass()))
			if (f.getName().equals(name))
				return get(o, f);
		return null;
	}

	/** An array of the given results. */
	@SuppressWarnings("unchecked")
	public static <T> T[] array(Class<T> type, List<T> list) {
		return list.toArray((T[]) Array.newInstance(type, list.size()));
	}

	static boolean isData(Class<?> t) {
		return t.getPackageName().equals("com.ixtara.sda");
	}

	private static List<Field> fields(Class<?> type) {
		List<Field> list = new ArrayList<>();
		for (Field f : type.getFields())
			if (!Modifier.isStatic(f.getModifiers()) && f.getName().startsWith("m_"))
				list.add(f);
		return list;
	}

	private static Field field(Class<?> type, String key) {
		try {
			return type.getField("m_" + key);
		} catch (NoSuchFieldException e) {
			throw new IllegalArgumentException("the data file names m_" + key + ", which " + type.getSimpleName() + " lacks", e);
		}
	}

	private static Object value(Class<?> t, String text) {
		if (t == boolean.class)
			return Boolean.parseBoolean(text);
		if (t == double.class || t == float.class)
			return t == float.class ? (Object) Float.parseFloat(text) : (Object) Double.parseDouble(text);
		if (t == BigInteger.class)
			return new BigInteger(text);
		if (t == String.class)
			return text;
		long n = Long.decode(text);
		return t == int.class ? (Object) (int) n : t == byte.class ? (Object) (byte) n : t == short.class ? (Object) (short) n : (Object) n;
	}

	private static <T> T make(Class<T> type) {
		try {
			return type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(type.getName(), e);
		}
	}

	private static Object get(Object o, Field f) {
		try {
			return f.get(o);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void put(Object o, Field f, Object v) {
		try {
			f.set(o, v);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
