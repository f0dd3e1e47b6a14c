package def.js;

/**
 * JVM stand-in for JSweet's JavaScript object: $get reads the wrapped value's public field.
 */
public class Object{
	
	private final java.lang.Object value;
	
	public Object(java.lang.Object value){
		this.value = value;
	}
	
	/**
	 * @return the public field of that name, or null where there is none (JavaScript's undefined)
	 */
	public java.lang.Object $get(String name){
		try{
			return this.value.getClass().getField(name).get(this.value);
		}catch(ReflectiveOperationException e){
			return null;
		}
	}
}
