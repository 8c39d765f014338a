/*
 * Serializes any object to JSON through one shared Gson instance with default settings.
 */
package com.calronor.library.dockportservice.util.gson;

import com.google.gson.Gson;

public class GsonHelper {

    private static final Gson gson = new Gson();

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }
}
