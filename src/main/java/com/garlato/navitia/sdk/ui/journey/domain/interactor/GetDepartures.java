/*
 * Refreshes the departures attached to a JourneyModel. It asks JourneysRepository for departures
 * at the model's stop area, line and route. A response with a current date-time is mapped through
 * DeparturesModelDataMapper onto the model. Otherwise any departures the model already holds are
 * kept, re-stamped with the current time and marked as not real-time. The JourneyModel given in
 * Params is changed in place and emitted.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import android.text.TextUtils;

import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.domain.model.DeparturesDomain;
import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneysRepository;
import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneyModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.PassageModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.DeparturesModelDataMapper;

import io.reactivex.Single;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class GetDepartures extends UseCaseSingle<JourneyModel, GetDepartures.Params> {


	private final JourneysRepository journeysRepository;
	private final DeparturesModelDataMapper departuresModelDataMapper;

	@Inject
	GetDepartures(JourneysRepository journeysRepository,
	              DeparturesModelDataMapper departuresModelDataMapper,
	              WorkerExecutor workerExecutor,
	              PostWorkerExecutor postWorkerExecutor) {

		super(workerExecutor, postWorkerExecutor);
		this.journeysRepository = journeysRepository;
		this.departuresModelDataMapper = departuresModelDataMapper;
	}

	@Override
	public Single<JourneyModel> buildUseCaseSingle(Params params) {
		JourneyModel journeyModel = params.journeyModel;
		// params.journeyModel is dereferenced right away, so it must not be null. The
		// onErrorResumeNext sits before map, so it replaces only repository errors with a default
		// DeparturesDomain; an exception thrown inside map still fails the Single.
		return journeysRepository.departures(
				params.coverage,
				params.journeyModel.getStopAreaId(),
				journeyModel.getLine(),
				journeyModel.getRoute())
				.onErrorResumeNext(Single.just(new DeparturesDomain()))
				.map(departuresDomain -> {
					// A non-empty current date-time is taken as a usable response, and the mapped
					// departures replace whatever the model held.
					if (!TextUtils.isEmpty(departuresDomain.getCurrentDateTime())) {
						journeyModel.setDepartures(departuresModelDataMapper.transform(departuresDomain));
					} else if (journeyModel.getDepartures() != null) {
						// Locale.ENGLISH keeps the output in ASCII digits whatever the device
						// locale, giving eight date digits, a literal T and six time digits.
						SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.ENGLISH);
						journeyModel.getDepartures().setCurrentDateTime(sdf.format(new Date()));
						// The kept passages were not refreshed by this call, so each one loses its
						// real-time flag.
						for (PassageModel passageModel : journeyModel.getDepartures().getPassageModelList()) {
							passageModel.setRealTime(false);
						}
					}
					return journeyModel;
				});
	}

	public static final class Params {
		private final String coverage;
		private final JourneyModel journeyModel;

		public Params(String coverage, JourneyModel journeyModel) {
			this.coverage = coverage;
			this.journeyModel = journeyModel;
		}
	}
}
