// Stands in for the device's camera app, which this machine has none of: it answers a photo or
// video capture request by writing a plain picture (a solid colour) or a plain clip (an MPEG-4
// file-type box and an empty media box) to the address the caller gives in MediaStore.EXTRA_OUTPUT,
// and returns RESULT_OK, as a camera app does.
package standin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.OutputStream;

public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri output = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try (OutputStream stream = getContentResolver().openOutputStream(output)) {
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(getIntent().getAction())) {
                Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
                picture.eraseColor(Color.rgb(70, 130, 180));
                picture.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            } else {
                stream.write(new byte[]{0, 0, 0, 20, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'm', 'p', '4', '1',
                        0, 0, 0, 8, 'm', 'd', 'a', 't'});
            }
            setResult(RESULT_OK, new Intent().setData(output));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
