package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the native diagnostic server: one node of its plain data file (stubs/project.txt),
 * which describes the simulated projects, vehicles and control units. A line is
 * {@code kind name key=value ...}; values with blanks are quoted; more deeply indented lines are
 * the children of the line above; {@code #} starts a comment line.
 */
public class Data {
	private static final Pattern TOKEN = Pattern.compile("(\\S+?=)?\"([^\"]*)\"|(\\S+)");

	public final String kind, name;
	public final Map<String, String> attrs = new LinkedHashMap<>();
	public final List<Data> children = new ArrayList<>();

	public Data(String kind, String name) {
		this.kind = kind;
		this.name = name;
	}

	/** The file named by the system property standin.data, by default stubs/project.txt. */
	public static Data load() {
		return load(Path.of(System.getProperty("standin.data", "stubs/project.txt")));
	}

	/** Another file in the same format, e.g. a database file that a project links in. */
	public static Data load(Path file) {
		try {
			return parse(Files.readAllLines(file));
		} catch (IOException e) {
			throw new IllegalStateException("stand-in data file " + file.toAbsolutePath(), e);
		}
	}

	public static Data parse(List<String> lines) {
		Data root = new Data("root", "");
		List<Data> stack = new ArrayList<>(List.of(root));
		List<Integer> indents = new ArrayList<>(List.of(-1));
		for (String line : lines) {
			String text = line.strip();
			if (text.isEmpty() || text.startsWith("#"))
				continue;
			int indent = line.indexOf(text.charAt(0));
			while (indents.get(indents.size() - 1) >= indent) {
				indents.remove(indents.size() - 1);
				stack.remove(stack.size() - 1);
			}
			List<String> words = new ArrayList<>();
			Matcher m = TOKEN.matcher(text);
			while (m.find())
				words.add(m.group(3) != null ? m.group(3) : (m.group(1) == null ? "" : m.group(1)) + m.group(2));
			Data node = new Data(words.get(0), words.size() > 1 && !words.get(1).contains("=") ? words.get(1) : "");
			for (String w : words.subList(node.name.isEmpty() ? 1 : 2, words.size())) {
				int eq = w.indexOf('=');
				node.attrs.put(w.substring(0, eq), w.substring(eq + 1));
			}
			stack.get(stack.size() - 1).children.add(node);
			stack.add(node);
			indents.add(indent);
		}
		return root;
	}

	public String get(String key) {
		return attrs.get(key);
	}

	public String get(String key, String fallback) {
		return attrs.getOrDefault(key, fallback);
	}

	/** A number written in decimal or as 0x hex. */
	public long num(String key, long fallback) {
		String v = attrs.get(key);
		return v == null ? fallback : Long.decode(v);
	}

	public List<Data> all(String kind) {
		List<Data> list = new ArrayList<>();
		for (Data d : children)
			if (d.kind.equals(kind))
				list.add(d);
		return list;
	}

	public Data first(String kind) {
		List<Data> list = all(kind);
		return list.isEmpty() ? null : list.get(0);
	}
}
