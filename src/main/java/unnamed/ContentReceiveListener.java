/*
 * A one-method callback through which a view hands received content to the app.
 */
package unnamed;

import android.view.View;

/**
 * Takes content pasted or dropped into a view. Returns what it did not consume, or null.
 */
public interface ContentReceiveListener {
    ReceivedContent onReceiveContent(View view, ReceivedContent content);
}
