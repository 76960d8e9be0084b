package asam.d;

/**
 * Diag service that likewise exposes its definition modes as ASCII strings.
 */
public interface MCDDbDynIdReadComPrimitive extends MCDDbDiagService {

	MCDDatatypeAsciiStrings getDefinitionModes() throws MCDException;
}
