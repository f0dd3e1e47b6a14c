package def.js;

/**
 * JVM stand-in for JavaScript's Error, keeping its message.
 */
public class Error extends RuntimeException{
	
	public Error(String message){
		super(message);
	}
}
