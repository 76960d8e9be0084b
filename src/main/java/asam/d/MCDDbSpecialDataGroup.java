package asam.d;

/**
 * Special data group that is itself special data and holds further entries, read by long index
 * against getCount, plus a caption whose presence hasCaption reports.
 */
public interface MCDDbSpecialDataGroup extends MCDDbSpecialData {

	MCDDbSpecialDataGroupCaption getCaption() throws MCDException;

	long getCount() throws MCDException;

	MCDDbSpecialData getItemByIndex(long index) throws MCDException;

	boolean hasCaption() throws MCDException;
}
