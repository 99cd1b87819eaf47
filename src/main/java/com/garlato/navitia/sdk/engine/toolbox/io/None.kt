package com.garlato.navitia.sdk.engine.toolbox.io

/** No params datatype that represents no work is needed. */
class None
