/*
 * Tests StringEncrypter's command-line main by capturing what it prints: the ciphertext from an
 * encode run is fed back to decode, which must print the original password, and an unknown mode
 * must print usage.
 */
package org.jboss.ews.dbcp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class StringEncrypterTest
{
	private static String run(String mode, String text) throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// UTF-8 here and in toString keeps the non-ASCII password intact.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		StringEncrypter.main(new String[] { mode, text });
		System.setOut(out);
		return buffer.toString("UTF-8");
	}

	@Test
	public void encodeThenDecodeGivesThePasswordBack() throws Exception
	{
		String password = "my db pass 비밀";
		String encoded = run("encode", password);
		// 23 is the length of the opening marker, so the substring starts just after its bracket.
		String cipher = encoded.substring(encoded.indexOf("Encryption Text >>>>  [") + 23, encoded.lastIndexOf(']'));
		assertFalse(cipher.contains(password));
		assertTrue(run("decode", cipher).contains("Decryption Text >>>>  [" + password + "]"));
	}

	@Test
	public void unknownModePrintsUsage() throws Exception
	{
		assertTrue(run("rot13", "x").contains("Usage: "));
	}
}
