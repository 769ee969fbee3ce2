/*
 * Shows the user agreement: the raw HTML resource is read line by line into one string, then
 * loaded into a WebView with JavaScript enabled and no base URL.
 */
package com.rr.tempor.activity;

import android.os.Bundle;

import com.rr.tempor.R;
import com.rr.tempor.base.BaseActivity;
import com.rr.tempor.databinding.ActivityUserBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 用户协议
 */
public class UserActivity extends BaseActivity<ActivityUserBinding> {
    @Override
    public void init(Bundle savedInstanceState) {
        binding.iconBack.setOnClickListener(v -> finish());
        binding.agreementWebView.getSettings().setJavaScriptEnabled(true);
        // Same reading path as the privacy page; only the raw resource being read differs.
        InputStream inputStream = getResources().openRawResource(R.raw.agreement);
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder builder = new StringBuilder();
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            reader.close();
        } catch (IOException e) {
            // On an I/O error the stack trace is printed, and whatever text was read so far is
            // still displayed.
            e.printStackTrace();
        }
        String htmlContent = builder.toString();
        binding.agreementWebView.loadDataWithBaseURL(
                null, htmlContent, "text/html", "UTF-8", null);
    }
}
