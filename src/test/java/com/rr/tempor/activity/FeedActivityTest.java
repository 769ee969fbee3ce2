/*
 * Submits the feedback form three times, first without a phone number, then without content, then
 * complete, and checks the latest toast each time and that only the complete submit finishes the
 * activity.
 */
package com.rr.tempor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedActivityTest {

    @Test
    public void emptyFieldsAreRefusedThenFeedbackIsSent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedActivity.class).putExtra("isFeed", true);
        FeedActivity feed = Robolectric.buildActivity(FeedActivity.class, intent).setup().get();

        feed.binding.feedEtContent.setText("节拍声音可以再大一点");
        feed.binding.btnCommit.performClick();
        // Content alone is refused, so the phone number is required.
        assertEquals("请输入手机号！", ShadowToast.getTextOfLatestToast());
        assertFalse(feed.isFinishing());

        feed.binding.feedEtIphone.setText("13800000000");
        // Content is emptied to check its own refusal while a phone number is present.
        feed.binding.feedEtContent.setText("");
        feed.binding.btnCommit.performClick();
        assertEquals("请输入您的意见反馈！", ShadowToast.getTextOfLatestToast());
        assertFalse(feed.isFinishing());

        feed.binding.feedEtContent.setText("节拍声音可以再大一点");
        feed.binding.btnCommit.performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A complete form closes the screen after the success toast.
        assertTrue(feed.isFinishing());
    }
}
