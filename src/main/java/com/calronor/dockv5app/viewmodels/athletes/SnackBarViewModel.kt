/*
 * Keeps the set of snackbar message ids that are currently due and republishes it as a list
 * through listener after every change. Each handler reacts to one kind of input (network, power,
 * athletes, sensors, storage) by adding or removing that input's ids. The network and sensor
 * handlers share the availability flags and three ids that exclude one another, so the order in
 * which those two handlers are called decides which message shows.
 */
package com.calronor.dockv5app.viewmodels.athletes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calronor.dockv5app.repositories.athletes.SnackbarRepository
import com.calronor.dockv5app.submodules.logger.Logger
import com.calronor.dockv5app.submodules.network.NetworkStatusEvent
import com.calronor.dockv5app.submodules.power.PowerConnectEvent
import javax.inject.Inject

class SnackBarViewModel @Inject constructor(private val sbRepo : SnackbarRepository) : ViewModel() {

    /**
     * Backed by a LinkedHashSet, so the posted list keeps the order in which messages were added,
     * and adding an id that is already present changes nothing.
     */
    val snackbarSet = mutableSetOf<Int>()

    /**
     * Starts as an empty list, and every handler posts a fresh copy, so observers never hold the
     * live set.
     */
    private val mutableListener : MutableLiveData<List<Int>> = MutableLiveData(snackbarSet.toList())
    val listener: LiveData<List<Int>> = mutableListener

    private var isNetworkAvailable = false
    fun getSensorsAvailable() = sensorsAvailable
    /**
     * These setters change only the flag: the set is untouched and nothing is posted until the
     * next handler call.
     */
    fun setSensorsAvailable(isAvailable: Boolean){ sensorsAvailable = isAvailable }
    private var sensorsAvailable = false
    fun isNetworkAvailable() = isNetworkAvailable
    fun setNetworkAvailable(isAvailable : Boolean) { isNetworkAvailable = isAvailable }

    fun handleNetworkStatusEvent(networkStatusEvent: NetworkStatusEvent) {

        Logger.event(networkStatusEvent.toString(), networkStatusEvent)

        if (networkStatusEvent.flag == NetworkStatusEvent.Flag.SUCCESS) {
            isNetworkAvailable = true

            // The sensor state is read from the set, not from sensorsAvailable: an
            // offline-and-unavailable message becomes the plain no-sensors message once the
            // network is back.
            if (snackbarSet.contains(sbRepo.dockOfflineSensorUnavail)) {
                snackbarSet.add(sbRepo.noSensors)
                snackbarSet.remove(sbRepo.dockOfflineSensorUnavail)
            } else {
                snackbarSet.remove(sbRepo.dockOfflineSensorAssign)
            }
        } else {
            isNetworkAvailable = false

            // Going offline turns no-sensors into offline-and-unavailable, and otherwise adds
            // offline-assign unless offline-and-unavailable is already there, so at most one of
            // the three ids remains.
            if (snackbarSet.contains(sbRepo.noSensors)) {
                snackbarSet.remove(sbRepo.noSensors)
                snackbarSet.add(sbRepo.dockOfflineSensorUnavail)
            } else if (!snackbarSet.contains(sbRepo.dockOfflineSensorUnavail)) {
                snackbarSet.add(sbRepo.dockOfflineSensorAssign)
            }
        }
        // postValue can be called from any thread, and if several posts land before dispatch,
        // observers see only the latest list.
        mutableListener.postValue(snackbarSet.toList())

    }

    fun handlePowerConnectEvent(powerConnectEvent: PowerConnectEvent) {

        Logger.event(powerConnectEvent.toString(), powerConnectEvent)

        // A flag other than CONNECTED or DISCONNECTED leaves the set unchanged, but the list is
        // still reposted.
        if (powerConnectEvent.flag == PowerConnectEvent.Flag.CONNECTED) {
            snackbarSet.remove(sbRepo.dockUnplugged)
        }
        else if (powerConnectEvent.flag == PowerConnectEvent.Flag.DISCONNECTED)  snackbarSet.add(sbRepo.dockUnplugged)

        mutableListener.postValue(snackbarSet.toList())

    }

    fun handleAthletesAvailable(isAvailable: Boolean) {

        if (isAvailable) snackbarSet.remove(sbRepo.noAthlete)
        else snackbarSet.add(sbRepo.noAthlete)

        mutableListener.postValue(snackbarSet.toList())

    }

    fun handleSensorsAvailable(isAvailable: Boolean) {

        sensorsAvailable = isAvailable

        // All three ids are cleared, then one or none is added. For example, sensors false with
        // network false leaves only dockOfflineSensorUnavail, and a later SUCCESS event swaps it
        // for noSensors. Sensors true while online leaves none of the three.
        snackbarSet.remove(sbRepo.noSensors)
        snackbarSet.remove(sbRepo.dockOfflineSensorUnavail)
        snackbarSet.remove(sbRepo.dockOfflineSensorAssign)

        if (isAvailable) {
            if (!isNetworkAvailable) snackbarSet.add(sbRepo.dockOfflineSensorAssign)
        } else {
            if (!isNetworkAvailable) snackbarSet.add(sbRepo.dockOfflineSensorUnavail)
            else snackbarSet.add(sbRepo.noSensors)
        }

        mutableListener.postValue(snackbarSet.toList())

    }

    fun handleStorageAvailable(isAvailable: Boolean) {

        if (!isAvailable) snackbarSet.add(sbRepo.noStorage)
        else snackbarSet.remove(sbRepo.noStorage)

        mutableListener.postValue(snackbarSet.toList())

    }

}
