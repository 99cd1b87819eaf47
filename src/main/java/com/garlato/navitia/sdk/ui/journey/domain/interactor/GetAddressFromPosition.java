/*
 * Use case that turns a coordinate string into an AddressDomain. It delegates to
 * AddressFromPositionRepository and returns that Single unchanged. The worker and post-worker
 * executors go to UseCaseSingle, which uses them when the Single is run.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.domain.model.AddressDomain;
import com.garlato.navitia.sdk.ui.journey.domain.repository.AddressFromPositionRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetAddressFromPosition extends UseCaseSingle<AddressDomain, GetAddressFromPosition.Params> {

	private final AddressFromPositionRepository addressFromPositionRepository;

	@Inject
	GetAddressFromPosition(AddressFromPositionRepository addressFromPositionRepository,
	                       WorkerExecutor workerExecutor,
	                       PostWorkerExecutor postWorkerExecutor) {
		super(workerExecutor, postWorkerExecutor);
		this.addressFromPositionRepository = addressFromPositionRepository;
	}

	@Override
	public Single<AddressDomain> buildUseCaseSingle(Params params) {
		// No parsing or validation happens here; the coords string reaches the repository exactly
		// as it was given to Params.
		return addressFromPositionRepository.addressFromPosition(params.coords);
	}

	public static final class Params {
		private final String coords;

		Params(String coords) {
			this.coords = coords;
		}

		/**
		 * The Params constructor is package-private, so code outside this package builds Params
		 * through this method.
		 */
		public static Params forTypeCoord(String coords) {
			return new Params(coords);
		}
	}
}
