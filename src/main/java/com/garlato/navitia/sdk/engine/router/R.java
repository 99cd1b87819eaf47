package com.garlato.navitia.sdk.engine.router;

public final class R {

    private R() {
    }

    public static final class string {
        public static int app_name = 0x7f1200a6;

        private string() {
        }
    }
}
