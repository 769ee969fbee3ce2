package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.widget.ImageView;

import com.rr.tempor.MyApplication;
import com.rr.tempor.R;

import java.util.HashMap;
import java.util.Map;

/**
 * A process-wide holder of one SoundPool and the sound IDs loaded into it, keyed by a beat's
 * grade 1-3, or in voice mode by the beat's number from 0.
 */
public class SoundPlayer {
    public SoundPool soundPool;
    public Map<Integer, Integer> defaultSounds = new HashMap<>();
    public Map<Integer, Integer> peopleSounds = new HashMap<>();
    public int currentMode = 0;
    public static SoundPlayer instance;
    public ImageView muyuIcon, drumIcon;
    public int muyuSound, drumSound;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized SoundPlayer getInstance() {
        if (instance == null) {
            instance = new SoundPlayer();
        }
        return instance;
    }

    public SoundPlayer() {
        soundPool = newSoundPool();
        // The map values are the sound IDs returned by load, not resource IDs. SoundPool loads
        // them asynchronously, so playing one before it finishes loading may be silent.
        peopleSounds.put(0, soundPool.load(MyApplication.getInstance(), R.raw.people1, 0));
        peopleSounds.put(1, soundPool.load(MyApplication.getInstance(), R.raw.people2, 0));
        peopleSounds.put(2, soundPool.load(MyApplication.getInstance(), R.raw.people3, 0));
        peopleSounds.put(3, soundPool.load(MyApplication.getInstance(), R.raw.people4, 0));
        peopleSounds.put(4, soundPool.load(MyApplication.getInstance(), R.raw.people5, 0));
        peopleSounds.put(5, soundPool.load(MyApplication.getInstance(), R.raw.people6, 0));
        peopleSounds.put(6, soundPool.load(MyApplication.getInstance(), R.raw.people7, 0));
        peopleSounds.put(7, soundPool.load(MyApplication.getInstance(), R.raw.people8, 0));
        peopleSounds.put(8, soundPool.load(MyApplication.getInstance(), R.raw.people9, 0));
        peopleSounds.put(9, soundPool.load(MyApplication.getInstance(), R.raw.people10, 0));
        peopleSounds.put(10, soundPool.load(MyApplication.getInstance(), R.raw.people11, 0));
        peopleSounds.put(11, soundPool.load(MyApplication.getInstance(), R.raw.people12, 0));
        peopleSounds.put(12, soundPool.load(MyApplication.getInstance(), R.raw.people13, 0));
        peopleSounds.put(13, soundPool.load(MyApplication.getInstance(), R.raw.people14, 0));
        peopleSounds.put(14, soundPool.load(MyApplication.getInstance(), R.raw.people15, 0));
        peopleSounds.put(15, soundPool.load(MyApplication.getInstance(), R.raw.people16, 0));
        // These keys 1 to 3 are the mode 0 set. setMode replaces them.
        defaultSounds.put(1, soundPool.load(MyApplication.getInstance(), R.raw.moren1, 0));
        defaultSounds.put(2, soundPool.load(MyApplication.getInstance(), R.raw.moren2, 0));
        defaultSounds.put(3, soundPool.load(MyApplication.getInstance(), R.raw.moren3, 0));
    }

