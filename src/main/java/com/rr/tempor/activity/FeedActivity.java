/*
 * One page serves as both the feedback form and the complaint form: the "isFeed" extra picks the
 * wording, and submitting checks that both fields are non-empty before confirming and closing.
 */
package com.rr.tempor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.rr.tempor.base.BaseActivity;
import com.rr.tempor.databinding.ActivityFeedBinding;

/**
 * 反馈
 */
public class FeedActivity extends BaseActivity<ActivityFeedBinding> {
    @Override
    public void init(Bundle savedInstanceState) {
        ImmersionBar.with(this).init();
        Intent intent = getIntent();
        // A missing extra reads as false, so the page opens with the complaint wording unless the
        // caller passes true.
        boolean isFeed = intent.getBooleanExtra("isFeed", false);
        if (!isFeed) {
            binding.feedTitle.setText("是我哪里做得不好嘛~");
            binding.feedEtContent.setHint("请输入投诉内容");
        }
        binding.topBack.setOnClickListener(v -> finish());
        binding.btnCommit.setOnClickListener(v -> {
            // The phone number is checked before the content, so with both fields empty only the
            // phone prompt shows; a field holding only spaces counts as filled.
            if (binding.feedEtIphone.getText().toString().equals("")) {
                Toast.makeText(this, "请输入手机号！", Toast.LENGTH_SHORT).show();
                return;
            }
            if (binding.feedEtContent.getText().toString().equals("")) {
                Toast.makeText(this, "请输入您的意见反馈！", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, "提交成功", Toast.LENGTH_LONG).show();
            finish();
        });
    }
}
