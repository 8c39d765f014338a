/*
 * Serializes Puree log entries with the Gson instance taken from GsonHelper rather than building
 * its own.
 */
package com.calronor.dockv5app.submodules.gson;

import com.cookpad.puree.PureeSerializer;
import com.google.gson.Gson;

public class GsonPureeSerializer implements PureeSerializer {

    private Gson gson;

    public GsonPureeSerializer(GsonHelper gsonHelper) {
        gson = gsonHelper.getGson();
    }

    @Override
    public String serialize(Object obj) {
        return gson.toJson(obj);
    }
}
