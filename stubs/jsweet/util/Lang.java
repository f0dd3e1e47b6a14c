package jsweet.util;

/**
 * JVM stand-in for JSweet's Lang, whose object() the transpiler erases: it wraps a value so that
 * its properties can be read by name.
 */
public class Lang{
	
	public static def.js.Object object(Object value){
		return new def.js.Object(value);
	}
}
