/*
 * Pattern strings in SimpleDateFormat syntax; the t_ variants put a literal T between date and
 * time.
 */
package com.garlato.navitia.sdk.engine.toolbox.util

@Deprecated("Use DateTimePattern instead")
object DatePattern
{
    const val separated = "yyyy-MM-dd HH:mm:ss"
    const val t_separated = "yyyy-MM-dd'T'HH:mm:ss"
    const val joined = "yyyyMMddHHmmss"
    const val t_joined = "yyyyMMdd'T'HHmmss"
    const val time = "HH:mm"
}
