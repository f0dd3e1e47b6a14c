package alnovan.audiolib;

/**
 * An interface for the JavaScript sound player exposed on the sketch as "coderSoundPlayer"
 */
public interface AudioLibJS {
	/**
	 * The controller passes each method the sound path without its extension; setVolume receives
	 * the caller's volume times 100.
	 */
	void loadSound(String soundName);
	
	void playSound(String soundName);
	
	void stopSound(String soundName);
	
	void loopSound(String soundName);
	
	void setVolume(String soundName, float volume);
}
