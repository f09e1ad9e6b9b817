// Part of the droidninja FilePicker stand-in: lists the photos (jpg, jpeg, png, webp) under the
// device's Pictures and DCIM folders and the app's own external Pictures folder, newest first.
// Tapping photos selects them (up to the max count, then it returns at once); "Done" returns the
// selection in "SELECTED_PHOTOS"; back cancels.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FilePickerActivity extends Activity {

    static final String EXTRA_MAX_COUNT = "standin.MAX_COUNT";
    static final String EXTRA_THEME = "standin.THEME";

    private final ArrayList<String> selected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        setTitle("Select photo");
        int maxCount = getIntent().getIntExtra(EXTRA_MAX_COUNT, 9);

        // The library queries MediaStore for images; this stub instead walks these three folders
        // on disk, so photos stored elsewhere are not listed.
        List<File> photos = new ArrayList<>();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), photos);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), photos);
        collect(getExternalFilesDir(Environment.DIRECTORY_PICTURES), photos);
        photos.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<String> names = new ArrayList<>();
        for (File photo : photos) {
            names.add(photo.getName());
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView empty = new TextView(this);
        empty.setText(photos.isEmpty() ? "No photos found" : "Tap a photo to select it");
        root.addView(empty);
        Button done = new Button(this);
        done.setText("Done");
        done.setOnClickListener(v -> finishWithSelection());
        root.addView(done);
        ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            String path = photos.get(position).getAbsolutePath();
            if (selected.contains(path)) {
                selected.remove(path);
            } else {
                selected.add(path);
            }
            if (selected.size() >= maxCount) {
                finishWithSelection();
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    private void finishWithSelection() {
        Intent data = new Intent();
        data.putStringArrayListExtra(FilePickerConst.KEY_SELECTED_MEDIA, new ArrayList<>(selected));
        setResult(RESULT_OK, data);
        finish();
    }

    private static void collect(File dir, List<File> out) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.US);
            if (file.isDirectory()) {
                collect(file, out);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp")) {
                out.add(file);
            }
        }
    }
}
