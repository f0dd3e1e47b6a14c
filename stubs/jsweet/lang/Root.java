package jsweet.lang;

/**
 * JVM stand-in for JSweet's @Root, which only the transpiler reads.
 */
public @interface Root{
}
