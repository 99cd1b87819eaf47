/*
 * Each constant holds a base API URL that ends with the "/v1/" path segment.
 */
package com.garlato.navitia.sdk.data.expert

enum class NavitiaEnvironment(val url: String) {

    SBX("http://sandbox-ws.example/v1/"),
    CUS("https://api-cus.navitia.io/v1/"),
    PROD("https://api.navitia.io/v1/")

}
