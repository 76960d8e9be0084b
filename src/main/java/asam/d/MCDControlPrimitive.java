/*
 * Runtime primitive subtype adding no methods, unlike its sibling MCDDataPrimitive.
 */
package asam.d;

public interface MCDControlPrimitive extends MCDDiagComPrimitive {
}
