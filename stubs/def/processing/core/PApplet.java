package def.processing.core;

/**
 * JVM stand-in for Processing's sketch, which a sketch extends; the page puts its sound player
 * on the sketch as the public field coderSoundPlayer.
 */
public class PApplet{
}
