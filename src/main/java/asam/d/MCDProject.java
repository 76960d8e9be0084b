/*
 * Named object type; MultipleEcuJobTemplate.execute receives one as its last argument.
 */
package asam.d;

public interface MCDProject extends MCDNamedObject {
}
