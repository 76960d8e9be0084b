package asam.d;

/**
 * Subtype of MCDValues, so items come back as MCDValue by long index.
 */
public interface MCDMessageFilterValues extends MCDValues {
}
