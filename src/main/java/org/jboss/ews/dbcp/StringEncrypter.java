/*
 * Command-line tool that takes a mode and a text, runs the text through BlowfishEncrypter's
 * encrypt or decrypt, and prints both input and result.
 */
package org.jboss.ews.dbcp;

public class StringEncrypter
{
	public static void main(String[] args)
	{
		try
		{
			// Any argument count other than two prints usage and exits with status 0.
			if(args.length !=2 )
			{
				System.out.println("Usage: java -cp encrypt-dbcp-0.0.1-SNAPSHOT.jar org/jboss/ews/dbcp/StringEncrypter {encode|decode} '<password>'");
				System.exit(0);
			}
		
			String text = args[1];
			System.out.println("Input Text >>>>  [" + text +"]");
			
			if (args[0].equals("encode"))
			{
				String enc = BlowfishEncrypter.encrypt(text);
				System.out.println("Encryption Text >>>>  [" + enc +"]");
			}
			else if (args[0].equals("decode"))
			{
				String dec = BlowfishEncrypter.decrypt(text);
				System.out.println("Decryption Text >>>>  [" + dec +"]");
			}
			else
			{
				// An unknown mode prints usage but still ends normally, without calling
				// System.exit.
				System.out.println("Usage: java -cp encrypt-dbcp-0.0.1-SNAPSHOT.jar org/jboss/ews/dbcp/StringEncrypter {encode|decode} '<password>'");
			}
		} catch (Exception e)
		{
			// Any exception is printed as a stack trace instead of being rethrown.
			e.printStackTrace();
		}
	}
}
