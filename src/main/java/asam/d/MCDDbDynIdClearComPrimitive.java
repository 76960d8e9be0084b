package asam.d;

/**
 * Diag service whose one extra getter lists its definition modes as ASCII strings.
 */
public interface MCDDbDynIdClearComPrimitive extends MCDDbDiagService {

	MCDDatatypeAsciiStrings getDefinitionModes() throws MCDException;
}
