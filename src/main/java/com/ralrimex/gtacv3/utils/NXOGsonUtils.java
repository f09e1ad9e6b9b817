/*
 * Holds one Gson set up with the lenient number adapters and exposes its parse and serialise
 * calls. The first getInstance call creates the instance and later calls reuse it, so callers
 * share one adapter setup.
 */
package com.ralrimex.gtacv3.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class NXOGsonUtils {

    private Gson gson;
    private static NXOGsonUtils instance;

    public static NXOGsonUtils getInstance() {
        if (instance == null) {
            instance = new NXOGsonUtils();
        }
        return instance;
    }

    private NXOGsonUtils() {

        GsonBuilder gsonBuilder = new GsonBuilder();

        // custom adapter for Integer
        gsonBuilder.registerTypeAdapter(Integer.class, new IntegerAdapter());
        // Gson picks adapters by exact type, so boxed and primitive forms are registered
        // separately; without both, int or long fields would skip the custom parsing.
        gsonBuilder.registerTypeAdapter(int.class, new IntegerAdapter());

        gsonBuilder.registerTypeAdapter(Long.class, new LongAdapter());
        gsonBuilder.registerTypeAdapter(long.class, new LongAdapter());

        gsonBuilder.registerTypeAdapter(Double.class, new DoubleAdapter());
        gsonBuilder.registerTypeAdapter(double.class, new DoubleAdapter());

        gsonBuilder.registerTypeAdapter(Float.class, new FloatAdapter());
        gsonBuilder.registerTypeAdapter(float.class, new FloatAdapter());

        gson =  gsonBuilder.create();
    }

    public <T> T fromJson(String jsonStr, Class<T> t) {
        return gson.fromJson(jsonStr, t);
    }

    /**
     * Use this overload for generic targets, such as a List of entities, whose Type can't be given
     * as a Class.
     */
    public <T> T fromJson(String jsonStr, Type type) {
        return gson.fromJson(jsonStr, type);
    }

    public String toJson(Object src) {
        String jsonStr = gson.toJson(src);
        return jsonStr;
    }

}
