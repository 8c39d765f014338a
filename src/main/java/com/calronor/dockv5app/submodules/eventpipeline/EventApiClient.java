/*
 * Sends serialized pipeline events to a Kinesis batch endpoint on the dock-events stream through
 * KinesisApi, and keeps upload counters in LocalStorage. uploadEventToKinesis serializes one Event
 * with GsonHelper, sends it as a one-record batch and subscribes itself, logging the outcome and
 * bumping the synced count on success. sendBatch takes already serialized JSON strings, sends them
 * as one batch and returns an Observable for the caller to subscribe to. On a response it records
 * the sync time, re-sends failed records through Puree and adjusts the cached and synced counters
 * record by record.
 */
package com.calronor.dockv5app.submodules.eventpipeline;

import com.cookpad.puree.Puree;
import com.google.gson.JsonObject;
import com.calronor.dockv5app.models.api.KinesisUploadBatchRequest;
import com.calronor.dockv5app.models.api.KinesisUploadBatchResponse;
import com.calronor.dockv5app.models.api.KinesisUploadRequest;
import com.calronor.dockv5app.submodules.api.eventpipeline.KinesisApi;
import com.calronor.dockv5app.submodules.gson.GsonHelper;
import com.calronor.dockv5app.submodules.localstorage.LocalStorage;
import com.calronor.dockv5app.submodules.localstorage.PreferenceKeys;
import com.calronor.dockv5app.submodules.logger.Logger;
import com.calronor.library.dockportservice.util.DateUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class EventApiClient {
	private final KinesisApi apiService;
	private final GsonHelper gsonHelper;
	private LocalStorage localStorage;

	@Inject
	public EventApiClient(KinesisApi apiService, GsonHelper gsonHelper, LocalStorage localStorage) {
		this.apiService = apiService;
		this.gsonHelper = gsonHelper;
		this.localStorage = localStorage;
	}

	public Disposable uploadEventToKinesis(Event event) {
		String data = gsonHelper.toJson(event);
		KinesisUploadBatchRequest batchRequest = new KinesisUploadBatchRequest();
		KinesisUploadRequest kinesisRequest = new KinesisUploadRequest();
		kinesisRequest.data = data;
		// A random UUID per record spreads records across partitions rather than grouping them by
		// any event field.
		kinesisRequest.partitionKey = UUID.randomUUID().toString();
		batchRequest.records.add(kinesisRequest);
		return apiService.uploadEventsBatch("dock-events", batchRequest)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
						response -> {
							// Only the first record's errorCode is checked, which covers the
							// single record this method sends; an empty records list counts as
							// success.
							if (!response.records.isEmpty() && response.records.get(0).errorCode != null) {
								Logger.Companion.info("events-stream - KeepAlive Upload Failed");
								return;
							}
							Logger.Companion.info("events-stream - KeepAlive Upload ");
                            localStorage.incrementValueBy(PreferenceKeys.INSTANCE.getNO_EVENTS_SYNCED(), 1);
						},
						error -> {
							// Transport or HTTP errors are only logged; the event is neither
							// stored nor retried here.
							Logger.Companion.info("events-stream - KeepAlive Upload Failed");
						}
				);
	}
	
    public Observable<KinesisUploadBatchResponse> sendBatch(List<String> data) throws KinesisApiException {
        System.out.println("Kinesis Data: " + data);
        // Failing fast before building a request means an empty batch never reaches the endpoint.
        if (data == null || data.isEmpty()) {
            throw new KinesisApiException("No Data to send to endpoint in batch");
        }
        // Build one batch request holding every item
        KinesisUploadBatchRequest batchRequest = new KinesisUploadBatchRequest();
        for (String item : data) {
            KinesisUploadRequest kinesisRequest = new KinesisUploadRequest();
            kinesisRequest.data = item;
            kinesisRequest.partitionKey = UUID.randomUUID().toString();
            batchRequest.records.add(kinesisRequest);
        }
        // No schedulers are set, so whoever subscribes to the returned Observable decides which
        // thread runs the request and the counter updates.
        return apiService
                .uploadEventsBatch("dock-events", batchRequest)
                .flatMap(response -> {
                    if (response.records.isEmpty()) {
                        // Throwing inside flatMap ends the returned Observable with onError
                        // instead of emitting the response.
                        throw new KinesisApiException("No result records from api response");
                    }
                    localStorage.updateValue(PreferenceKeys.INSTANCE.getLAST_EVENTS_SYNC_AT(), DateUtils.getTimeISO()); //Save last successful upload to API.
                    JsonObject eventTypes = new JsonObject(); //count the event types in the response
                	for (int i = 0, size = response.records.size(); i < size; i++) {
                		// Entries that are exactly "{}" are skipped: they are not counted by type,
                		// not re-queued and not reflected in the cached or synced counters.
                		if (!data.get(i).equals("{}")) {
                			Event theEvent = gsonHelper.fromJson(data.get(i), Event.class);
                            // Reads the type field from the event's data object; for example, two
                            // records of type checkin leave eventTypes holding checkin with the
                            // value 2.
                            String eventType = theEvent.getData().get("type").getAsString();
                            if (eventTypes.has(eventType)) {
                                eventTypes.addProperty(eventType, eventTypes.get(eventType).getAsInt() + 1);
                            } else {
                                eventTypes.addProperty(eventType, 1);
                            }
                            // Failed records are re-queued for a later upload
	                        if (response.records.get(i).errorCode != null) {
	                            Puree.send(gsonHelper.fromJson(data.get(i), Event.class));
	                            localStorage.incrementValueBy(PreferenceKeys.INSTANCE.getNO_CACHED_EVENTS(),1);
	                        } else {
	                            // A success moves one event from cached to synced, so each of the
	                            // two counters shifts by one.
	                            localStorage.reduceValueBy(PreferenceKeys.INSTANCE.getNO_CACHED_EVENTS(),1);
	                            localStorage.incrementValueBy(PreferenceKeys.INSTANCE.getNO_EVENTS_SYNCED(), 1);
	                        }
                        }
                    }

                    return Observable.just(response);
                });
    }

	class KinesisApiException extends Exception {
        public KinesisApiException(String message) {
            super(message);
        }
	}
}
