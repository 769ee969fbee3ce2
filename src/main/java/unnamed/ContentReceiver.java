/*
 * Puts received clip content into a TextView's editable text. onReceiveContent hands source 2
 * content back to the caller. For any other source it turns each clip item into text with
 * coerceItemToText and places it through replaceSelection or after a newline at the selection end.
 * Returning null means the content was used.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public final class ContentReceiver implements ContentReceiveListener {
    /**
     * Selection ends may come reversed, or as -1 when there is no selection. Ordering them and
     * clamping at 0 gives a valid range, so with no selection the text goes in at the start.
     */
    public static void replaceSelection(Editable editable, CharSequence charSequence) {
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        int selStart = Math.max(0, Math.min(start, end));
        int selEnd = Math.max(0, Math.max(start, end));
        Selection.setSelection(editable, selEnd);
        editable.replace(selStart, selEnd, charSequence);
    }
    public static CharSequence coerceItemToText(Context context, ClipData.Item item, int i) {
        CharSequence text;
        // Flag bit 1 asks for plain text, so any spans are dropped through toString; without it
        // the styled text is kept.
        if ((i & 1) != 0) {
            text = item.coerceToText(context);
            return text instanceof Spanned ? text.toString() : text;
        } else {
            text = item.coerceToStyledText(context);
            return text;
        }
    }
    @Override
    public ReceivedContent onReceiveContent(View view, ReceivedContent content) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Objects.toString(content);
        }
        if (content.getSource() == 2) {
            return content;
        } else {
            ClipData clip = content.getClip();
            int flags = content.getFlags();
            // The view must be a TextView whose text is Editable.
            TextView textView = (TextView) view;
            Editable editable = (Editable) textView.getText();
            Context context = textView.getContext();
            boolean didFirst = false;
            for (int i = 0; i < clip.getItemCount(); i++) {
                CharSequence text = coerceItemToText(context, clip.getItemAt(i), flags);
                if (text != null) {
                    // Items that give null are skipped and do not count as the first.
                    if (!didFirst) {
                        replaceSelection(editable, text);
                        didFirst = true;
                    } else {
                        // Later items are added at the selection end, each after a newline.
                        editable.insert(Selection.getSelectionEnd(editable), "\n");
                        editable.insert(Selection.getSelectionEnd(editable), text);
                    }
                }
            }
            return null;
        }
    }
}
