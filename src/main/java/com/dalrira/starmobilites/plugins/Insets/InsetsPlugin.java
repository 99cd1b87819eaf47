/*
 * Capacitor plugin "Insets", which lets the web layer lay out around the system bars. On load it
 * makes the window draw edge to edge, so content runs under the status and navigation bars.
 * getInsets then reports the stable top and bottom inset heights in density-independent units, so
 * the JavaScript side can pad its layout by those amounts.
 */
package com.dalrira.starmobilites.plugins.Insets;

import android.app.Activity;
import android.view.Window;
import android.view.WindowInsets;

import androidx.core.view.WindowCompat;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "Insets")
public class InsetsPlugin extends Plugin {

    @Override
    public void load() {
        // With decor fitting turned off, the system no longer pads the content for its bars, which
        // is why callers need getInsets.
        WindowCompat.setDecorFitsSystemWindows(getActivity().getWindow(), false);
    }

    @PluginMethod
    public void getInsets(PluginCall call) {
        Activity activity = this.getActivity();
        Window window = activity.getWindow();
        float density = activity.getResources().getDisplayMetrics().density;

        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();

        JSObject ret = new JSObject();
        // Dividing the raw pixel inset by the display density gives dp, the unit CSS pixels match:
        // a 72 px status bar at density 3 is reported as 24.
        ret.put("top", windowInsets.getStableInsetTop() / density);
        ret.put("bottom", windowInsets.getStableInsetBottom() / density);

        call.resolve(ret);
    }
}
