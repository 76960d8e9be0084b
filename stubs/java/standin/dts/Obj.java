package standin.dts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the native diagnostic server: one native object of its object model. It keeps its
 * handle for life, so the same object always reaches Java as the same handle; a collection holds
 * its items in order. Properties are read and written by the natives named after them
 * ({@code Type_getX} reads "X", {@code Type_isX}/{@code Type_hasX} read "isX"/"hasX").
 */
public class Obj {
	private static final AtomicLong next = new AtomicLong(0x100000);
	private static final Map<Long, Obj> table = new ConcurrentHashMap<>();

	public final long handle = next.incrementAndGet();
	public final int type;
	public final Map<String, Object> p = Collections.synchronizedMap(new HashMap<>());
	public final List<Obj> items = Collections.synchronizedList(new ArrayList<>());
	/** References that Java holds: one per handle handed out, less one per releaseCobj. */
	public int refs;

	public Obj(int type) {
		this.type = type;
		table.put(handle, this);
	}

	public Obj(int type, String shortName) {
		this(type);
		p.put("ShortName", shortName);
		p.put("LongName", shortName);
		p.put("Description", "");
	}

	public static Obj of(long handle) {
		return table.get(handle);
	}

	/** Every native object made so far. */
	public static Collection<Obj> all() {
		return table.values();
	}

	public Obj set(String key, Object value) {
		p.put(key, value);
		return this;
	}

	public Object get(String key) {
		return p.get(key);
	}

	public Obj obj(String key) {
		return (Obj) p.get(key);
	}

	public String name() {
		return (String) p.get("ShortName");
	}

	public Obj add(Obj item) {
		items.add(item);
		return this;
	}

	/** The item with this short name, or null. */
	public Obj item(String name) {
		synchronized (items) {
			for (Obj o : items)
				if (name != null && name.equals(o.name()))
					return o;
		}
		return null;
	}

	/** A collection of the given type holding these items. */
	public static Obj list(int type, List<Obj> items) {
		Obj c = new Obj(type);
		c.items.addAll(items);
		return c;
	}

	@Override
	public String toString() {
		return type + ":" + name() + "@" + Long.toHexString(handle);
	}
}
