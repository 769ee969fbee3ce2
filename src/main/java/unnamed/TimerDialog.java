package unnamed;

import android.app.Dialog;
import android.content.Context;

public class TimerDialog extends Dialog {
    public TimerDialog(Context context, int themeResId, PrivacyClickListener listener) {
        super(context, themeResId);
    }
}
