/*
 * A styled dialog whose layout holds three contact rows: tapping a row copies that row's fixed
 * text to the system clipboard through copyToClipboard and shows a toast. show() then widens the
 * window once it appears.
 */
package unnamed;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.rr.tempor.R;

public class ContactDialog extends Dialog {
    public ContactDialog(Context context) {
        super(context, R.style.AppDialog);
        // The constructor inflates the layout and sets the content right away, so the click
        // listeners exist before the dialog is first shown.
        setupViews(context);
    }

    public static void copyToClipboard(String text, Context context) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", text);
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {
        }
        Toast.makeText(context, "已复制到剪切版", Toast.LENGTH_LONG).show();
    }

    public final void setupViews(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.no_button_dialog_layout, null);
        View contact = view.findViewById(R.id.dialog_contact);
        contact.setOnClickListener(v -> {
            copyToClipboard("contact@mail.example", context);
        });
        View contact_weixin = view.findViewById(R.id.dialog_contact_weixin);
        contact_weixin.setOnClickListener(v -> {
            copyToClipboard("sample_wechat_id", context);
        });
        View contact_number = view.findViewById(R.id.dialog_contact_phone);
        contact_number.setOnClickListener(v -> {
            copyToClipboard("10000000000", context);
        });
        setContentView(view);
    }

    @Override
    public void show() {
        super.show();
        // The width is set after super.show() from the whole display's metrics, so on a screen
        // 1080 pixels wide the dialog becomes 918 pixels wide; the height is left as it was.
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // 宽度为屏幕宽度的85%
        params.width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.85f);
        window.setAttributes(params);
    }
}
