// Stand-in for androidx.datastore:datastore-rxjava2 (not served by any registry): RxJava 2 access
// to a DataStore from the served datastore-core, bridged with kotlinx-coroutines-rx2.
package androidx.datastore.rxjava2

import androidx.datastore.core.DataStore
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.asSingle
import kotlinx.coroutines.rx2.await

class RxDataStore<T : Any> internal constructor(
    private val delegateDs: DataStore<T>,
    private val scope: CoroutineScope
) {
    /** The stored value, then each new value after an update. */
    fun data(): Flowable<T> = delegateDs.data.asFlowable(scope.coroutineContext.minusKey(Job))

    /** Starts the update at once; the Single gives the value that was stored. */
    fun updateDataAsync(transform: Function<T, Single<T>>): Single<T> =
        scope.async { delegateDs.updateData { transform.apply(it).await() } }
            .asSingle(scope.coroutineContext.minusKey(Job))
}
