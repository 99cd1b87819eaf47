/*
 * Holds background and primary colors as resolved UIColor values, with string and resource-id
 * forms kept for subclasses.
 */
package com.garlato.navitia.sdk.engine.design.base

import com.garlato.navitia.sdk.engine.design.UIColor

abstract class BaseColors {

    /**
     * Reading either lateinit color before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var backgroundColor: UIColor
    lateinit var primaryColor: UIColor

    protected var backgroundColorString = ""
    protected var primaryColorString = ""

    protected var backgroundColorRes = -1
    protected var primaryColorRes = -1

}
