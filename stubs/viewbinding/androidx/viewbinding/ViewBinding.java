/*
 * Stand-in for androidx.viewbinding (not served by any registry here): only the members that the
 * committed view binding classes call. A binding gives the root view of the layout it binds.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
