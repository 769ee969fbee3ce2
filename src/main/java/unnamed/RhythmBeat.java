/*
 * Immutable step of a rhythm pattern; both fields are final and set once.
 */
package unnamed;

/**
 * One beat of a level's pattern: which instrument sounds ("wood" or "drum") and how long until
 * the next beat, in ms.
 */
public class RhythmBeat {
    public final String type;
    public final long duration;

    public RhythmBeat(String type, long duration) {
        this.type = type;
        this.duration = duration;
    }
}
