/*
 * Named collection of state charts; a chart object filters a primitive's state queries.
 */
package asam.d;

public interface MCDDbEcuStateCharts extends MCDNamedCollection {
}
