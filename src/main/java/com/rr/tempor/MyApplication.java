/*
 * Publishes the application context through a static field and initialises the SDK at startup only
 * if a stored privacy flag is true.
 */
package com.rr.tempor;

import android.app.Application;
import android.content.Context;

import unnamed.SpUtils;
import unnamed.SdkInitializer;

public class MyApplication extends Application {
    public static Context instance;
    public static Context getInstance() {
        return instance;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the SDK call so that getInstance does not return null while initialisation
        // runs.
        instance = this;
        // Only initialise once the user has accepted the privacy policy
        if ((boolean) SpUtils.get(this, "isPrivacy", false)) {
            SdkInitializer.init(instance);
        }
    }
}
