/*
 * Builds one lenient Gson with custom deserializers for Athlete and RulesEngineModel and offers
 * thin wrappers around it, so every caller converts with the same adapters.
 */
package com.calronor.dockv5app.submodules.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.calronor.dockv5app.models.Athlete;
import com.calronor.dockv5app.models.rulesEngine.RulesEngineModel;

import java.lang.reflect.Type;
import java.util.List;

public class GsonHelper {

    private Gson gson;

    public GsonHelper(RulesEngineDeserializer rulesEngineDeserializer, AthleteDeserializer athleteDeserializer) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Athlete.class, athleteDeserializer);
        gsonBuilder.registerTypeAdapter(RulesEngineModel.class, rulesEngineDeserializer);
        gsonBuilder.setLenient();

        gson = gsonBuilder.create();
    }

    public Gson getGson() {
        return gson;
    }

    public String toJson(Object obj) {
        return gson.toJson(obj);
    }

    public String toJson(Object obj, Type type) {
        return gson.toJson(obj, type);
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    /**
     * Returns a raw List, so the Type must describe a list, or the result fails with
     * ClassCastException when it is assigned to List.
     */
    public List fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    public JsonElement toJsonElement(Object src) {
       return gson.toJsonTree(src);
    }

    /**
     * Converts by serializing to JSON and then parsing into the target class, so only fields whose
     * JSON names match carry over.
     */
    public <T> T toType(Object src, Class<T> classOfT){
        return gson.fromJson(gson.toJson(src), classOfT);
    }

}
