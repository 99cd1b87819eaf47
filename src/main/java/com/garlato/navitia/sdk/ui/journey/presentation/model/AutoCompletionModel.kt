package com.garlato.navitia.sdk.ui.journey.presentation.model

/**
 * One auto-completion list: the rows to show and whether they come from the history (empty
 * search) rather than from search results.
 */
data class AutoCompletionModel(
    val isHistory: Boolean,
    val items: List<AutoCompletionItemModel>
)
