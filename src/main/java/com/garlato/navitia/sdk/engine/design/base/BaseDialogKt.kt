/*
 * Holds a shared minimum dialog width of 304 density-independent pixels.
 */
@file:JvmName("BaseDialogKt")

package com.garlato.navitia.sdk.engine.design.base

import androidx.ui.unit.dp

val minDialogWidth = 304.dp
