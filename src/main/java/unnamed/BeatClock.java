/*
 * A repeating beat timer on the main looper. start plays the first beat at once, and each tick
 * reschedules itself after interval milliseconds until stop removes the pending tick. Each tick
 * asks PlaybackController for the next beat index, looks up that beat's grade, has SoundPlayer
 * play it and then tells the single StateListener. All callers share one instance, so they also
 * share one running flag and one interval.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The metronome's beat clock. Each tick moves PlaybackController to the next beat, plays it and
 * tells the listener. Ticks run on the main looper, so listeners may touch views.
 */
public class BeatClock {
    public interface StateListener {
        void onTick();

        void onStart();

        void onStop();
    }

    public static BeatClock instance;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public int interval = 500;
    public boolean running;
    public StateListener stateListener;
    /**
     * Kept as one Runnable so removeCallbacks in stop and setInterval matches the exact object
     * that postDelayed queued; a fresh method reference would not be removed.
     */
    public final Runnable tick = this::tick;

    public static synchronized BeatClock getInstance() {
        if (instance == null) {
            instance = new BeatClock();
        }
        return instance;
    }

    /**
     * A running clock keeps its beat and takes the new interval from its next tick on.
     */
    public void setInterval(int ms) {
        interval = ms;
        if (running) {
            // Removing before posting keeps at most one tick queued; without it a second chain of
            // ticks would run and beats would double.
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, interval);
        }
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * The first beat sounds at once. Starting a running clock changes nothing.
     */
    public void start() {
        if (running) {
            return;
        }
        running = true;
        if (stateListener != null) {
            stateListener.onStart();
        }
        tick();
    }

    public void stop() {
        handler.removeCallbacks(tick);
        // Read before clearing, so onStop fires only on a real change from running to stopped; a
        // second stop reports nothing.
        boolean wasRunning = running;
        running = false;
        if (wasRunning && stateListener != null) {
            stateListener.onStop();
        }
    }

    public void tick() {
        PlaybackController controller = PlaybackController.getInstance();
        int beat = controller.nextBeat();
        int grade = controller.getBeats()[beat];
        // Grade 0 is a silent beat; in voice mode a beat sounds its own number.
        if (grade > 0) {
            SoundPlayer.getInstance().playSound(controller.isVoiceEnabled() ? beat : grade);
        }
        if (stateListener != null) {
            stateListener.onTick();
        }
        // Posted after the sound and the listener, so the wait counts from here.
        handler.postDelayed(tick, interval);
    }
}
