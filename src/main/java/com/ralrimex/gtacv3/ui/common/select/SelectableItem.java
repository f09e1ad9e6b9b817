/*
 * Pairs a label with a value and converts between that pair and text. A single item is written as
 * its Gson JSON object. A list is those objects joined by commas, and it is read back by wrapping
 * the text in brackets and parsing it as an array. Only the value goes into a submission.
 */
package com.ralrimex.gtacv3.ui.common.select;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.ralrimex.gtacv3.utils.NXOGsonUtils;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * A choice in a selection list: the label shown and the value stored. Its string form is JSON, so
 * a stored value can be read back with fromString.
 */
public class SelectableItem {

    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private String value;

    public SelectableItem(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Written through the shared Gson instance, using the field names label and value.
        return NXOGsonUtils.getInstance().toJson(this);
    }

    /**
     * Never returns null: an empty string gives an item with empty label and value, and text that is
     * not an item's JSON gives an item with that text as both label and value.
     */
    public static SelectableItem fromString(String text) {
        if (TextUtils.isEmpty(text)) {
            return new SelectableItem("", "");
        }
        try {
            SelectableItem item = NXOGsonUtils.getInstance().fromJson(text, SelectableItem.class);
            // JSON without a value, such as an object with only a label, is treated like plain
            // text.
            if (item != null && item.value != null) {
                return item;
            }
        } catch (JsonParseException | IllegalStateException e) {
            // Not JSON; the text itself is the value.
        }
        return new SelectableItem(text, text);
    }

    /**
     * Reads the form written by toCommaSeparated; an empty string gives an empty list.
     */
    public static List<SelectableItem> fromStringList(String text) {
        List<SelectableItem> items = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return items;
        }
        try {
            // Wrapping in brackets turns the joined text into a JSON array: two objects joined by
            // a comma become a list of two items.
            List<SelectableItem> parsed = NXOGsonUtils.getInstance().fromJson("[" + text + "]",
                    new TypeToken<List<SelectableItem>>() {}.getType());
            if (parsed != null) {
                items.addAll(parsed);
            }
        } catch (JsonParseException | IllegalStateException e) {
            // If the text as a whole does not parse, it becomes one item, not one item per comma.
            items.add(new SelectableItem(text, text));
        }
        return items;
    }

    /**
     * The items' JSON strings joined by commas.
     */
    public static String toCommaSeparated(List<SelectableItem> items) {
        List<String> strings = new ArrayList<>();
        if (items != null) {
            for (SelectableItem item : items) {
                strings.add(item.toString());
            }
        }
        // An empty or null list gives an empty string, which fromStringList reads back as an empty
        // list.
        return TextUtils.join(",", strings);
    }

    /**
     * The values of the items, as the JSON array a form submission sends.
     */
    public static JSONArray toSubmissionJson(List<SelectableItem> items) {
        JSONArray array = new JSONArray();
        if (items != null) {
            for (SelectableItem item : items) {
                // Only values are sent; labels are left out.
                array.put(item.getValue());
            }
        }
        return array;
    }
}
