/*
 * Gson adapter that reads Float values from JSON numbers or numeric strings, and writes them as
 * JSON numbers or null.
 */
package com.ralrimex.gtacv3.utils;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class FloatAdapter extends TypeAdapter<Float> {

    public static final String TAG = "FloatAdapter";

    @Override
    public void write(JsonWriter out, Float value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(value);
    }

    @Override
    public Float read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        try{
            // nextString also accepts a number token, so 2.5 and "2.5" both arrive here as text.
            String stringValue = in.nextString();
            // Empty text or the text "null" gives 0.0f; only a real JSON null gives null.
            if (TextUtils.isEmpty(stringValue) || "null".equalsIgnoreCase(stringValue)) {
                return new Float(0);
            }
            return Float.parseFloat(stringValue);
        }catch (NumberFormatException e) {
            return new Float(0);
        }
    }

}
