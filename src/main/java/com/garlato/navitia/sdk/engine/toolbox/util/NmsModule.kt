/*
 * Lists the SDK modules, and each constant overrides packageId to return its own fixed package
 * name. The names fall into ui, engine and data package groups. Because packageId is abstract, any
 * constant added to the enum must supply its own override or it will not compile. Callers read a
 * package name as, for example, NmsModule.JOURNEY.packageId(), which returns
 * "com.garlato.navitia.sdk.ui.journey".
 */
package com.garlato.navitia.sdk.engine.toolbox.util

enum class NmsModule {
    AROUND_ME {
        override fun packageId(): String = "com.garlato.navitia.sdk.ui.aroundme"
    },
    BOOKMARK {
        override fun packageId(): String = "com.garlato.navitia.sdk.ui.bookmark"
    },
    CROWDSOURCING {
        override fun packageId(): String = "com.garlato.navitia.sdk.ui.crowdsourcing"
    },
    DESIGN {
        override fun packageId(): String = "com.garlato.navitia.sdk.engine.design"
    },
    EXPERT {
        override fun packageId(): String = "com.garlato.navitia.sdk.data.expert"
    },
    JOURNEY {
        override fun packageId(): String = "com.garlato.navitia.sdk.ui.journey"
    },
    ROUTER {
        override fun packageId(): String = "com.garlato.navitia.sdk.engine.router"
    },
    SCHEDULE {
        override fun packageId(): String = "com.garlato.navitia.sdk.ui.schedule"
    },
    TOOLBOX {
        override fun packageId(): String = "com.garlato.navitia.sdk.engine.toolbox"

    },
    TRAFFIC {
        override fun packageId(): String = "com.garlato.navitia.sdk.ui.traffic"
    };

    abstract fun packageId(): String
}
