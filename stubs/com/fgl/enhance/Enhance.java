// Stand-in for FGL's Enhance ad and monetisation SDK, which no registry serves:
// it only reports through android.util.Log (tag "Enhance") what the activity tells it.
package com.fgl.enhance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class Enhance {

    private static void report(Activity activity, String event) {
        Log.i("Enhance", event + " from " + activity.getClass().getSimpleName());
    }

    public static void onActivityCreate(Activity activity, Bundle savedInstanceState) {
        report(activity, "create");
    }

    public static void onActivityStart(Activity activity) {
        report(activity, "start");
    }

    public static void onActivityStop(Activity activity) {
        report(activity, "stop");
    }

    public static void onActivityPause(Activity activity) {
        report(activity, "pause");
    }

    public static void onActivityResume(Activity activity) {
        report(activity, "resume");
    }

    public static void onActivityDestroy(Activity activity) {
        report(activity, "destroy");
    }

    public static void onActivityBackPressed(Activity activity) {
        report(activity, "back");
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        report(activity, "result " + requestCode + " " + resultCode);
    }

    public static void emulateBroadcastReceive(Activity activity, Intent intent) {
        report(activity, "broadcast " + intent.getAction());
    }

    public static boolean interceptIntent(Activity activity, Intent intent) {
        report(activity, "intent " + intent.getAction());
        return "com.fgl.INVOKE".equals(intent.getAction());
    }
}
