/*
 * A Gson TypeAdapter for Integer that accepts a number given either as a JSON number or as a
 * string. nextString also accepts a number token, so 42 and "42" both read as 42. "4.5" or "abc"
 * makes parseInt throw. Writing emits JSON null for null and the number otherwise.
 */
package com.ralrimex.gtacv3.utils;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Unlike the double and float adapters, an unparseable value throws JsonSyntaxException instead of
 * becoming zero.
 */
public class IntegerAdapter extends TypeAdapter<Integer> {

    public static final String TAG = "IntegerAdapter";

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(value);
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        try{
            String stringValue = in.nextString();
            // An empty string or the text "null" reads as 0, while a JSON null stays null.
            if (TextUtils.isEmpty(stringValue) || "null".equalsIgnoreCase(stringValue)) {
                return 0;
            }
            // A value outside the int range, such as "2147483648", also throws
            // NumberFormatException and so becomes a JsonSyntaxException.
            return Integer.parseInt(stringValue);
        }catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

}
