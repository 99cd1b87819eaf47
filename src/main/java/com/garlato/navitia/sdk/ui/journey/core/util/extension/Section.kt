/*
 * Two overloads check whether a domain or a presentation section resolves to a given qualifier
 * through SectionQualifier.find; a null section gives false, even for NONE.
 */
package com.garlato.navitia.sdk.ui.journey.core.util.extension

import com.garlato.navitia.sdk.ui.journey.core.util.SectionQualifier
import com.garlato.navitia.sdk.ui.journey.domain.SectionDomain
import com.garlato.navitia.sdk.ui.journey.presentation.model.SectionModel

internal fun SectionDomain?.correspondTo(qualifier: SectionQualifier) =
    this?.run {
        SectionQualifier.find(type, mode) ==
            qualifier
    } ?: false

/**
 * The model's typed type and mode are passed as their typeName and modeName strings.
 */
internal fun SectionModel?.correspondTo(qualifier: SectionQualifier) =
    this?.run {
        SectionQualifier.find(
            type.typeName,
            mode.modeName
        ) ==
            qualifier
    } ?: false
