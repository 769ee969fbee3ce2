package unnamed;

import android.app.Dialog;
import android.content.Context;

public class SoundDialog extends Dialog {
    public SoundDialog(Context context, int themeResId, PrivacyClickListener listener) {
        super(context, themeResId);
    }
}
