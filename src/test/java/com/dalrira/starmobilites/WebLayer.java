package com.dalrira.starmobilites;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.webkit.WebView;

import com.getcapacitor.Bridge;
import com.getcapacitor.MessageHandler;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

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
        bridge.execute(done::countDown);
        done.await(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(webView).getLastEvaluatedJavascript();
    }
}
