package com.dalrira.starmobilites;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.getcapacitor.Bridge;
import com.getcapacitor.MessageHandler;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Starts MainActivity under Robolectric and talks to its Capacitor bridge as the web layer does:
 * messages go to the "androidBridge" interface that the bridge registers on its WebView, and the
 * answers are the scripts that the bridge then evaluates in the WebView.
 */
public class WebLayer {

    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final Bridge bridge;
    private final WebView webView;
    /**
     * Pre-incremented before use, so the first call sends callbackId "1" and every call on one
     * WebLayer gets a new id.
     */
    private int callbackId = 0;

    public WebLayer() {
        // Capacitor checks the WebView package's version, which Robolectric leaves unset.
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.android.webview";
        webViewPackage.versionName = "120.0.0.0";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        bridge = activity.getBridge();
        webView = bridge.getWebView();
    }

    /** Sends one plugin call as the web view would and returns the script that answers it. */
    public String call(String plugin, String method, String options) throws Exception {
        JSONObject message = new JSONObject()
                .put("type", "message")
                .put("callbackId", String.valueOf(++callbackId))
                .put("pluginId", plugin)
                .put("methodName", method)
                .put("options", new JSONObject(options));
        MessageHandler handler = (MessageHandler) shadowOf(webView).getJavascriptInterface("androidBridge");
        handler.postMessage(message.toString());
        return lastScript();
    }

    /** Waits for the plugins' thread and the main thread, then gives the last script evaluated in the web view. */
    public String lastScript() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The countdown is queued on the bridge's plugin thread behind any work the call put
        // there, so it runs only after that work.
        bridge.execute(done::countDown);
        // The result of the wait is not checked: after 10 seconds the method goes on and reads
        // whatever script was evaluated last.
        done.await(10, TimeUnit.SECONDS);
        // Scripts the plugins post to the main thread are evaluated only when the main looper is
        // idled, so this must follow the wait.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    /** Starts the activity that the plugins last asked Android to start, from their intent, as Android would; null if none. */
    public <T extends Activity> T startNextActivity(Class<T> type) {
        // Each call takes the recorded intent off the shadow's list, so two calls in a row do not
        // start the same activity twice.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main thread (its clock 100 ms a step) beside the app's background work until done, for at most the given seconds. */
    public static boolean idleUntil(BooleanSupplier done, long seconds) throws InterruptedException {
        // Real-time deadline: 5 seconds gives 5000 ms of wall clock, however far the looper clock
        // has moved.
        long end = System.currentTimeMillis() + seconds * 1000;
        while (true) {
            // The looper clock moves 100 ms per pass while real time moves about 20 ms plus the
            // idling, so delayed main-thread posts fire sooner than in real time. Done is checked
            // before the deadline, so a condition met on the last pass still counts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            // Leaves the app's background threads real time to run between passes.
            Thread.sleep(20);
        }
    }

    /** The texts that a view and its children show, in the order of the view tree. */
    public static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown also needs every ancestor to be visible, so a hidden subtree adds nothing.
        if (!view.isShown()) return texts;
        // Blank texts are skipped and inner runs of whitespace collapse: "  Gare\n de  Lyon "
        // gives "Gare de Lyon".
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim().replaceAll("\\s+", " "));
        }
        // A parent's own text comes before its children's, depth first.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
