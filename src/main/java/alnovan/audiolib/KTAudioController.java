package alnovan.audiolib;

import def.processing.core.PApplet;

import java.util.ArrayList;
import java.util.List;

import jsweet.util.Lang;

/**
 * Controller for handling the audio for the coder such that we will queue some audio to load
 * then handle playing it. Sounds are queued when added, then loadQueuedSounds() hands them
 * to the sound player, after which the queue is empty.
 */
public class KTAudioController{
	
	private PApplet pap;
	private final ArrayList<KTSound> sounds;
	private final List<String> jsSoundsToLoad = new ArrayList<String>();
	
	private boolean isReady;
	
	
	
	/**
	 * @param pap The sketch that holds the sound player.
	 */
	public KTAudioController(PApplet pap){
		this.pap = pap;
		this.isReady = false;
		this.sounds = new ArrayList<KTSound>();
	}
	
	public void add(KTSound ktSound){
		this.sounds.add(ktSound);
		ktSound.controller = this;
		// The player gets the name without extension. A sound added twice is queued and loaded
		// twice.
		jsSoundsToLoad.add(ktSound.getPathName());
	}
	
	/**
	 * Each call loads only the sounds added since the last call, because the queue is cleared. It
	 * marks the controller ready even when nothing was queued.
	 */
	public void loadQueuedSounds(){
		for(String soundPath : jsSoundsToLoad){
			this.getAudioLibJS().loadSound(soundPath);
		}
		jsSoundsToLoad.clear();
		this.isReady = true;
	}
	
	/**
	 * Call this to determine if the queued sounds have been handed to the sound player
	 * 
	 * @return true once loadQueuedSounds() has been called
	 */
	public boolean getIsReady(){
		return this.isReady;
	}
	
	public void playSound(KTSound sound){
		// Loading first lets a sound added just before play() reach the player before it is
		// played.
		this.loadQueuedSounds();
		this.getAudioLibJS().playSound(sound.getPathName());
	}
	
	public void stopSound(KTSound sound){
		this.getAudioLibJS().stopSound(sound.getPathName());
	}
	
	public void loopSound(KTSound sound){
		this.loadQueuedSounds();
		this.getAudioLibJS().loopSound(sound.getPathName());
	}
	
	public void setVolume(KTSound sound, float volume){
		// Volume is multiplied by 100, so 0.5 is passed to the player as 50.
		this.getAudioLibJS().setVolume(sound.getPathName(), volume * 100);
	}
	
	private AudioLibJS getAudioLibJS(){
		// The player is read from the sketch on every call, not kept from construction.
		return (AudioLibJS) Lang.object(this.pap).$get("coderSoundPlayer");
	}

}
