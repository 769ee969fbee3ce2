/*
 * Shows one exam item passed in the intent under the key "exam", filling in its title and image.
 * Without that extra the layout keeps its defaults. The back icon closes the page.
 */
package com.rr.tempor.activity;

import android.os.Bundle;

import com.rr.tempor.base.BaseActivity;
import com.rr.tempor.databinding.ActivityExamDetailBinding;

import unnamed.ExamItem;

/**
 * 考核页
 */
public class ExamDetailActivity extends BaseActivity<ActivityExamDetailBinding> {



    @Override
    public void init(Bundle savedInstanceState) {
        ExamItem exam = (ExamItem) getIntent().getSerializableExtra("exam");
        if (exam!=null){
            binding.titleName.setText(exam.getTitle());
            binding.imageImg.setImageDrawable(getDrawable(exam.getImage()));
        }
        binding.iconBack.setOnClickListener(v -> finish());
    }

}
