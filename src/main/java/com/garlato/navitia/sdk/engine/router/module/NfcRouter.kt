/*
 * Empty marker interface that declares no methods for implementers.
 */
package com.garlato.navitia.sdk.engine.router.module

interface NfcRouter
