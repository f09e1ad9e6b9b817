/*
 * Holds one image of a form field as a path plus a local flag. It converts lists of images to and
 * from a comma-joined string of JSON objects for storage, and to a JSON array of paths for
 * submission. toString writes the JSON object through NXOGsonUtils, toCommaSeparated joins those
 * strings, and fromStringList wraps the joined text in brackets to read it back as a JSON array.
 */
package com.ralrimex.gtacv3.data.local.computed;

import android.os.Environment;
import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.ralrimex.gtacv3.utils.NXOGsonUtils;

import org.json.JSONArray;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * An image or site document of a form field: a file path on the device while local, the server's
 * filename once uploaded. The string form keeps both the path and the local flag.
 */
public class FormFieldImage {

    @SerializedName("path")
    private String path;

    @SerializedName("local")
    private boolean local;

    public FormFieldImage(String path, boolean local) {
        this.path = path;
        this.local = local;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    /**
     * Where the device keeps its copy of an uploaded file, named after the server filename. It
     * creates the Pictures/Ralrimex folder as a side effect and returns null if that fails.
     */
    public File generateLocalFile() {
        // Appending the empty string turns the File into its path string.
        String rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "";
        File directory = new File(rootPath, "Ralrimex");
        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                return null;
            }
        }
        // Only the last name segment of path is used: a path /a/b/x.jpg gives
        // Pictures/Ralrimex/FORM_x.jpg.
        return new File(directory.getPath() + File.separator + "FORM_" + new File(path).getName());
    }

    @Override
    public String toString() {
        return NXOGsonUtils.getInstance().toJson(this);
    }

    /**
     * Reads the form written by toCommaSeparated; an empty or unreadable string gives an empty list.
     */
    public static List<FormFieldImage> fromStringList(String text) {
        List<FormFieldImage> images = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return images;
        }
        try {
            // The brackets make the joined text a JSON array: two objects A and B stored as A,B
            // are read as [A,B] and give two images.
            List<FormFieldImage> parsed = NXOGsonUtils.getInstance().fromJson("[" + text + "]",
                    new TypeToken<List<FormFieldImage>>() {}.getType());
            if (parsed != null) {
                images.addAll(parsed);
            }
        } catch (JsonParseException | IllegalStateException e) {
            // Unreadable value; no images.
        }
        return images;
    }

    /**
     * The images' JSON strings joined by commas.
     */
    public static String toCommaSeparated(List<FormFieldImage> images) {
        List<String> strings = new ArrayList<>();
        if (images != null) {
            for (FormFieldImage image : images) {
                strings.add(image.toString());
            }
        }
        // A null or empty list gives an empty string, which fromStringList reads back as an empty
        // list.
        return TextUtils.join(",", strings);
    }

    /**
     * The server filenames of the images, as the JSON array a form submission sends.
     */
    public static JSONArray toSubmissionJson(List<FormFieldImage> images) {
        // A null list gives an empty array; paths go in list order, whatever each image's local
        // flag.
        JSONArray array = new JSONArray();
        if (images != null) {
            for (FormFieldImage image : images) {
                array.put(image.getPath());
            }
        }
        return array;
    }
}
