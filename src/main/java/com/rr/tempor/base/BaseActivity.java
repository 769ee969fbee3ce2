/*
 * Gives every screen the same start-up: onCreate inflates the subclass's binding of type T, shows
 * its root, applies ImmersionBar and only then calls the subclass's init hook.
 */
package com.rr.tempor.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

import unnamed.BindingInflater;
import unnamed.LayoutBinding;

public abstract class BaseActivity<T extends LayoutBinding> extends AppCompatActivity {
    public static final String TAG = "===" + BaseActivity.class.getCanonicalName();
    public Context context;
    public Intent intent;
    public T binding;

    public void launch(Class cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate the view binding that belongs to this activity class
        binding = BindingInflater.inflate(getClass(), LayoutInflater.from(this));
        // The content view and binding must be ready before init runs, because subclasses reach
        // their views through the binding field.
        setContentView(binding.getRoot());
        context = this;
        ImmersionBar.with(this).init();
        init(savedInstanceState);
    }

    /**
     * Caches getIntent in the intent field as a side effect; returns defaultValue when the extra
     * is absent.
     */
    public int readIntExtra(String name, int defaultValue) {
        intent = getIntent();
        return intent.getIntExtra(name, defaultValue);
    }

    public abstract void init(Bundle savedInstanceState);
}
