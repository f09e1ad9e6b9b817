// Stand-in for androidhive's BarcodeReader fragment (there is no camera here). It reports the
// code it is shown: scan(value), called by a test or the driver, or the value typed in its field
// and confirmed with its "Scan" button, reaches the listener's onScanned on the main looper.
package info.androidhive.barcode;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.barcode.Barcode;

import java.util.List;

public class BarcodeReader extends Fragment {

    /**
     * This stub only ever calls onScanned, and only through scan(). The androidhive reader also
     * calls onScannedMultiple for several codes, onScanError for camera errors and
     * onCameraPermissionDenied when the camera permission is refused.
     */
    public interface BarcodeReaderListener {
        void onScanned(Barcode barcode);

        void onScannedMultiple(List<Barcode> barcodes);

        void onBitmapScanned(SparseArray<Barcode> sparseArray);

        void onScanError(String errorMessage);

        void onCameraPermissionDenied();
    }

    private BarcodeReaderListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public void setListener(BarcodeReaderListener listener) {
        this.listener = listener;
    }

    /** Shows the reader a code with this value. */
    public void scan(String value) {
        main.post(() -> {
            if (listener != null) {
                listener.onScanned(new Barcode(value));
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView preview = new TextView(inflater.getContext());
        preview.setText("Barcode reader (no camera): type the code and tap Scan");
        root.addView(preview);
        EditText value = new EditText(inflater.getContext());
        value.setHint("Barcode value");
        value.setSingleLine(true);
        root.addView(value);
        Button scan = new Button(inflater.getContext());
        scan.setText("Scan");
        scan.setOnClickListener(v -> {
            String text = value.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                scan(text);
            }
        });
        root.addView(scan);
        return root;
    }
}
