/*
 * Turns system power-connected and power-disconnected broadcasts into an RxJava stream of
 * PowerConnectEvent. Each subscription registers its own PowerConnectReceiver on the context and
 * unregisters it when the subscriber disposes. It then immediately emits one PLUG_EVT, CONNECTED
 * if PowerRepository reports the battery as charging and DISCONNECTED otherwise, so a subscriber
 * sees the present state before any broadcast arrives.
 */
package com.calronor.dockv5app.submodules.power

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.calronor.dockv5app.repositories.power.PowerRepository

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.Disposables

class PowerConnectObserver constructor(
    var mContext: Context,
    private val powerRepository: PowerRepository
) : ObservableOnSubscribe<PowerConnectEvent> {

    @Throws(Exception::class)
    override fun subscribe(emitter: ObservableEmitter<PowerConnectEvent>) {
        val receiver = PowerConnectReceiver(emitter)
        emitter.setDisposable(Disposables.fromRunnable {
            mContext.unregisterReceiver(receiver)
        })
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_POWER_CONNECTED)
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED)
        mContext.registerReceiver(receiver, filter)
        // send a current status
        val currentState = powerRepository.getBatteryStatus()
        emitter.onNext(PowerConnectEvent.Builder(
                PowerConnectEvent.PowerConnectType.PLUG_EVT,
                if (currentState.isCharging) PowerConnectEvent.Flag.CONNECTED else PowerConnectEvent.Flag.DISCONNECTED
        ).build())
    }

}
