package com.garlato.navitia.sdk.engine.design.base

import androidx.fragment.app.Fragment

/**
 * Base for the modules' screens, which navigateTo adds under [simpleTag].
 */
abstract class BaseFragment : Fragment() {

    /**
     * Includes the hash code so two instances of the same class get distinct tags.
     */
    val simpleTag = javaClass.simpleName + ":" + hashCode()

    /**
     * Goes back to the previous screen by popping the back stack entry of the manager that holds
     * this fragment; subclasses do their own work first, then call super.
     */
    open fun onBackPressed() {
        // This pops the top entry of the parent manager, which need not be this fragment's own
        // entry. On an empty back stack nothing happens.
        parentFragmentManager.popBackStack()
    }
}
