package standin.sda;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.ixtara.sda.ApiState;
import com.ixtara.sda.DtsConfig;
import com.ixtara.sda.EcuLogicalLink;
import com.ixtara.sda.EcuOrder;
import com.ixtara.sda.EcuOrderCriteria;
import com.ixtara.sda.EcuOrderGroupMode;
import com.ixtara.sda.EcuOrderItem;
import com.ixtara.sda.EcuOrderItemType;
import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.SmartApiException;

import standin.Data;

/**
 * Stand-in for the native SDA server: ECU orders, the targets of the selected project in groups.
 * The default order holds every target in one parallel group; an order file is written in the
 * plain format of the data file ("ecuorder criteria=CAN", then its groups and ECUs indented, each
 * ECU with its logical links) and read back from it.
 */
public class EcuOrderNatives {

	/** A line of a plain file: kind, name, then the key=value pairs whose value is not empty; blanks are quoted. */
	static void line(StringBuilder out, int depth, String kind, String name, Object... pairs) {
		out.append("  ".repeat(depth)).append(kind);
		if (name != null)
			out.append(' ').append(quote(name));
		for (int i = 0; i + 1 < pairs.length; i += 2)
			if (pairs[i + 1] != null && !pairs[i + 1].toString().isEmpty())
				out.append("  ").append(pairs[i]).append('=').append(quote(pairs[i + 1].toString()));
		out.append('\n');
	}

	static String quote(String text) {
		return text.isEmpty() || text.matches(".*[\\s\"].*") ? '"' + text.replace('"', '\'') + '"' : text;
	}

	static EcuOrderItem item(EcuOrderItemType type, String name) {
		EcuOrderItem i = Fields.blank(EcuOrderItem.class);
		i.m_type = type.getValue();
		i.m_name = name;
		return i;
	}

	static EcuOrderItem ecu(Link l) {
		EcuOrderItem i = item(EcuOrderItemType.Ecu, l.name);
		i.m_targetId = String.format("0x%X", l.address());
		EcuLogicalLink link = new EcuLogicalLink();
		link.m_name = l.node.name;
		link.m_locationAccessKey = l.accessKey();
		i.m_logicalLinks = new EcuLogicalLink[] { link };
		return i;
	}

