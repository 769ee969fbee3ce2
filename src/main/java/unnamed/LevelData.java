/*
 * Holds ten fixed rhythm patterns of wood and drum beats, each beat with its duration in the same
 * unit, returned per level as a fixed-size list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The training levels' fixed patterns, from short and even to longer and mixed.
 */
public class LevelData {
    /**
     * Must equal the number of patterns; ExerciseFragment shows this many rows and indexes its
     * image arrays by row position.
     */
    public static final int LEVEL_COUNT = 10;

    private static final RhythmBeat[][] LEVELS = {
            {w(600), w(600), d(600)},
            {d(600), w(600), d(600), w(600)},
            {w(500), w(500), d(500), d(500)},
            {d(800), w(400), w(400), d(800), w(600)},
            {w(400), d(400), w(800), d(400), w(400)},
            {d(600), d(300), w(300), d(600), w(600), w(600)},
            {w(300), w(300), d(600), w(300), w(300), d(600)},
            {d(500), w(500), d(300), d(300), w(500), w(800), d(500)},
            {w(400), d(400), w(400), d(800), w(300), w(300), d(400), w(600)},
            {d(300), d(300), w(600), d(300), w(300), d(600), w(400), d(800)},
    };

    /**
     * The pattern of a zero-based level index.
     */
    public static List<RhythmBeat> getBeats(int level) {
        // Arrays.asList wraps the shared array: the list cannot grow, and set would change the
        // level for every later caller. An index outside 0 to 9 throws.
        return Arrays.asList(LEVELS[level]);
    }

    private static RhythmBeat w(long duration) {
        return new RhythmBeat("wood", duration);
    }

    private static RhythmBeat d(long duration) {
        return new RhythmBeat("drum", duration);
    }
}
