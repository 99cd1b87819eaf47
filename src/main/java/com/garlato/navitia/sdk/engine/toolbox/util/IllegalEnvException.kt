/*
 * Runtime exception listing the accepted env values and echoing the rejected one.
 */
package com.garlato.navitia.sdk.engine.toolbox.util

class IllegalEnvException(illegal: String) :
        RuntimeException("Make sure you have one of those value as env: SBX, CUS, PROD. Illegal value: $illegal")
