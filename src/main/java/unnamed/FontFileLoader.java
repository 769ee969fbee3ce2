/*
 * Opens each requested font file read-only through the content resolver and memory-maps the whole
 * file, keyed by its URI. Duplicate URIs are mapped only once, and the caller looks items up in
 * the returned map.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;

public class FontFileLoader {
    /**
     * Maps each item's file into memory. A file that cannot be opened is left out of the map.
     */
    public static Map<Uri, ByteBuffer> fetchFonts(Context context, FontRequestSet.FontFileItem[] items, CancellationSignal cancellationSignal) {
        Map<Uri, ByteBuffer> buffers = new HashMap<>();
        ContentResolver resolver = context.getContentResolver();
        for (FontRequestSet.FontFileItem item : items) {
            Uri uri = item.getUri();
            if (buffers.containsKey(uri)) {
                continue;
            }
            // The descriptor and the stream close when the block ends; a mapped buffer stays valid
            // after its channel closes.
            try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "r", cancellationSignal);
                 FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                // The mapping runs from byte 0 to channel.size(), so the buffer holds the whole
                // file.
                buffers.put(uri, channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size()));
            } catch (IOException | NullPointerException e) {
                // Not readable: the caller skips this item.
            }
        }
        return buffers;
    }
}
