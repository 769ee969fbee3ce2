package unnamed;

import android.app.Dialog;
import android.content.Context;

public class LevelPassDialog extends Dialog {
    public LevelPassDialog(Context context, int themeResId, PrivacyClickListener listener) {
        super(context, themeResId);
    }
}
