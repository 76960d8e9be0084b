/*
 * Project configuration type that extends MCDObject directly and declares nothing.
 */
package asam.d;

public interface MCDDbProjectConfiguration extends MCDObject {
}
