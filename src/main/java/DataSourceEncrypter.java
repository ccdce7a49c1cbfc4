/*
 * Encrypts or decrypts one command-line value with a password-based Jasypt string encryptor set up
 * in the constructor, and prints the result; both operations print the stack trace and return null
 * if the encryptor throws.
 */
import org.jasypt.encryption.pbe.StandardPBEStringEncryptor;

public class DataSourceEncrypter 
{
  
	StandardPBEStringEncryptor	encryptor;
	


	public String encrypt(String str){
		try {
			return encryptor.encrypt(str);
		} catch (Exception e) {
			 e.printStackTrace();
			 return null;
		} 
    }
	
	
	
	public String decrypt(String str){
		try {
			return encryptor.decrypt(str);
		} catch (Exception e) {
			 e.printStackTrace();
			 return null;
		}
		
	}
	
	
	public DataSourceEncrypter() {
		try {
			
			encryptor = new StandardPBEStringEncryptor();
	         encryptor.setPassword("ENCRYPTOR_PASSWORD_PLACEHOLDER");
	         // Decrypting needs the same password and algorithm that produced the ciphertext.
	         encryptor.setAlgorithm("PBEWithSHA1AndDESede");
		 } catch (Exception e) {
			 e.printStackTrace();
		 } 
	}
	 public static void main(String[] args) {
		 DataSourceEncrypter en= new DataSourceEncrypter();
		// Exactly two arguments are required, the mode and then the value; the mode match ignores
		// case and surrounding spaces, so " Encrypt " works.
		if(args.length ==2) {
			if(args[0].trim().equalsIgnoreCase("encrypt") )
			{
			System.out.println(en.encrypt(args[1].trim()));
			}else if (args[0].trim().equalsIgnoreCase("decrypt"))
			{
				System.out.println(en.decrypt(args[1].trim()));
			}else {
				System.out.println("Enter valid input example : java -jar convert.jar encrypt/decrypt value");
			}
		}else {
			System.out.println("Enter valid input example : java -jar convert.jar encrypt/decrypt value");
		}
	 }
}
