/*
 * Declares an interface with no members, so implementing it adds no required code.
 */
package com.garlato.navitia.sdk.engine.toolbox.io

interface Screen
