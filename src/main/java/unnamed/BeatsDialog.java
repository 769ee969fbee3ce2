package unnamed;

import android.app.Dialog;
import android.content.Context;

public class BeatsDialog extends Dialog {
    public BeatsDialog(Context context, int themeResId, PrivacyClickListener listener) {
        super(context, themeResId);
    }
}
