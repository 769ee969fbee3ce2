/*
 * Process-wide metronome state, created once by getInstance from the saved settings and written
 * back by save. Callers tick through the bar with nextBeat, which advances currentBeat modulo the
 * bar length, while reset or setBeatsPerBar restart the count. Sound changes go through setSound,
 * so SoundPlayer is switched along with the field.
 */
package unnamed;

import com.rr.tempor.MyApplication;

import java.util.Arrays;

/**
 * The metronome's state: tempo, the grade of each beat of the bar, the beat now playing and the
 * sound options. Loaded from MetronomeSettings, stored again by save().
 */
public class PlaybackController {
    public static PlaybackController instance;

    public int tempo;
    public int[] beats;
    public int beatUnit;
    public int sound;
    public boolean flashEnabled;
    /**
     * Held only in memory: neither the constructor nor save reads or writes it.
     */
    public boolean voiceEnabled;
    /**
     * -1 until the first tick of a run, so that tick plays the bar's first beat.
     */
    public int currentBeat = -1;

    /**
     * Synchronized so two threads cannot both see null and build two controllers.
     */
    public static synchronized PlaybackController getInstance() {
        if (instance == null) {
            instance = new PlaybackController();
            // Set after the assignment: SoundPlayer.setMode calls back into getInstance.
            instance.setSound(MetronomeSettings.getSound());
        }
        return instance;
    }

    public PlaybackController() {
        tempo = MetronomeSettings.getTempo();
        beats = MetronomeSettings.getBeats();
        beatUnit = MetronomeSettings.getBeatUnit();
        // sound stays 0 here; getInstance sets it once the instance is assigned.
        flashEnabled = MetronomeSettings.isFlashEnabled();
    }

    public int getTempo() {
        return tempo;
    }

    /**
     * 60000 / tempo gives the tick interval, so the tempo is at least 1.
     */
    public void setTempo(int tempo) {
        // Example: 0 or -5 becomes 1; there is no upper bound.
        this.tempo = Math.max(1, tempo);
    }

    public int[] getBeats() {
        return beats;
    }

    /**
     * Gives the bar count beats, keeping the grades of the beats that stay; new beats are weak.
     */
    public void setBeatsPerBar(int count) {
        int old = beats.length;
        // copyOf truncates when shrinking and pads with 0 when growing; the loop turns that
        // padding into weak beats, so {3,1,1,1} grown to 6 gives {3,1,1,1,1,1}.
        beats = Arrays.copyOf(beats, count);
        for (int i = old; i < count; i++) {
            beats[i] = 1;
        }
        // The count restarts so the next tick plays the first beat of the new bar.
        reset();
    }

    public void setBeatUnit(int beatUnit) {
        this.beatUnit = beatUnit;
    }

    public int getCurrentBeat() {
        return currentBeat;
    }

    /**
     * Moves to the next beat of the bar, wrapping after the last, and returns it.
     */
    public int nextBeat() {
        // With 4 beats, -1 becomes 0 and 3 wraps to 0. The bar needs at least one beat, since the
        // remainder is taken by its length.
        currentBeat = (currentBeat + 1) % beats.length;
        return currentBeat;
    }

    public void reset() {
        currentBeat = -1;
    }

    public boolean isFlashEnabled() {
        return flashEnabled;
    }

    public void setFlashEnabled(boolean flashEnabled) {
        this.flashEnabled = flashEnabled;
    }

    public int getSound() {
        return sound;
    }

    /**
     * One of SoundPlayer's modes 0-6; mode 6 counts the beats aloud.
     */
    public void setSound(int mode) {
        sound = mode;
        SoundPlayer.getInstance().setMode(mode);
    }

    public boolean isVoiceEnabled() {
        return voiceEnabled;
    }

    public void setVoiceEnabled(boolean voiceEnabled) {
        this.voiceEnabled = voiceEnabled;
    }

    public void save() {
        StringBuilder grades = new StringBuilder();
        for (int i = 0; i < beats.length; i++) {
            // No comma goes before the first grade, so {3,1,1,1} becomes "3,1,1,1", the form
            // getBeats parses.
            grades.append(i == 0 ? "" : ",").append(beats[i]);
        }
        SpUtils.put(MyApplication.getInstance(), MetronomeSettings.KEY_TEMPO, tempo);
        SpUtils.put(MyApplication.getInstance(), MetronomeSettings.KEY_BEATS, grades.toString());
        SpUtils.put(MyApplication.getInstance(), MetronomeSettings.KEY_UNIT, beatUnit);
        SpUtils.put(MyApplication.getInstance(), MetronomeSettings.KEY_SOUND, sound);
        SpUtils.put(MyApplication.getInstance(), MetronomeSettings.KEY_FLASH, flashEnabled);
    }
}