	/** Every target of the session in one parallel group named after the project. */
	public static Object SmartApi_createDefaultECUOrder(Api api, Object self, int criteria) throws SmartApiException {
		if (EcuOrderCriteria.valueOf(criteria) == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no ECU order criteria " + criteria);
		EcuOrder o = new EcuOrder();
		o.m_criteria = criteria;
		EcuOrderItem group = item(EcuOrderItemType.Group, api.project == null ? "" : api.project.name);
		group.m_mode = EcuOrderGroupMode.ParallelGroup.getValue();
		group.m_items = Link.each(EcuOrderItem.class, api.targets(), EcuOrderNatives::ecu);
		o.m_groups = new EcuOrderItem[] { group };
		return o;
	}

	/** The order with only the ECUs whose name matches one of the filters; groups left empty are dropped. */
	public static Object SmartApi_filterEcuOrder(Api api, Object self, Object order, String[] filter) throws SmartApiException {
		EcuOrder o = Fields.copy(order(order));
		if (filter != null && filter.length > 0)
			o.m_groups = filter(o.m_groups, filter);
		return o;
	}

	static EcuOrderItem[] filter(EcuOrderItem[] items, String[] filter) {
		List<EcuOrderItem> list = new ArrayList<>();
		for (EcuOrderItem i : items == null ? new EcuOrderItem[0] : items) {
			if (i.m_type == EcuOrderItemType.Ecu.getValue()) {
				for (String f : filter)
					if (i.m_name != null && i.m_name.matches(f)) {
						list.add(i);
						break;
					}
				continue;
			}
			i.m_items = filter(i.m_items, filter);
			if (i.m_items.length > 0)
				list.add(i);
		}
		return list.toArray(new EcuOrderItem[0]);
	}

	/** Adds the targets the order lacks to its last group (a new parallel group when it has none). */
	public static Object SmartApi_addMissingTargetsToEcuOrder(Api api, Object self, Object order, String[] targets)
			throws SmartApiException {
		EcuOrder o = Fields.copy(order(order));
		List<String> present = new ArrayList<>();
		names(o.m_groups, present);
		List<EcuOrderItem> missing = new ArrayList<>();
		for (Link l : api.links(targets))
			if (!present.contains(l.name))
				missing.add(ecu(l));
		if (missing.isEmpty())
			return o;
		if (o.m_groups == null || o.m_groups.length == 0) {
			EcuOrderItem group = item(EcuOrderItemType.Group, api.project.name);
			group.m_mode = EcuOrderGroupMode.ParallelGroup.getValue();
			o.m_groups = new EcuOrderItem[] { group };
		}
		EcuOrderItem last = o.m_groups[o.m_groups.length - 1];
		List<EcuOrderItem> items = new ArrayList<>(List.of(last.m_items == null ? new EcuOrderItem[0] : last.m_items));
		items.addAll(missing);
		last.m_items = items.toArray(new EcuOrderItem[0]);
		return o;
	}

	static void names(EcuOrderItem[] items, List<String> names) {
		for (EcuOrderItem i : items == null ? new EcuOrderItem[0] : items) {
			if (i.m_type == EcuOrderItemType.Ecu.getValue())
				names.add(i.m_name);
			names(i.m_items, names);
		}
	}

	static EcuOrder order(Object order) throws SmartApiException {
		if (!(order instanceof EcuOrder))
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no ECU order");
		return (EcuOrder) order;
	}

	public static void SmartApi_writeEcuOrder(Api api, Object self, Object order, String path) throws SmartApiException {
		EcuOrder o = order(order);
		StringBuilder out = new StringBuilder();
		EcuOrderCriteria criteria = EcuOrderCriteria.valueOf(o.m_criteria);
		line(out, 0, "ecuorder", null, "criteria", criteria == null ? null : criteria.name());
		write(out, 1, o.m_groups);
		try {
			Path p = Path.of(path == null ? "" : path);
			if (p.getParent() != null)
				Files.createDirectories(p.getParent());
			Files.writeString(p, out);
		} catch (IOException | RuntimeException e) {
			throw SdaServer.fail(ErrorCode.InputOutputError, "can not write the ECU order " + path + ": " + e);
		}
	}

	static void write(StringBuilder out, int depth, EcuOrderItem[] items) {
		for (EcuOrderItem i : items == null ? new EcuOrderItem[0] : items) {
			EcuOrderItemType type = EcuOrderItemType.valueOf(i.m_type);
			EcuOrderGroupMode mode = EcuOrderGroupMode.valueOf(i.m_mode);
			line(out, depth, type == null ? "Undefined" : type.name(), i.m_name == null ? "" : i.m_name,
					"mode", mode == null || mode == EcuOrderGroupMode.Undefined ? null : mode.name(),
					"parallelLimit", i.m_parallelLimit == 0 ? null : i.m_parallelLimit, "targetId", i.m_targetId,
					"lin", i.m_isLin ? true : null);
			for (EcuLogicalLink l : i.m_logicalLinks == null ? new EcuLogicalLink[0] : i.m_logicalLinks)
				line(out, depth + 1, "link", l.m_name == null ? "" : l.m_name, "key", l.m_locationAccessKey);
			write(out, depth + 1, i.m_items);
		}
	}

	public static Object SmartApi_readEcuOrder(Api api, Object self, String path) throws SmartApiException {
		Data root;
		try {
			root = Data.parse(Files.readAllLines(Path.of(path == null ? "" : path)));
		} catch (IOException | RuntimeException e) {
			throw SdaServer.fail(ErrorCode.FileMissing, "no ECU order file " + path);
		}
		Data node = root.first("ecuorder");
		if (node == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, path + " holds no ECU order");
		EcuOrder o = new EcuOrder();
		try {
			o.m_criteria = EcuOrderCriteria.valueOf(node.get("criteria", "CAN")).getValue();
			o.m_groups = read(node.children);
		} catch (IllegalArgumentException e) {
			throw SdaServer.fail(ErrorCode.InvalidParameter, path + " is no ECU order file: " + e.getMessage());
		}
		return o;
	}

	static EcuOrderItem[] read(List<Data> nodes) {
		List<EcuOrderItem> list = new ArrayList<>();
		for (Data d : nodes) {
			if (d.kind.equals("link"))
				continue;
			EcuOrderItem i = item(EcuOrderItemType.valueOf(d.kind), d.name);
			i.m_mode = EcuOrderGroupMode.valueOf(d.get("mode", "Undefined")).getValue();
			i.m_parallelLimit = d.num("parallelLimit", 0);
			i.m_targetId = d.get("targetId", "");
			i.m_isLin = Boolean.parseBoolean(d.get("lin"));
			i.m_items = read(d.children);
			i.m_logicalLinks = links(d.children);
			list.add(i);
		}
		return list.toArray(new EcuOrderItem[0]);
	}

	static EcuLogicalLink[] links(List<Data> nodes) {
		List<EcuLogicalLink> list = new ArrayList<>();
		for (Data d : nodes)
			if (d.kind.equals("link")) {
				EcuLogicalLink l = new EcuLogicalLink();
				l.m_name = d.name;
				l.m_locationAccessKey = d.get("key", "");
				list.add(l);
			}
		return list.toArray(new EcuLogicalLink[0]);
	}

	/**
	 * The ECU order file of that name (".ecuorder" added when it has no extension) in the selected
	 * project's directory of the DTS configuration; to locate a default, a missing file gives way to
	 * the project's Default.ecuorder, and FileMissing when that is missing too.
	 */
	public static String SmartApi_getEcuOrderFilePath(Api api, Object self, String name, String encoding, boolean locateDefault)
			throws SmartApiException {
		api.require(ApiState.ProjectSelected, "an ECU order file");
		if (name == null || name.isEmpty())
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no ECU order file name");
		Path dir = Path.of(((DtsConfig) ConfigNatives.get(DtsConfig.class)).m_projectPath, api.project.name).toAbsolutePath();
		Path file = dir.resolve(name.contains(".") ? name : name + ".ecuorder");
		if (!locateDefault || Files.exists(file))
			return file.toString();
		if (Files.exists(dir.resolve("Default.ecuorder")))
			return dir.resolve("Default.ecuorder").toString();
		throw SdaServer.fail(ErrorCode.FileMissing, "no ECU order file " + file + " and no default one");
	}
}
