package standin.dts;

import com.ixtara.dts.DtsEventId;
import com.ixtara.dts.DtsEventType;
import com.ixtara.dts.DtsLogicalLinkState;
import com.ixtara.dts.DtsObjectType;

/**
 * Stand-in for the native diagnostic server: the events (32019) it raises as the state of the
 * system, a logical link or a primitive changes. Each goes to the listeners set on the object
 * whose state changed ({@link DtsServer#fire}); the DtsEvent natives read its properties.
 */
public class Events {

	static Obj event(int type, int id) {
		return new Obj(DtsObjectType.eMCDEVENT).set("EventType", type).set("EventId", id).set("Error", null);
	}

	/** A change of the system's state (DtsEventId.eSYSTEM_*). */
	public static void system(int id) {
		DtsServer.fire(Model.system, event(DtsEventType.eSYSTEM_EVENT, id));
	}

	/** The link's new state: created as eLINK_CLOSED, offline as eLINK_OPEN, online, communication. */
	public static void linkState(Obj link) {
		int state = SystemNatives.state(link);
		link(link, state == DtsLogicalLinkState.eCREATED ? DtsEventId.eLINK_CLOSED
				: state == DtsLogicalLinkState.eOFFLINE ? DtsEventId.eLINK_OPEN
						: state == DtsLogicalLinkState.eONLINE ? DtsEventId.eLINK_ONLINE : DtsEventId.eLINK_COMMUNICATION);
	}

	/** An event of the link (DtsEventId.eLINK_*), carrying the link and its state. */
	public static void link(Obj link, int id) {
		DtsServer.fire(link, event(DtsEventType.eLINK_EVENT, id).set("LogicalLink", link)
				.set("LogicalLinkState", SystemNatives.state(link)));
	}

	/** An event of the primitive (DtsEventId.ePRIMITIVE_*), carrying its link, a result state and an error. */
	public static void primitive(Obj primitive, int id, Obj resultState, Obj error) {
		DtsServer.fire(primitive, event(DtsEventType.ePRIMITIVE_EVENT, id).set("DiagComPrimitive", primitive)
				.set("LogicalLink", primitive.obj("link")).set("ResultState", resultState).set("Error", error));
	}

	/** The progress of a running primitive, in percent. */
	public static void progress(Obj primitive, short progress) {
		DtsServer.fire(primitive, event(DtsEventType.ePRIMITIVE_EVENT, DtsEventId.ePRIMITIVE_PROGRESS_INFO)
				.set("DiagComPrimitive", primitive).set("LogicalLink", primitive.obj("link")).set("Progress", progress));
	}
}
