/*
 * Checks a command-line encrypt/decrypt tool by capturing its printed output: a round trip, an
 * undecryptable input, and argument lists that should print the usage line.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class DataSourceEncrypterTest {

	static final String USAGE = "Enter valid input example : java -jar convert.jar encrypt/decrypt value";

	static String run(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			DataSourceEncrypter.main(args);
		} finally {
			// This runs in finally so that if main throws, later tests do not keep writing into
			// this buffer.
			System.setOut(out);
		}
		// Trimming drops the trailing line break, so results compare equal to bare strings.
		return buffer.toString().trim();
	}

	@Test
	public void encryptedTextDecryptsBack() {
		// The inner run's printed ciphertext becomes the input to decrypt.
		assertEquals("s3cret pass", run("decrypt", run("encrypt", "s3cret pass")));
	}

	@Test
	public void undecryptableTextPrintsNull() {
		assertEquals("null", run("decrypt", "notvalid"));
	}

	@Test
	public void wrongInputPrintsUsage() {
		assertEquals(USAGE, run());
		assertEquals(USAGE, run("encrypt"));
		assertEquals(USAGE, run("frobnicate", "x"));
	}
}
