/*
 * Wires each row of the settings layout to a screen or action on tap: FeedActivity opens in two
 * modes through the isFeed extra, the contact row shows a ContactDialog, and the clear row empties
 * both cache folders before a toast. The version label is filled once from the package manager
 * when the view is set up.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.rr.tempor.activity.FeedActivity;
import com.rr.tempor.activity.PrivacyActivity;
import com.rr.tempor.activity.UserActivity;
import com.rr.tempor.databinding.FragmentSetBinding;

import java.io.File;

/**
 * Settings tab: feedback, complaint, contact, privacy and user pages, cache clearing and the
 * app's version.
 */
public class MyFragment extends BaseFragment<FragmentSetBinding> {
    @Override
    public void initView(Bundle savedInstanceState, FragmentSetBinding binding, FragmentActivity activity) {
        binding.myFeed.setOnClickListener(v ->
                startActivity(new Intent(activity, FeedActivity.class).putExtra("isFeed", true)));
        // Same screen as feedback, told apart only by isFeed being false.
        binding.myKefu.setOnClickListener(v ->
                startActivity(new Intent(activity, FeedActivity.class).putExtra("isFeed", false)));
        binding.myContact.setOnClickListener(v -> new ContactDialog(activity).show());
        binding.myPrivacy.setOnClickListener(v -> startActivity(new Intent(activity, PrivacyActivity.class)));
        binding.myUser.setOnClickListener(v -> startActivity(new Intent(activity, UserActivity.class)));
        binding.myQingchu.setOnClickListener(v -> {
            clearCache(activity);
            Toast.makeText(activity, "缓存已清除", Toast.LENGTH_SHORT).show();
        });
        try {
            binding.textVersion.setText(activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the label keeps whatever the layout gave it.
            e.printStackTrace();
        }
    }

    /**
     * Deletes everything in the app's internal and, if there is one, external cache folder.
     */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        File external = context.getExternalCacheDir();
        if (external != null) {
            deleteContents(external);
        }
    }

    public static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        // listFiles returns null when dir is not a directory or cannot be read, which ends this
        // branch.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // A directory is emptied first, because File.delete cannot remove one that still
                // has entries.
                deleteContents(file);
            }
            file.delete();
        }
    }
}
