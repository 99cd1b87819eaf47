/*
 * Builds warning dialogs that share one layout: a warning icon, a message and a single OK button
 * whose tap is passed to an optional caller callback.
 */
package com.garlato.navitia.sdk.engine.design.component

import android.app.Dialog
import android.content.Context
import android.view.View
import com.garlato.navitia.sdk.engine.design.R

object Dialogs {

    fun error(
        context: Context,
        description: String,
        primaryAction: ((View) -> Unit)? = null
    ): Dialog {
        // The button handler is always set, but when primaryAction is null a tap runs no caller
        // code.
        return CustomDialog.Builder(context)
            .icon(R.drawable.navitia_ic_warning)
            .description(description)
            .primaryButtonText(R.string.ok)
            .primaryAction { primaryAction?.invoke(it) }
            .build()
    }

    fun error(
        context: Context,
        descriptionResId: Int,
        primaryAction: ((View) -> Unit)? = null
    ): Dialog {
        // Resolves the resource with the given context, then delegates, so both overloads build
        // identical dialogs.
        return error(context, context.getString(descriptionResId), primaryAction)
    }

    fun network(
        context: Context,
        primaryAction: ((View) -> Unit)? = null
    ): Dialog {
        // Same layout as error, with a fixed network-issue message.
        return CustomDialog.Builder(context)
            .icon(R.drawable.navitia_ic_warning)
            .description(R.string.it_seems_that_there_is_a_network_issue)
            .primaryButtonText(R.string.ok)
            .primaryAction { primaryAction?.invoke(it) }
            .build()
    }
}
