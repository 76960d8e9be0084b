package compu;

import asam.d.compucode.ICompuCode;

/** Compu code (user code of the tests): a coded temperature in tenths of a degree above -40 °C to °C. */
public class Celsius implements ICompuCode {

	public Object compute(Object value) {
		return (Long) value / 10.0 - 40;
	}
}
