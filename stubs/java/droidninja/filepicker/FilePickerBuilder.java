// Stand-in for droidninja FilePicker's FilePickerBuilder: pickPhoto starts FilePickerActivity
// (the stand-in picker) for result with request code 233; the picked paths come back in the
// string-list extra "SELECTED_PHOTOS".
package droidninja.filepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class FilePickerBuilder {

    private int maxCount = 9;
    private int theme;

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public FilePickerBuilder setActivityTheme(int theme) {
        this.theme = theme;
        return this;
    }

    // The stand-in picker has no camera, so this has no effect.
    public FilePickerBuilder enableCameraSupport(boolean enabled) {
        return this;
    }

    private Intent intent(Context context) {
        return new Intent(context, FilePickerActivity.class)
                .putExtra(FilePickerActivity.EXTRA_MAX_COUNT, maxCount)
                .putExtra(FilePickerActivity.EXTRA_THEME, theme);
    }

    public void pickPhoto(Activity context) {
        context.startActivityForResult(intent(context), FilePickerConst.REQUEST_CODE_PHOTO);
    }

    public void pickPhoto(Fragment context) {
        context.startActivityForResult(intent(context.requireContext()), FilePickerConst.REQUEST_CODE_PHOTO);
    }
}