    public static SoundPool newSoundPool() {
        // 初始化 SoundPool
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME) // 设置声音用途为游戏
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC) // 设置内容类型为音乐
                .build();

        // At most 20 sounds can play at the same time.
        return new SoundPool.Builder()
                .setMaxStreams(20)  // 最大同时播放流数
                .setAudioAttributes(audioAttributes) // 设置音频属性
                .build();
    }

    /**
     * The training page's player: a pool of its own with only the wood block and drum sounds; it
     * presses the icon of each sound it plays.
     */
    public SoundPlayer(Context context, ImageView muyuIcon, ImageView drumIcon) {
        soundPool = newSoundPool();
        this.muyuIcon = muyuIcon;
        this.drumIcon = drumIcon;
        muyuSound = soundPool.load(context, R.raw.mu1, 0);
        drumSound = soundPool.load(context, R.raw.drum1, 0);
    }

    /**
     * Plays "wood" or "drum" and dims its icon for 150 ms, so each beat shows which to tap.
     */
    public void play(String type) {
        boolean wood = type.equals("wood");
        ImageView icon = wood ? muyuIcon : drumIcon;
        soundPool.play(wood ? muyuSound : drumSound, 1, 1, 0, 0, 1);
        icon.setAlpha(0.4f);
        icon.postDelayed(() -> icon.setAlpha(1f), 150);
    }

    // 根据不同模式加载音频
    public void setMode(int num) {
        // The old mode's sounds are unloaded and the map cleared first, so only the new mode's
        // sounds stay loaded. Mode 6 and unknown modes leave it empty.
        for (int id : defaultSounds.values()) soundPool.unload(id);
        defaultSounds.clear();
        currentMode = num;
        // Voice counting is turned off for every mode, and only mode 6 turns it back on below.
        PlaybackController.getInstance().setVoiceEnabled(false);
        // The order of puts within a case does not matter, because lookups are by key 1 to 3.
        switch (num) {
            case 0:
                defaultSounds.put(3, soundPool.load(MyApplication.getInstance(), R.raw.moren3, 0));
                defaultSounds.put(2, soundPool.load(MyApplication.getInstance(), R.raw.moren2, 0));
                defaultSounds.put(1, soundPool.load(MyApplication.getInstance(), R.raw.moren1, 0));
                break;
            case 1:
                defaultSounds.put(1, soundPool.load(MyApplication.getInstance(), R.raw.kuai1, 0));
                defaultSounds.put(2, soundPool.load(MyApplication.getInstance(), R.raw.kuai2, 0));
                defaultSounds.put(3, soundPool.load(MyApplication.getInstance(), R.raw.kuai3, 0));
                break;
            case 2:
                defaultSounds.put(3, soundPool.load(MyApplication.getInstance(), R.raw.jia3, 0));
                defaultSounds.put(2, soundPool.load(MyApplication.getInstance(), R.raw.jia2, 0));
                defaultSounds.put(1, soundPool.load(MyApplication.getInstance(), R.raw.jia1, 0));
                break;
            case 3:
                defaultSounds.put(3, soundPool.load(MyApplication.getInstance(), R.raw.mu3, 0));
                defaultSounds.put(2, soundPool.load(MyApplication.getInstance(), R.raw.mu2, 0));
                defaultSounds.put(1, soundPool.load(MyApplication.getInstance(), R.raw.mu1, 0));
                break;
            case 4:
                defaultSounds.put(3, soundPool.load(MyApplication.getInstance(), R.raw.clock3, 0));
                defaultSounds.put(2, soundPool.load(MyApplication.getInstance(), R.raw.clock2, 0));
                defaultSounds.put(1, soundPool.load(MyApplication.getInstance(), R.raw.clock1, 0));
                break;
            case 5:
                defaultSounds.put(2, soundPool.load(MyApplication.getInstance(), R.raw.drum2, 0));
                defaultSounds.put(1, soundPool.load(MyApplication.getInstance(), R.raw.drum1, 0));
                defaultSounds.put(3, soundPool.load(MyApplication.getInstance(), R.raw.drum3, 0));
                break;
            case 6:
                PlaybackController.getInstance().setVoiceEnabled(true);
                break;
        }
    }

    // 播放音频
    public void playSound(int key) {
        // Mode 6 plays people sounds and ignores defaultSounds entirely.
        if (currentMode == 6) {
            playPeopleSound(key);
            return;
        }
        if (defaultSounds.containsKey(key)) {
            // The arguments are: sound ID, left and right volume 1, priority 0, no loop, normal
            // rate. A key with no entry plays nothing.
            soundPool.play(defaultSounds.get(key), 1, 1, 0, 0, 1);
        }
    }

    public void playPeopleSound(int beat) {
        // The looked-up value is unboxed, so beat must be a key present in peopleSounds.
        soundPool.play(peopleSounds.get(beat), 1, 1, 0, 0, 1);
    }
}
