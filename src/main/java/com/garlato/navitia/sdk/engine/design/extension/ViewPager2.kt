package com.garlato.navitia.sdk.engine.design.extension

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * The RecyclerView that a ViewPager2 lays its pages in (its only child).
 */
val ViewPager2.innerRecycler: RecyclerView
    get() = getChildAt(0) as RecyclerView
