/*
 * Immutable bundle passed to a ContentReceiveListener; the three values are fixed in the
 * constructor and read back through getters.
 */
package unnamed;

import android.content.ClipData;

/**
 * Content handed to a ContentReceiveListener: the clip, where it came from and how to insert it
 * (flag bit 1 asks for plain text).
 */
public class ReceivedContent {
    public final ClipData clip;
    /**
     * Stored as given; no range is checked here.
     */
    public final int source;
    public final int flags;

    public ReceivedContent(ClipData clip, int source, int flags) {
        this.clip = clip;
        this.source = source;
        this.flags = flags;
    }

    public ClipData getClip() {
        return clip;
    }

    public int getSource() {
        return source;
    }

    public int getFlags() {
        return flags;
    }
}
