/*
 * Named collection returned as a primitive's functional classes.
 */
package asam.d;

public interface MCDDbFunctionalClasses extends MCDNamedCollection {
}
