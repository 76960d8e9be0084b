/*
 * Named collection of data records with no members of its own.
 */
package asam.d;

public interface MCDDbDataRecords extends MCDNamedCollection {
}
