/*
 * Base Android service that runs a subclass's event stream and republishes it to bound clients.
 * Each start command clears earlier subscriptions, subscribes to the Observable from startCommand
 * and forwards its items, error and completion into a serialized subject that getEventObservable
 * exposes. Binding returns a binder whose getService yields this instance, and onDestroy disposes
 * every subscription.
 */
package com.calronor.library.dockportservice.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.calronor.library.dockportservice.util.DockServiceBinder;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public abstract class AbstractBinderService extends Service implements BaseEventService {

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Handed out by onBind so a bound client can reach this service object through getService.
     */
    private final IBinder mIBinder = new DockServiceBinder<AbstractBinderService>() {
        @Override
        public AbstractBinderService getService() {
            return AbstractBinderService.this;
        }
    };


    /**
     * toSerialized lets onNext, onError and onComplete arrive from different threads without
     * breaking the subject's call-order rules.
     */
    private final Subject<ServiceEvent> eventObservable = PublishSubject.<ServiceEvent>create().toSerialized();

    public boolean IS_RUNNING = false;

    @Override
    public IBinder onBind(Intent intent) {
        return mIBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        IS_RUNNING = true;
        // Clear rather than dispose: the container stays usable for the new subscriptions, while a
        // repeated start drops the previous stream.
        disposables.clear();
        Observable<? extends ServiceEvent> obs = startCommand();
        disposables.add(obs.subscribe(eventObservable::onNext, eventObservable::onError, eventObservable::onComplete));

        // keep a subscriber attached to the event subject for the service's lifetime
        disposables.add(eventObservable.subscribe(event -> { }, error -> { }));

        // START_STICKY asks the system to recreate the service after it is killed and call
        // onStartCommand again, possibly with a null intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        IS_RUNNING = false;
        disposables.dispose();
        super.onDestroy();
    }


    public abstract Observable<? extends ServiceEvent> startCommand();

    @Override
    public Observable<? extends ServiceEvent> getEventObservable() {
        return eventObservable;
    }
}
