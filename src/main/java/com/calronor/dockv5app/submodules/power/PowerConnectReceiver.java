/*
 * Turns power plug broadcasts into events on an RxJava emitter: a connect or disconnect intent
 * becomes a PLUG_EVT event flagged CONNECTED or DISCONNECTED and pushed with onNext.
 */
package com.calronor.dockv5app.submodules.power;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import io.reactivex.ObservableEmitter;

public class PowerConnectReceiver extends BroadcastReceiver
{
    /**
     * Set once by the constructor; every event this receiver produces goes to this emitter.
     */
    ObservableEmitter<PowerConnectEvent> emitter;

    public PowerConnectReceiver(ObservableEmitter<PowerConnectEvent> emitter)
    {
        this.emitter = emitter;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        String action = intent.getAction();
        Log.i("PlugReceiver", "Received");
        // Any other action is logged but emits nothing.
        if(Intent.ACTION_POWER_CONNECTED.equals(action))
        {
            emitter.onNext(new PowerConnectEvent.Builder(PowerConnectEvent.PowerConnectType.PLUG_EVT, PowerConnectEvent.Flag.CONNECTED).build());
        }else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)){
            emitter.onNext(new PowerConnectEvent.Builder(PowerConnectEvent.PowerConnectType.PLUG_EVT, PowerConnectEvent.Flag.DISCONNECTED).build());
        }
    }
}
