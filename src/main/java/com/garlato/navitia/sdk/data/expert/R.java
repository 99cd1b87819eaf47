package com.garlato.navitia.sdk.data.expert;

public final class R {

	/** Should never be instantiated */
	private R() {
	}

}
