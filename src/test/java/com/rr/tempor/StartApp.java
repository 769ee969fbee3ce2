/*
 * Runs the launch flow once and prints, depth first, the visible non-empty texts of each screen:
 * FistActivity first, then whatever activity its Agree tap starts, built from that very intent so
 * its extras arrive.
 */
package com.rr.tempor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rr.tempor.activity.FistActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric, its host here: opens FistActivity as a first launch, prints what
 * it shows, taps Agree and prints the screen that opens. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws ClassNotFoundException {
        FistActivity fist = Robolectric.buildActivity(FistActivity.class).setup().get();
        print(fist);
        System.out.println("-- tap 同意并继续");
        // The Agree button inside the privacy view.
        fist.binding.firstPrivacy.binding.firstAgreen.performClick();
        // Robolectric records the started intent instead of launching it.
        Intent next = shadowOf(fist).getNextStartedActivity();
        // The target class is loaded by the name in the intent's component.
        Class<? extends Activity> opened = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        print(Robolectric.buildActivity(opened, next).setup().get());
    }

    public static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView());
    }

    public static void printTexts(View view) {
        // A hidden or gone view skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text views are left out of the output.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children print in their index order within the group.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
