/*
 * Bottom-tab host that keeps four fragments alive and swaps between them by hiding and showing.
 * The radio group's checked id picks the fragment, and switchFragment builds the transaction and
 * records the new current fragment. The caller then commits it. The home fragment is shown first.
 */
package com.rr.tempor.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.rr.tempor.R;
import com.rr.tempor.base.BaseActivity;
import com.rr.tempor.databinding.ActivityMainBinding;

import unnamed.ExamFragment;
import unnamed.ExerciseFragment;
import unnamed.HomeFragment;
import unnamed.MyFragment;

/**
 * 主页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Starts as a placeholder fragment that was never added, so the first switch hides a non-null
     * fragment instead of skipping the hide.
     */
    public Fragment currentFragment = new Fragment();

    public HomeFragment homeFragment;
    public ExamFragment examFragment;
    public ExerciseFragment exerciseFragment;
    public MyFragment myFragment;


    /**
     * A fragment that is not yet added goes into the container, tagged with its class name; one
     * that is already added is shown while the current one is hidden. currentFragment is updated
     * before the commit, so the caller must commit the returned transaction or the recorded
     * fragment and the screen will disagree.
     */
    public final FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!targetFragment.isAdded()){
            if (currentFragment != null){
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.mian_fragment,targetFragment,targetFragment.getClass().getName());
        }else {
            transaction.hide(currentFragment).show(targetFragment);
        }
        currentFragment = targetFragment;
        return transaction;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        homeFragment = new HomeFragment();
        examFragment = new ExamFragment();
        exerciseFragment = new ExerciseFragment();
        myFragment = new MyFragment();
        // The metronome tab is shown first.
        switchFragment(homeFragment).commit();
        binding.mianRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id that matches none of the four leaves the shown fragment as it is.
                if (checkedId == R.id.rb_guitar) {
                    switchFragment(homeFragment).commit();
                }
                if (checkedId == R.id.rb_uilke) {
                    switchFragment(exerciseFragment).commit();
                }
                if (checkedId == R.id.rb_mode) {
                    switchFragment(examFragment).commit();
                }
                if (checkedId == R.id.rb_my) {
                    switchFragment(myFragment).commit();
                }
            }
        });
    }
}
