package asam.d;

/**
 * Diag service that also lists its definition modes as ASCII strings.
 */
public interface MCDDbDynIdDefineComPrimitive extends MCDDbDiagService {

	MCDDatatypeAsciiStrings getDefinitionModes() throws MCDException;
}
