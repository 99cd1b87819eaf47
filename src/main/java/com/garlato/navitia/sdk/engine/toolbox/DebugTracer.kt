/*
 * Sends messages, optional exceptions and elapsed-time reports to Android's Log, tagging each
 * entry with its level name and the file and line of the code that called in. Every public method
 * funnels into trace, which returns early for any level below ERROR, so among the shown entry
 * points only the error calls produce output. timeStart and timeEnd share the timestamps map:
 * timeStart stores a start time under a tag and timeEnd reads it back.
 */
package com.garlato.navitia.sdk.engine.toolbox

import android.util.Log
import java.util.Locale

object DebugTracer {

    private const val VERBOSE: Int = Log.VERBOSE
    private const val DEBUG: Int = Log.DEBUG
    private const val INFO: Int = Log.INFO
    private const val WARN: Int = Log.WARN
    private const val ERROR: Int = Log.ERROR
    private const val ASSERT: Int = Log.ASSERT

    /**
     * Start times in epoch milliseconds keyed by tag; entries are never removed, so several
     * timeEnd calls can measure from one timeStart.
     */
    private val timestamps = HashMap<String, Long>()

    @JvmStatic
    fun debug()
    {
        debug("", null)
    }

    @JvmStatic
    fun debug(msg: String)
    {
        debug(msg, null)
    }

    @JvmStatic
    fun debug(msg: String, e: Throwable?)
    {
        trace(DEBUG, msg, e)
    }

    @JvmStatic
    fun error() {
        error("", null)
    }

    @JvmStatic
    fun error(msg: String) {
        error(msg, null)
    }

    @JvmStatic
    fun error(msg: String, e: Throwable?) {
        trace(ERROR, msg, e)
    }

    @JvmStatic
    fun info() {
        info("", null)
    }

    @JvmStatic
    fun info(msg: String) {
        info(msg, null)
    }

    @JvmStatic
    fun info(msg: String, e: Throwable?)
    {
        trace(INFO, msg, e)
    }

    @JvmStatic
    fun timeStart(tag: String)
    {
        timestamps[tag] = System.currentTimeMillis()
    }

    @JvmStatic
    fun timeEnd(tag: String)
    {
        timeEnd(tag, "")
    }

    @JvmStatic
    fun timeEnd(tag: String, message: String)
    {
        // A tag never passed to timeStart falls back to 0, making diff the full current epoch
        // time.
        val start = timestamps[tag] ?: 0L
        val diff = System.currentTimeMillis() - start

        // Only values above one second switch units: 1500 gives "1.50 s", while exactly 1000 stays
        // "1000 ms".
        val formatted = if (diff > 1000) {
            String.format(Locale.ENGLISH, "%.2f s", (diff.toFloat() / 1000))
        } else {
            "$diff ms"
        }

        // For tag "load" and message "done" after 250 ms this builds "#LOAD#: done after 250 ms".
        val msg = String.format(Locale.ENGLISH, "#%s#: %s after %s",
                tag.uppercase(Locale.ENGLISH),
                message,
                formatted)

        trace(INFO, msg)
    }

    @JvmStatic
    fun verbose()
    {
        verbose("", null)
    }

    @JvmStatic
    fun verbose(msg: String)
    {
        verbose(msg, null)
    }

    @JvmStatic
    fun verbose(msg: String, e: Throwable?)
    {
        trace(VERBOSE, msg, e)
    }

    @JvmStatic
    fun warn()
    {
        warn("", null)
    }

    @JvmStatic
    fun warn(msg: String)
    {
        warn(msg, null)
    }

    @JvmStatic
    fun warn(msg: String, e: Throwable?)
    {
        trace(WARN, msg, e)
    }

    private fun trace(level: Int, message: String = "", e: Throwable? = null)
    {
        // Only errors and assertions are logged
        if (level < ERROR)
            return

        val className = getCallingClass()
        val baseTag = getBaseTag(level)

        val tag = String.format(Locale.ENGLISH, "%s:%s", baseTag, className)

        doLog(level, tag, message)

        // Without an exception only the single message line is logged.
        if (e == null || e.stackTrace == null)
            return

        val exceptionMessage = if (e.message.isNullOrEmpty()) {
            "Exception! ${e.javaClass}"
        } else {
            "Exception! ${e.javaClass}: ${e.message}"
        }

        doLog(level, tag, exceptionMessage)

        // Each stack frame becomes its own log entry under the same tag.
        for (line: StackTraceElement in e.stackTrace) {
            doLog(level, tag, line.toString())
        }
    }

    private fun doLog(level: Int, tag: String, message: String): Int
    {
        // Returns Log's result; an unrecognized level is logged as verbose.
        return when (level)
        {
            INFO -> Log.i(tag, message)
            ERROR -> Log.e(tag, message)
            DEBUG -> Log.d(tag, message)
            WARN -> Log.w(tag, message)
            VERBOSE -> Log.v(tag, message)
            ASSERT -> Log.wtf(tag, message)
            else -> Log.v(tag, message)
        }
    }

    private fun getCallingClass(): String
    {
        // Reversed so the outermost frame comes first; the first DebugTracer frame found is then
        // the public entry method, and the element before it is its caller, e.g. [.., Foo.run,
        // DebugTracer.error, DebugTracer.trace, ..] yields Foo's file and line.
        val stackTrace: List<StackTraceElement> = Thread.currentThread().stackTrace.reversed()

        for (i in stackTrace.indices) {
            if (stackTrace[i].className == this::class.java.name) {
                val caller = stackTrace[i - 1]
                return String.format(Locale.ENGLISH, "(%s:%d)", caller.fileName, caller.lineNumber)
            }
        }

        return "Unknown"
    }

    private fun getBaseTag(level: Int): String {
        return when (level)
        {
            INFO -> "INFO"
            ERROR -> "ERROR"
            DEBUG -> "DEBUG"
            WARN -> "WARN"
            VERBOSE -> "VERBOSE"
            ASSERT -> "ASSERT"
            else -> "NONE"
        }
    }
}
