/*
 * Immutable value types that describe a family's font files for
 * FontProviderBase.createFromProvider, which picks one entry by weight and italic and opens it by
 * file name.
 */
package unnamed;

/**
 * A font family as a provider describes it: its fonts, each a file path inside the APK (such as
 * res/font/a.ttf) with its style.
 */
public class FontProviderResult {
    public static class FontFamilyEntries {
        /**
         * The array is kept as passed, not copied; an empty one makes createFromProvider return
         * null.
         */
        public final FontEntry[] entries;

        public FontFamilyEntries(FontEntry[] entries) {
            this.entries = entries;
        }

        public FontEntry[] getEntries() {
            return entries;
        }
    }

    public static class FontEntry {
        public final String fileName;
        /**
         * The face index inside a font collection file.
         */
        public final int ttcIndex;
        /**
         * Compared against 400 or 700 in FontProviderBase.distance.
         */
        public final int weight;
        public final boolean italic;
        public final String axes;

        public FontEntry(String fileName, int ttcIndex, int weight, boolean italic, String axes) {
            this.fileName = fileName;
            this.ttcIndex = ttcIndex;
            this.weight = weight;
            this.italic = italic;
            this.axes = axes;
        }

        public String getFileName() {
            return fileName;
        }

        public int getTtcIndex() {
            return ttcIndex;
        }

        public int getWeight() {
            return weight;
        }

        public boolean isItalic() {
            return italic;
        }

        /**
         * Variation settings such as "'wght' 700", or null.
         */
        public String getAxes() {
            return axes;
        }
    }
}
