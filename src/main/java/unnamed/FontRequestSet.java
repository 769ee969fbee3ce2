/*
 * A value type for one fetched font file: the URI that FontFileLoader opens and keys by, plus the
 * weight and italic flag that findBestFont compares.
 */
package unnamed;

import android.net.Uri;

/**
 * Fonts fetched for a request: each a file that a content resolver opens.
 */
public class FontRequestSet {
    public static class FontFileItem {
        /**
         * Serves as the map key in FontFileLoader, so equal URIs share one mapped buffer.
         */
        public final Uri uri;
        public final int ttcIndex;
        public final int weight;
        public final boolean italic;

        public FontFileItem(Uri uri, int ttcIndex, int weight, boolean italic) {
            this.uri = uri;
            this.ttcIndex = ttcIndex;
            this.weight = weight;
            this.italic = italic;
        }

        public Uri getUri() {
            return uri;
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
    }
}
