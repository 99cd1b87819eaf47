/*
 * Base for activity helpers that keep their activity only weakly and answer back presses with a
 * Boolean.
 */
package com.garlato.navitia.sdk.engine.design.base

import androidx.appcompat.app.AppCompatActivity
import java.lang.ref.WeakReference

abstract class BaseActivityDelegate(
        protected val appCompatActivityWeakReference: WeakReference<AppCompatActivity>
) {

    abstract fun onBackPressed(): Boolean

}
