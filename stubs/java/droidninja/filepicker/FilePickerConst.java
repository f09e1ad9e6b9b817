// Stand-in for droidninja FilePicker's FilePickerConst: the request code and result extra the
// app reads.
package droidninja.filepicker;

public class FilePickerConst {
    public static final int REQUEST_CODE_PHOTO = 233;
    public static final String KEY_SELECTED_MEDIA = "SELECTED_PHOTOS";
}
