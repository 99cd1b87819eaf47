package com.garlato.navitia.sdk.data.expert.apis;

import com.garlato.navitia.sdk.data.expert.invokers.ApiClient;
import com.garlato.navitia.sdk.data.expert.invokers.ProgressResponseBody;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The one network interceptor an *Api instance adds to its ApiClient to report download progress.
 * Each Call is tracked with its listener; the interceptor wraps the response body of a tracked Call
 * in a ProgressResponseBody and lets every other Call pass through unchanged.
 */
class DownloadProgressInterceptor implements Interceptor {
    /**
     * Download progress listeners keyed by the Call they belong to. Weak keys let an entry go once
     * its Call is no longer held anywhere.
     */
    private final Map<Call, ProgressResponseBody.ProgressListener> progressListeners =
        Collections.synchronizedMap(new WeakHashMap<Call, ProgressResponseBody.ProgressListener>());
    /**
     * Guarded by the synchronized addTo. Once it is true, later calls skip adding the interceptor
     * again. A second copy would wrap each tracked body twice and report progress twice.
     */
    private boolean added;

    /**
     * Adds this interceptor to the client, at most once. Call it before the Call is built, so that
     * the Call goes through it.
     */
    synchronized void addTo(ApiClient apiClient) {
        if (added) return;
        apiClient.addNetworkInterceptor(this);
        added = true;
    }

    /**
     * Ties the listener, if any, to the given Call and returns that Call.
     */
    Call track(Call call, ProgressResponseBody.ProgressListener progressListener) {
        // A null listener leaves the Call untracked, so its response passes through unwrapped.
        if (progressListener != null) progressListeners.put(call, progressListener);
        return call;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The response body is wrapped only after chain.proceed returns, so progress covers reading
        // the response body, not sending the request.
        Response originalResponse = chain.proceed(chain.request());
        // The lookup happens after proceed returns. A listener tied to the Call after the response
        // has arrived is not used for it.
        ProgressResponseBody.ProgressListener listener = progressListeners.get(chain.call());
        if (listener == null) return originalResponse;
        // newBuilder keeps the status and headers, and only the body is replaced.
        return originalResponse.newBuilder()
            .body(new ProgressResponseBody(originalResponse.body(), listener))
            .build();
    }
}
