/*
 * Robolectric tests of the first screen and its privacy step: a first launch shows the privacy
 * view; Agree stores isPrivacy, initializes the SDK and opens MainActivity; Cancel closes without
 * storing; and a returning user is sent on after a delay. The last two tests cover the two links
 * in the privacy text and the pages they open.
 */
package com.rr.tempor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import unnamed.SdkInitializer;
import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstLaunchAsksAndAgreeOpensMain() {
        // Cleared first so the later check proves the Agree tap set it.
        SdkInitializer.initialized = false;
        FistActivity activity = Robolectric.buildActivity(FistActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.binding.firstPrivacy.getVisibility());

        activity.binding.firstPrivacy.binding.firstAgreen.performClick();

        // The flag lives in SpUtils' file under isPrivacy.
        assertTrue((boolean) SpUtils.get(activity, "isPrivacy", false));
        assertTrue(SdkInitializer.initialized);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelClosesAndNextLaunchAsksAgain() {
        FistActivity activity = Robolectric.buildActivity(FistActivity.class).setup().get();
        activity.binding.firstPrivacy.binding.firstCancel.performClick();
        assertTrue(activity.isFinishing());
        // Cancel leaves the flag unset, which is why the next launch asks again.
        assertFalse((boolean) SpUtils.get(activity, "isPrivacy", false));

        FistActivity again = Robolectric.buildActivity(FistActivity.class).setup().get();
        assertEquals(View.VISIBLE, again.binding.firstPrivacy.getVisibility());
    }

    @Test
    public void returningUserReachesMainAfterTwoSeconds() {
        // Stored before the activity is built so it starts as a returning user.
        SpUtils.put(org.robolectric.RuntimeEnvironment.getApplication(), "isPrivacy", true);
        FistActivity activity = Robolectric.buildActivity(FistActivity.class).setup().get();
        assertEquals(View.GONE, activity.binding.firstPrivacy.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        // Before 1.9 s has passed, nothing has been started.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // After 2.1 s MainActivity has been started, so the delay lies between those two times.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Built from the very intent FistActivity sent.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // Main opens on its home fragment.
        assertTrue(main.get().homeFragment.isVisible());
    }

    @Test
    public void privacyLinksOpenTheirPages() {
        FistActivity activity = Robolectric.buildActivity(FistActivity.class).setup().get();
        Spanned text = (Spanned) activity.binding.firstPrivacy.binding.text3.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The first link opens the user agreement, the second the privacy policy.
        assertEquals(2, links.length);

        // onClick is called directly, in place of a tap on the span.
        links[0].onClick(activity.binding.firstPrivacy.binding.text3);
        assertEquals(UserActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        links[1].onClick(activity.binding.firstPrivacy.binding.text3);
        assertEquals(PrivacyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pagesShowTheirRawHtmlAndGoBack() {
        UserActivity user = Robolectric.buildActivity(UserActivity.class).setup().get();
        // The page's HTML is checked through the shadow's last loadDataWithBaseURL call.
        assertTrue(shadowOf(user.binding.agreementWebView).getLastLoadDataWithBaseURL().data.contains("用户协议"));
        // The back icon finishes the page.
        user.binding.iconBack.performClick();
        assertTrue(user.isFinishing());

        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertTrue(shadowOf(privacy.binding.agreementWebView).getLastLoadDataWithBaseURL().data.contains("隐私政策"));
        privacy.binding.iconBack.performClick();
        assertTrue(privacy.isFinishing());
    }
}
