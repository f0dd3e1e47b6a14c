import alnovan.audiolib.AudioLibJS;
import alnovan.audiolib.KTAudioController;
import alnovan.audiolib.KTSound;
import def.processing.core.PApplet;

import java.util.ArrayList;
import java.util.List;

/**
 * A sketch that queues, loads and plays the sounds named on the command line. Its
 * coderSoundPlayer stands in for the page's sound player and prints each call it gets.
 */
public class Example extends PApplet{
	
	public AudioLibJS coderSoundPlayer = new AudioLibJS(){
		public void loadSound(String soundName){
			System.out.println("load " + soundName);
		}
		
		public void playSound(String soundName){
			System.out.println("play " + soundName);
		}
		
		public void stopSound(String soundName){
			System.out.println("stop " + soundName);
		}
		
		public void loopSound(String soundName){
			System.out.println("loop " + soundName);
		}
		
		public void setVolume(String soundName, float volume){
			System.out.println("volume " + soundName + " " + volume);
		}
	};
	
	public static void main(String[] args){
		Example sketch = new Example();
		KTAudioController controller = new KTAudioController(sketch);
		List<KTSound> sounds = new ArrayList<KTSound>();
		for(String path : args){
			KTSound sound = new KTSound(sketch, path);
			controller.add(sound);
			sounds.add(sound);
		}
		System.out.println("ready " + controller.getIsReady());
		controller.loadQueuedSounds();
		System.out.println("ready " + controller.getIsReady());
		for(KTSound sound : sounds){
			sound.play();
			sound.setVolume(0.5f);
			sound.loop();
			sound.stop();
		}
	}
}
