/*
 * A dialog with continue and quit buttons that report the choice through AdapterListener.onResult
 * and then close.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rr.tempor.databinding.DialogSuccessBinding;

/**
 * Shown when a level is passed: continue reports onResult(true), quit onResult(false).
 */
public class LevelPassDialog extends Dialog {
    public AdapterListener listener;
    public DialogSuccessBinding binding;

    public LevelPassDialog(Context context, int themeResId, AdapterListener listener) {
        super(context, themeResId);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated in onCreate, so binding stays null until the dialog is first created.
        binding = DialogSuccessBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.dialogSBtn.setOnClickListener(v -> {
            // The listener runs before dismiss, so it sees the dialog still showing.
            listener.onResult(true);
            dismiss();
        });
        binding.quiteBtn.setOnClickListener(v -> {
            listener.onResult(false);
            dismiss();
        });
    }
}
