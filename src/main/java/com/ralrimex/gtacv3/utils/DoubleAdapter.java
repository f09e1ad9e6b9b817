/*
 * Gson adapter that reads Double values from JSON numbers or from numeric strings, and writes them
 * back as plain JSON numbers or null.
 */
package com.ralrimex.gtacv3.utils;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DoubleAdapter extends TypeAdapter<Double> {

    public static final String TAG = "DoubleAdapter";

    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(value);
    }

    @Override
    public Double read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        try{
            // nextString also accepts a number token, so both 1.5 and "1.5" arrive here as text.
            String stringValue = in.nextString();
            // An empty string or the text "null" becomes 0.0, not null; only a real JSON null
            // gives null.
            if (TextUtils.isEmpty(stringValue) || "null".equalsIgnoreCase(stringValue)) {
                return new Double(0);
            }
            return Double.parseDouble(stringValue);
        }catch (NumberFormatException e) {
            return new Double(0);
        }
    }

}
