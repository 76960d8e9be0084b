/*
 * Named collection returned as a flash session's checksums.
 */
package asam.d;

public interface MCDDbFlashChecksums extends MCDNamedCollection {
}
