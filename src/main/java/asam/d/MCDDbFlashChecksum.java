/*
 * Database object for one flash checksum that adds no members.
 */
package asam.d;

public interface MCDDbFlashChecksum extends MCDDbObject {
}
