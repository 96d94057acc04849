/*
 * Encrypts and decrypts strings with Blowfish, each call building a fresh BlowfishEasy from the
 * one static key and destroying it once the result is taken.
 */
package org.jboss.ews.dbcp;

import net.sourceforge.blowfishj.BlowfishEasy;

public class BlowfishEncrypter
{
	/**
	 * Both methods use this key, so text decrypts correctly only under the same key it was
	 * encrypted with.
	 */
	private static String key = "CHANGE_ME_ENCRYPTION_KEY"; // Encryption 및 Decryption에 사용될 키 (항상 잘 숨겨야 한다)

	public static String encrypt(String str)
	{
		BlowfishEasy bfe = new BlowfishEasy(key.toCharArray());

		String enc = bfe.encryptString(str);

		bfe.destroy();

		return enc;
	}

	public static String decrypt(String str)
	{
		BlowfishEasy bfe = new BlowfishEasy(key.toCharArray());

		String dec = bfe.decryptString(str);

		bfe.destroy();

		return dec;
	}
}
