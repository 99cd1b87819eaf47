/*
 * Mutable error holder with an optional code, payload and reason. toString prints only the parts
 * that are set, each on its own line; when only reason is set, it prints "Failure\nreason =
 * timeout\n".
 */
package com.garlato.navitia.sdk.engine.toolbox.io

open class Failure {
    var code: FailureCode? = null
    var data: Any? = null
    var reason: String = ""

    override fun toString(): String {
        return "Failure" +
            (if (code != null) "\ncode = ${code!!.label} (${code?.value})" else "") +
            (if (reason.isNotBlank()) "\nreason = $reason" else "") +
            (if (data != null) "\ndata = $data" else "") +
            "\n"
    }
}
