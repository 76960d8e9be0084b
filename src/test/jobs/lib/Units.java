package lib;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/** A library of the jobs (user code of the tests): a value with the unit written in unit.txt beside this class. */
public class Units {

	public static String of(long value) {
		try (InputStream in = Units.class.getResourceAsStream("unit.txt")) {
			return value + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
