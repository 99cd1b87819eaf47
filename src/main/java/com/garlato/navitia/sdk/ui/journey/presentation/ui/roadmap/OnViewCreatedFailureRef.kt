/*
 * Exposes RoadmapFragment.handleFailure as a Function1 over Failure, delegating every invoke to
 * that method.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap

import com.garlato.navitia.sdk.engine.toolbox.io.Failure

private class OnViewCreatedFailureRef(private val receiver: RoadmapFragment): Function1<Failure, Unit> by receiver::handleFailure
