/*
 * Builds a one-screen list of the plain files in the public Download and Documents folders.
 * Tapping a row returns that file as a file Uri with RESULT_OK and finishes the activity. The list
 * and the file order are fixed once in onCreate.
 */
package com.ralrimex.gtacv3.testing;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The system's document picker, which answers ACTION_GET_CONTENT (AndroidSystem installs it): it
 * lists the files of the device's Download and Documents folders; tapping one returns its address
 * with RESULT_OK, back cancels.
 */
public class DocumentsPicker extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<File> files = new ArrayList<>();
        for (String folder : new String[]{Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_DOCUMENTS}) {
            // listFiles returns null when a folder is missing or can't be read, and then that
            // folder adds nothing. Directories are left out by the filter.
            File[] found = Environment.getExternalStoragePublicDirectory(folder).listFiles(File::isFile);
            if (found != null) {
                files.addAll(java.util.Arrays.asList(found));
            }
        }
        // names follows files index for index, so the tapped position picks the matching file.
        List<String> names = new ArrayList<>();
        for (File file : files) {
            names.add(file.getName());
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Uri.fromFile gives a file: URI, not a content URI.
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(files.get(position))));
            finish();
        });
        setContentView(list);
    }
}
