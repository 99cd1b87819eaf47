/*
 * Flips a view between 0 and -180 degrees with a 200 ms linear rotation.
 */
package com.garlato.navitia.sdk.ui.journey.util;

import android.view.View;
import android.view.animation.LinearInterpolator;

public class ViewUtil {

    public static void reverse(View view) {
        view.setEnabled(false);
        view.clearAnimation();
        // A negative rotation means the view is already flipped, so it turns back to 0.
        float rotation = view.getRotation() < 0 ? 0 : -180;
        view.animate().rotation(rotation).setDuration(200)
                .setInterpolator(new LinearInterpolator()).start();
    }

}
