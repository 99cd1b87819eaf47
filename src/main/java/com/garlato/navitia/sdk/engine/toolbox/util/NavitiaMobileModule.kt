/*
 * Lists the SDK modules; each constant overrides the abstract packageId with a fixed string, so a
 * module's package can be looked up from its constant.
 */
package com.garlato.navitia.sdk.engine.toolbox.util

/**
 * Each module maps to a package id under the com.garlato.navitia.sdk prefix, split across the
 * engine, data and ui groups.
 */
enum class NavitiaMobileModule {
    AROUND_ME {
        override fun packageId(): String = "com.garlato.navitia.sdk.ui.aroundme"
    },
    BOOKMARK {
        override fun packageId(): String = "com.garlato.navitia.sdk.ui.bookmark"
    },
    CROWDSOURCING {
        override fun packageId(): String = "com.garlato.navitia.sdk.ui.crowdsourcing"
    },
    /**
     * DESIGN, ROUTER and TOOLBOX use the engine group, unlike most constants, which use ui.
     */
    DESIGN {
        override fun packageId(): String = "com.garlato.navitia.sdk.engine.design"
    },
    /**
     * EXPERT is the only constant under the data group.
     */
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

    /**
     * Because this is abstract, every constant must supply its own override, or the enum does not
     * compile.
     */
    abstract fun packageId(): String
}
