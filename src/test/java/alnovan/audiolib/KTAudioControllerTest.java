/*
 * Checks how the controller and its sounds drive the page's player, through a sketch whose player
 * is a proxy that logs each call. Each test adds sounds, acts on them, then compares the logged
 * calls. The expected entries show paths reaching the player without their extension, and volume
 * scaled by 100.
 */
package alnovan.audiolib;

import static org.junit.Assert.*;

import def.processing.core.PApplet;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Tests the controller and its sounds through a sketch whose player records the calls it gets.
 */
public class KTAudioControllerTest{
	
	/**
	 * A sketch as the page makes it, with the sound player as a public field.
	 */
	public static class Sketch extends PApplet{
		public AudioLibJS coderSoundPlayer;
	}
	
	private final List<String> calls = new ArrayList<String>();
	private final Sketch sketch = new Sketch();
	private final KTAudioController controller = new KTAudioController(this.sketch);
	
	public KTAudioControllerTest(){
		// Set here, after the field initializers have already built the controller around this
		// sketch.
		this.sketch.coderSoundPlayer = recorder(this.calls);
	}
	
	private static AudioLibJS recorder(List<String> calls){
		return (AudioLibJS) Proxy.newProxyInstance(AudioLibJS.class.getClassLoader(),
				new Class<?>[]{AudioLibJS.class}, (proxy, method, args) -> {
					// Logs the method name followed by its argument list, so
					// setVolume("music/song", 50.0f) is logged as "setVolume[music/song, 50.0]".
					calls.add(method.getName() + Arrays.asList(args));
					return null;
				});
	}
	
	/**
	 * Builds a sound on the shared sketch and registers it with the shared controller.
	 */
	private KTSound add(String path){
		KTSound sound = new KTSound(this.sketch, path);
		this.controller.add(sound);
		return sound;
	}
	
	@Test
	public void loadsEachQueuedSoundOnceInOrder(){
		add("music/song.mp3");
		add("sfx/jump.wav");
		assertEquals(Arrays.asList(), this.calls);
		assertFalse(this.controller.getIsReady());
		this.controller.loadQueuedSounds();
		// This second call must add nothing to the log, so a queued sound loads only once.
		this.controller.loadQueuedSounds();
		assertEquals(Arrays.asList("loadSound[music/song]", "loadSound[sfx/jump]"), this.calls);
		assertTrue(this.controller.getIsReady());
	}
	
	@Test
	public void playAndLoopLoadTheSoundFirst(){
		add("music/song.mp3").play();
		add("sfx/jump.wav").loop();
		assertEquals(Arrays.asList("loadSound[music/song]", "playSound[music/song]",
				"loadSound[sfx/jump]", "loopSound[sfx/jump]"), this.calls);
	}
	
	@Test
	public void stopAndVolumeLoadNothingAndVolumeIsTimes100(){
		KTSound sound = add("music/song.mp3");
		sound.stop();
		sound.setVolume(0.5f);
		// 0.5 reaches the player as 50.0, and no loadSound comes before either call.
		assertEquals(Arrays.asList("stopSound[music/song]", "setVolume[music/song, 50.0]"), this.calls);
	}
	
	@Test
	public void soundThatNoControllerHoldsThrows(){
		KTSound sound = new KTSound(this.sketch, "music/song.mp3");
		// Playing a sound that was never added throws the Error whose message points to
		// ktAudioController.add(ktSound).
		def.js.Error error = assertThrows(def.js.Error.class, sound::play);
		assertTrue(error.getMessage().contains("ktAudioController.add(ktSound)"));
	}
	
	@Test
	public void playerIsReadFromTheSketchOnEachCall(){
		KTSound sound = add("music/song.mp3");
		sound.stop();
		List<String> later = new ArrayList<String>();
		// After this swap the next stop goes to the new recorder, so a sound does not keep the
		// player it first used.
		this.sketch.coderSoundPlayer = recorder(later);
		sound.stop();
		assertEquals(Arrays.asList("stopSound[music/song]"), later);
	}
	
	@Test
	public void pathWithoutDotReachesThePlayerWhole(){
		// With no dot in the path, the player gets the whole path.
		add("sfx/beep").play();
		assertEquals(Arrays.asList("loadSound[sfx/beep]", "playSound[sfx/beep]"), this.calls);
	}
}
