package compu;

import asam.d.compucode.ICompuCode;

/** Compu code (user code of the tests) that gives back what it gets. */
public class Echo implements ICompuCode {

	public Object compute(Object value) {
		return value;
	}
}
