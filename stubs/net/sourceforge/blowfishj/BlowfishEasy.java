// Stand-in for BlowfishJ's BlowfishEasy, which no registry here serves: only the members that
// BlowfishEncrypter calls, doing real Blowfish through the JDK's own javax.crypto cipher.
package net.sourceforge.blowfishj;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class BlowfishEasy
{
	private byte[] key;

	public BlowfishEasy(char[] password)
	{
		key = new String(password).getBytes(StandardCharsets.UTF_8);
	}

	public String encryptString(String plain)
	{
		return Base64.getEncoder().encodeToString(run(Cipher.ENCRYPT_MODE, plain.getBytes(StandardCharsets.UTF_8)));
	}

	public String decryptString(String cipherText)
	{
		return new String(run(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(cipherText)), StandardCharsets.UTF_8);
	}

	public void destroy()
	{
		Arrays.fill(key, (byte) 0);
	}

	private byte[] run(int mode, byte[] data)
	{
		try
		{
			Cipher cipher = Cipher.getInstance("Blowfish");
			cipher.init(mode, new SecretKeySpec(key, "Blowfish"));
			return cipher.doFinal(data);
		} catch (Exception e)
		{
			// This throws on bad input; the library's decryptString returns null instead.
			throw new IllegalArgumentException(e);
		}
	}
}
