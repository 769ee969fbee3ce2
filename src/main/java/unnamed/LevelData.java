package unnamed;

import java.util.List;

public class LevelData {
    public static List<RhythmBeat> getBeats(int level) {
        throw new UnsupportedOperationException("skeleton");
    }
}
