package com.garlato.navitia.sdk.engine.design.component.scroll

import androidx.recyclerview.widget.RecyclerView

open class FastScrollItemIndicatorsBuilder {
    open fun buildItemIndicators(
        recyclerView: RecyclerView,
        getItemIndicator: (Int) -> FastScrollItemIndicator?,
        showIndicator: ((FastScrollItemIndicator, Int, Int) -> Boolean)?
    ): List<Pair<FastScrollItemIndicator, Int>> {

        // Throws if no adapter is attached to the RecyclerView.
        val adapter = recyclerView.adapter!!
        val itemCount = adapter.itemCount

        // Positions whose indicator is null are dropped; order follows adapter position.
        val indicatorsWithPositions = (0 until itemCount).mapNotNull { position ->
            getItemIndicator(position)?.let { fastScrollIndicator ->
                fastScrollIndicator to position
            }
        }

        // Return a distinct list.
        // If a set contains the Equivalent element, "add" method will return false and the
        // element won't be added to the list.
        // Warning: "data class" attribute is necessary for equality
        val rawIndicators = mutableSetOf<FastScrollItemIndicator>()
        // Keeps each indicator's first position only, e.g. A,A,B at 0,1,2 gives A@0, B@2.
        val indicatorsWithDistinctValues = indicatorsWithPositions.filter { indicatorWithPosition ->
            rawIndicators.add(indicatorWithPosition.first)
        }

        // Index and size refer to the distinct list, not adapter positions; null keeps all.
        return showIndicator?.let { showIndicatorFunction ->
            indicatorsWithDistinctValues.filterIndexed { index, indicator ->
                showIndicatorFunction.invoke(indicator.first, index, indicatorsWithDistinctValues.size)
            }
        } ?: indicatorsWithDistinctValues
    }

}
