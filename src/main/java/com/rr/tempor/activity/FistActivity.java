/*
 * Splash page gated on a stored privacy-consent flag. On first run it shows the consent panel; its
 * agree button initializes the SDK, stores the flag and opens the main page, while cancel just
 * closes. Once the flag is stored, later launches skip the panel and jump to the main page after
 * two seconds.
 */
package com.rr.tempor.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.rr.tempor.MyApplication;
import com.rr.tempor.base.BaseActivity;
import com.rr.tempor.databinding.ActivityFistBinding;

import unnamed.AdapterListener;
import unnamed.SdkInitializer;
import unnamed.SpUtils;

/**
 * 启动页
 */
public class FistActivity extends BaseActivity<ActivityFistBinding> {
    /**
     * The handler is created on the thread that builds the activity, so the delayed jump runs on
     * the UI thread; onDestroy clears whatever is still queued.
     */
    public Handler handler = new Handler();

    @Override
    public void init(Bundle savedInstanceState) {
        ImmersionBar.with(this).init();
        boolean isPrivacy = (boolean) SpUtils.get(FistActivity.this, "isPrivacy", false);
        if (!isPrivacy){
            binding.firstPrivacy.setVisibility(View.VISIBLE);
            binding.firstPrivacy.binding.firstAgreen.setOnClickListener(v -> {
                // SDK setup runs here only after the user agrees; later launches take the else
                // branch, which does not call it in this class.
                SdkInitializer.init(MyApplication.getInstance());
                SpUtils.put(FistActivity.this, "isPrivacy", true);
                launch(MainActivity.class);
                finish();
            });
            binding.firstPrivacy.binding.firstCancel.setOnClickListener(v -> finish());
            binding.firstPrivacy.setAdapterListener(new AdapterListener() {
                @Override
                public void onPrivacyClick(int position) {
                    // Position 0 opens the user agreement and position 1 the privacy policy; any
                    // other position does nothing.
                    if (position == 0){
                        launch(UserActivity.class);
                    }
                    if (position == 1){
                        launch(PrivacyActivity.class);
                    }
                }
            });
        }else {
            binding.firstPrivacy.setVisibility(View.GONE);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    launch(MainActivity.class);
                    finish();
                }
            }, 2000);
        }
    }

    /**
     * Leaving during the splash drops its pending jump to the main page.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
