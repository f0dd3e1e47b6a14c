/*
 * Wraps one sound file path and forwards play, stop, loop and volume calls to the controller it
 * was added to, keyed by its extension-less path name; until KTAudioController.add attaches that
 * controller, each of these calls throws a JavaScript Error.
 */
package alnovan.audiolib;

import def.processing.core.PApplet;

/**
 * A sound class which can be loaded
 */
public class KTSound {
	
	final private String path;
	final private String pathName;
	/**
	 * Package-private so that KTAudioController.add can attach itself here.
	 */
	KTAudioController controller;
	private PApplet pap;
	
	public KTSound(PApplet pap, String path){
		this.pap = pap;
		this.path = path;
		// This strips the extension, so "music/song.mp3" gives "music/song". A path with no '.'
		// is kept whole.
		pathName = path.indexOf('.') < 0 ? path : path.substring(0, path.lastIndexOf('.'));
	}
	
	public void play(){
		this.getControllerOrError().playSound(this);
	}
	
	public void stop(){
		this.getControllerOrError().stopSound(this);
	}
	
	public void loop(){
		this.getControllerOrError().loopSound(this);
	}

	/**
	 * The controller scales this by 100, so 0.5 reaches the player as 50.
	 */
	public void setVolume(float volume){
		this.getControllerOrError().setVolume(this, volume);
	}
		
	public String getPath(){
		return this.path;
	}
	
	public String getPathName(){
		return pathName;
	}
	
	public void setContext(PApplet pap){
		this.pap = pap;
	}
	
	private KTAudioController getControllerOrError(){
		if(controller == null){
			throw new def.js.Error("controller hasn't been initialized, please call ktAudioController.add(ktSound)");
		}
		return this.controller;
	}

}
