/*
 * Base Dialog whose tag is only its subclass's simple name, so every instance of that subclass
 * shares it.
 */
package com.garlato.navitia.sdk.engine.design.base

import android.app.Dialog
import android.content.Context

abstract class BaseDialog(context: Context) : Dialog(context) {

    val simpleTag: String = javaClass.simpleName
}
