package asam.d;

/**
 * Collection subtype adding no members of its own to MCDCollection.
 */
public interface MCDMessageFilters extends MCDCollection {
}
