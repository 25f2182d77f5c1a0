/*
 * Robolectric tests that check PasswordLockSettingActivity, started from the app's launcher
 * intent, passes its lifecycle, back, result, broadcast and intent events to Enhance. Each test
 * reads those events back from the "Enhance" log tag through reports(). Setup already takes the
 * activity through create, start and resume, so tests about later events first call reports() to
 * clear those out.
 */
package com.cymelia.vpnunblockbrowser.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PasswordLockSettingActivityTest {

    private Application app;
    private ActivityController<PasswordLockSettingActivity> controller;
    private PasswordLockSettingActivity activity;

    @Before
    public void launch() {
        app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.cymelia.vpnunblockbrowser");
        // Confirms PasswordLockSettingActivity is the launcher activity; if the package had no
        // launch intent, launch would be null and this line would throw.
        assertEquals(PasswordLockSettingActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start, post-create, resume and visible in one chain, which is where
        // the first three logged events come from.
        controller = Robolectric.buildActivity(PasswordLockSettingActivity.class, launch).setup();
        activity = controller.get();
    }

    private static List<String> reports() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Enhance")) {
            // Strips the suffix Enhance.report adds, so the expected lists hold only event words;
            // events logged by any other activity keep their suffix.
            events.add(item.msg.replace(" from PasswordLockSettingActivity", ""));
        }
        // Clearing makes each call return only the events logged since the previous call.
        ShadowLog.clear();
        return events;
    }

    @Test
    public void startReportsCreateStartResume() {
        assertEquals(List.of("create", "start", "resume"), reports());
    }

    @Test
    public void lifecycleBackAndResultReachEnhance() {
        reports();
        activity.onActivityResult(7, Activity.RESULT_OK, null);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // The -1 is the value of Activity.RESULT_OK.
        assertEquals(List.of("result 7 -1", "back", "pause", "stop", "destroy"), reports());
    }

    @Test
    public void invokeBroadcastGoesToEnhanceOnly() {
        reports();
        activity.sendBroadcast(new Intent("com.fgl.INVOKE"));
        assertEquals(List.of("broadcast com.fgl.INVOKE"), reports());
        // An empty broadcast list shows the com.fgl.INVOKE broadcast went only to Enhance and was
        // never sent through the app.
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
        activity.sendBroadcast(new Intent("other"));
        assertEquals("other", shadowOf(app).getBroadcastIntents().get(0).getAction());
        // Other actions are sent normally and leave no Enhance entry.
        assertTrue(reports().isEmpty());
    }

    @Test
    public void invokeIntentIsTakenByEnhance() {
        reports();
        activity.startActivity(new Intent("com.fgl.INVOKE"));
        // interceptIntent returns true for com.fgl.INVOKE, so no activity is started for it.
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.startActivity(new Intent("other"));
        assertEquals("other", shadowOf(activity).getNextStartedActivity().getAction());
        // Both intents are logged because the stub reports before it decides whether to intercept.
        assertEquals(List.of("intent com.fgl.INVOKE", "intent other"), reports());
    }
}
