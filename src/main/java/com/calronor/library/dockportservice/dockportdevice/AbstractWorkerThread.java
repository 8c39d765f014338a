/*
 * Repeats a subclass's doRun() on an RxJava interval ticking every 50 milliseconds until
 * stopThread() disposes the subscription; an exception from doRun ends the stream and goes to
 * RxErrorHandler.accept.
 */
package com.calronor.library.dockportservice.dockportdevice;

import com.calronor.library.dockportservice.util.RxErrorHandler;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

abstract class AbstractWorkerThread {
	private final CompositeDisposable workingThread = new CompositeDisposable();

	void stopThread() {
		// A disposed CompositeDisposable also disposes anything added later, so calling start()
		// after stopThread() runs nothing.
		workingThread.dispose();
	}



	private Observable<Boolean> run() {
		return Observable.interval(50, TimeUnit.MILLISECONDS)
				.flatMap((time) -> Observable.fromCallable(() -> {
					doRun();
					return true;
				}))
				.subscribeOn(Schedulers.io());
	}

	abstract void doRun();

	public void start() {
		Observable<Boolean> runThread = run();
		if (runThread != null) {
			workingThread.add(
					runThread.subscribe((status) -> {
					}, RxErrorHandler::accept));
		}
	}
}
