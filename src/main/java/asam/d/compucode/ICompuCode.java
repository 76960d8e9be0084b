/*
 * Single-method conversion hook: compute maps one Object to another and may throw any Exception.
 */
package asam.d.compucode;

public interface ICompuCode {

	Object compute(Object value) throws Exception;
}
