/*
 * Loads the photo named by EXTRA_PATH off the main thread, downsampled to at most MAX_SIZE pixels
 * a side, and hands it to EditorView. EditorView is a custom view that keeps a list of edits in
 * image coordinates. Tool buttons are built from ToolType and routed through onToolSelected. Undo,
 * redo and filter act at once; the other tools first collect a colour, text or symbol into
 * EditorView's fields and then set the tool that the next touch uses. Done renders the photo and
 * the edits at the photo's size, writes a JPEG on a background thread and finishes with RESULT_OK.
 * A photo that cannot be opened finishes with RESULT_CANCELED.
 */
package com.ralrimex.gtacv3.ui.photoeditor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.config.NXOConfig;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.photoeditor.tools.ToolType;
import com.ralrimex.gtacv3.utils.NXOFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Edits a photo with the tools of ToolType: brush and arrow strokes, text, emoji and stickers
 * placed with a tap, an eraser for what was drawn, colour filters, undo and redo. Done writes the
 * edited image to a new JPEG and returns its path in NXO_RESULT_FILE_PATH.
 */
public class EditImageActivity extends AppCompatActivity {

    public static final String TAG = "EditImageActivity";
    /**
     * Callers pass the path and title through newIntent and read the saved file's path back under
     * NXO_RESULT_FILE_PATH.
     */
    public static final String EXTRA_PATH = "EXTRA_PATH";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String NXO_RESULT_FILE_PATH = "NXO_RESULT_FILE_PATH";

    /**
     * Upper bound for either side of the decoded photo; loadImage doubles the sample size until
     * both sides fit.
     */
    private static final int MAX_SIZE = 2048;
    /**
     * Offered by the emoji and sticker dialogs; the chosen string is drawn as text.
     */
    private static final String[] EMOJIS = {"\uD83D\uDE00", "\uD83D\uDC4D", "\uD83D\uDC4E", "\u26A0", "\u2753", "\u2757"};
    private static final String[] STICKERS = {"\u2714", "\u2716", "\u2605", "\u25CF"};
    /**
     * Indexed in step with the names in pickColor, so both arrays must keep the same order and
     * length.
     */
    private static final int[] COLORS = {Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE, Color.WHITE, Color.BLACK};

    private EditorView editorView;
    private TextView toolLabel;
    private String path;

    public static Intent newIntent(Context context, String path, String title) {
        Intent intent = new Intent(context, EditImageActivity.class);
        intent.putExtra(EXTRA_PATH, path);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_image);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        path = getIntent().getStringExtra(EXTRA_PATH);
        toolLabel = findViewById(R.id.toolLabel);
        // Created in code and added to fill editorContainer, so the container's size decides how
        // the photo is fitted.
        editorView = new EditorView(this);
        ((FrameLayout) findViewById(R.id.editorContainer)).addView(editorView,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        LinearLayout tools = findViewById(R.id.tools);
        // One button per ToolType in declaration order; the enum value is kept in the tag so a
        // single listener can dispatch.
        for (ToolType toolType : ToolType.values()) {
            Button button = new Button(this);
            button.setText(TranslationUtils.translate(toolName(toolType)));
            button.setTag(toolType);
            button.setOnClickListener(v -> onToolSelected((ToolType) v.getTag()));
            tools.addView(button);
        }
        findViewById(R.id.btnDone).setOnClickListener(v -> save());

        // BRUSH is set before loading, so a tool is active and labelled at once. Touches are
        // ignored until the photo arrives, because the view has no image yet.
        setTool(ToolType.BRUSH);
        loadImage();
    }

    /**
     * Turns the enum name into a label, e.g. ARROW becomes Arrow; the same string is the key
     * passed to translate.
     */
    private String toolName(ToolType toolType) {
        String name = toolType.name().toLowerCase();
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    private void loadImage() {
        new AsyncTask<String, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(String... strings) {
                // A missing or empty path returns null, which onPostExecute treats as a failed
                // open.
                if (TextUtils.isEmpty(strings[0]) || !new File(strings[0]).exists()) {
                    return null;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                // This first decode reads only the dimensions, so no pixels are allocated.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(strings[0], options);
                int sampleSize = 1;
                // Example: for 5000x3000, 5000/1 and 5000/2 are still over 2048, then 5000/4=1250
                // and 3000/4=750 fit, so sampleSize is 4 and the result is about 1250x750. For a
                // file the decoder cannot read, the sizes stay at -1 and the loop stops at 1.
                while (options.outWidth / sampleSize > MAX_SIZE || options.outHeight / sampleSize > MAX_SIZE) {
                    sampleSize *= 2;
                }
                // Fresh options, so inJustDecodeBounds is off and this decode returns the pixels.
                options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize;
                return BitmapFactory.decodeFile(strings[0], options);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (bitmap == null) {
                    Toast.makeText(EditImageActivity.this, TranslationUtils.translate("Failed to open the photo"), Toast.LENGTH_SHORT).show();
                    setResult(RESULT_CANCELED);
                    finish();
                    return;
                }
                // setImage triggers layout and a redraw; until then onDraw and onTouchEvent do
                // nothing.
                editorView.setImage(bitmap);
            }
        }.execute(path);
    }

    /**
     * Only the tool and its label change here; colour and pending text keep their last values.
     */
    private void setTool(ToolType toolType) {
        editorView.tool = toolType;
        toolLabel.setText(TranslationUtils.translate(toolName(toolType)));
    }

    private void onToolSelected(ToolType toolType) {
        // Undo, redo and filter never change the active tool. Every other case sets the tool only
        // after its dialog returns a choice, so cancelling a dialog keeps the previous tool.
        switch (toolType) {
            case UNDO:
                editorView.undo();
                break;
            case REDO:
                editorView.redo();
                break;
            case FILTER:
                editorView.nextFilter();
                break;
            case BRUSH:
            case ARROW:
                pickColor(toolType);
                break;
            case ERASER:
                setTool(toolType);
                break;
            case TEXT:
                final EditText input = new EditText(this);
                new AlertDialog.Builder(this)
                        .setTitle(TranslationUtils.translate("Text"))
                        .setView(input)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            // Empty input leaves the tool unchanged. pendingSticker is cleared so
                            // the text is drawn without the white disc.
                            if (!TextUtils.isEmpty(input.getText())) {
                                editorView.pendingText = input.getText().toString();
                                editorView.pendingSticker = false;
                                setTool(ToolType.TEXT);
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case EMOJI:
            case STICKER:
                // Kept final so the lambda can index it with the tapped position.
                final String[] items = toolType == ToolType.EMOJI ? EMOJIS : STICKERS;
                new AlertDialog.Builder(this)
                        .setTitle(TranslationUtils.translate(toolName(toolType)))
                        .setItems(items, (dialog, which) -> {
                            editorView.pendingText = items[which];
                            // Only stickers get the white background disc; emoji share the same
                            // drawing code without it.
                            editorView.pendingSticker = toolType == ToolType.STICKER;
                            setTool(toolType);
                        })
                        .show();
                break;
        }
    }

    private void pickColor(ToolType toolType) {
        // Names line up with COLORS by index, so which 0 picks Color.RED.
        String[] names = {"Red", "Yellow", "Green", "Blue", "White", "Black"};
        new AlertDialog.Builder(this)
                .setTitle(TranslationUtils.translate("Colour"))
                .setItems(names, (dialog, which) -> {
                    editorView.color = COLORS[which];
                    setTool(toolType);
                })
                .show();
    }

    private void save() {
        // render returns null before the photo has loaded, and Done then does nothing.
        final Bitmap bitmap = editorView.render();
        if (bitmap == null) {
            return;
        }
        // Rendering reads the edit list on the main thread; only compression and file writing run
        // in the background.
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                // A null from getOutputMediaFile falls back to a timestamped file in the app's
                // cache directory.
                File file = NXOFileUtils.getOutputMediaFile(NXOConfig.MEDIA_TYPE_IMAGE);
                if (file == null) {
                    file = new File(getCacheDir(), "IMG_EDIT_" + System.currentTimeMillis() + ".jpg");
                }
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // Quality 90 on a bitmap already flattened by render, with the photo drawn
                    // first and the edit layer over it.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    return file.getAbsolutePath();
                } catch (IOException e) {
                    e.printStackTrace();
                    // On a write failure the activity stays open with a toast, and the edits are
                    // kept.
                    return null;
                }
            }

            @Override
            protected void onPostExecute(String result) {
                if (result == null) {
                    Toast.makeText(EditImageActivity.this, TranslationUtils.translate("Failed to save the photo"), Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent data = new Intent();
                data.putExtra(NXO_RESULT_FILE_PATH, result);
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        }.execute();
    }

    /**
     * One edit, kept in image coordinates so it can be drawn on screen and on the saved image.
     */
    private static class Edit {
        /**
         * Which fields matter depends on type: path for brush and eraser, both end points for
         * arrows, x1/y1 with text and sticker for placed symbols, and filter for filter edits.
         */
        ToolType type;
        Path path;
        int color;
        float x1, y1, x2, y2;
        String text;
        boolean sticker;
        int filter;
    }

    /**
     * Shows the photo fitted in the view with the edits over it. Strokes, arrows, text and
     * stickers are drawn on a transparent layer, so the eraser removes them but not the photo.
     */
    private static class EditorView extends View {

        /**
         * Sizes in screen pixels. draw divides them by the fit scale, so strokes and text look the
         * same on screen whatever the photo's resolution.
         */
        private static final float STROKE_WIDTH = 8f;
        private static final float TEXT_SIZE = 64f;

        private Bitmap image;
        /**
         * Edits are applied in list order. undone is a stack that any new edit empties, so redo
         * works only straight after undo.
         */
        private final List<Edit> edits = new ArrayList<>();
        private final List<Edit> undone = new ArrayList<>();
        /**
         * matrix maps image to view coordinates and inverse maps touches back. Both are rebuilt in
         * onDraw, so touches use the mapping of the last frame drawn.
         */
        private final Matrix matrix = new Matrix();
        private final Matrix inverse = new Matrix();
        /**
         * The stroke or arrow being dragged; it is drawn live but joins edits only on release.
         */
        private Edit current;

        ToolType tool = ToolType.BRUSH;
        int color = Color.RED;
        /**
         * Placed on each tap while a text, emoji or sticker tool is active. It is never cleared,
         * so repeated taps place copies.
         */
        String pendingText;
        boolean pendingSticker;

        EditorView(Context context) {
            super(context);
        }

        void setImage(Bitmap image) {
            this.image = image;
            requestLayout();
            invalidate();
        }

        void undo() {
            if (!edits.isEmpty()) {
                // Because the active filter is found by scanning edits, undoing a filter edit
                // brings back the filter before it.
                undone.add(edits.remove(edits.size() - 1));
                invalidate();
            }
        }

        void redo() {
            if (!undone.isEmpty()) {
                edits.add(undone.remove(undone.size() - 1));
                invalidate();
            }
        }

        /**
         * Filters go round: none, grayscale, sepia, inverted; each change is an edit of its own.
         */
        void nextFilter() {
            Edit edit = new Edit();
            edit.type = ToolType.FILTER;
            // Example: with no filter edit, currentFilter is 0, so this adds 1 (grayscale); after
            // inverted (3) it wraps round to 0.
            edit.filter = (currentFilter() + 1) % 4;
            addEdit(edit);
        }

        /**
         * Returns the filter of the newest FILTER edit, or 0 when there is none.
         */
        private int currentFilter() {
            for (int i = edits.size() - 1; i >= 0; i--) {
                if (edits.get(i).type == ToolType.FILTER) {
                    return edits.get(i).filter;
                }
            }
            return 0;
        }

        private void addEdit(Edit edit) {
            edits.add(edit);
            // Clearing undone keeps redo from reapplying an old edit on top of newer ones.
            undone.clear();
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (image == null) return;
            // The fit keeps the whole photo visible. Example: a 1250x750 photo in a 1000x1000 view
            // gives min(0.8, 1.333)=0.8, so it is drawn 1000x600 and moved down 200 to centre it.
            float scale = Math.min((float) getWidth() / image.getWidth(), (float) getHeight() / image.getHeight());
            matrix.reset();
            matrix.postScale(scale, scale);
            matrix.postTranslate((getWidth() - image.getWidth() * scale) / 2f, (getHeight() - image.getHeight() * scale) / 2f);
            matrix.invert(inverse);
            canvas.save();
            canvas.concat(matrix);
            draw(canvas, scale);
            canvas.restore();
        }

        /**
         * Draws the photo and the edits in image coordinates.
         */
        private void draw(Canvas canvas, float scale) {
            // The colour filter applies to the photo only; the edit layer is drawn without it, so
            // strokes keep their chosen colours.
            Paint imagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
            ColorMatrix colorMatrix = filterMatrix(currentFilter());
            if (colorMatrix != null) {
                imagePaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            }
            canvas.drawBitmap(image, 0, 0, imagePaint);

            // A new layer is allocated on every draw. The eraser clears only what earlier edits
            // put on this layer; edits after it in the list are drawn on top and stay.
            Bitmap layer = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas layerCanvas = new Canvas(layer);
            // Stroke width in image pixels: at scale 0.8, an 8 pixel stroke becomes 10. The floor
            // of 0.01 avoids dividing by zero for a view with no size.
            float stroke = STROKE_WIDTH / Math.max(scale, 0.01f);
            for (Edit edit : edits) {
                drawEdit(layerCanvas, edit, stroke);
            }
            if (current != null) {
                drawEdit(layerCanvas, current, stroke);
            }
            canvas.drawBitmap(layer, 0, 0, null);
            // Recycled as soon as it is drawn, since each frame makes a new one.
            layer.recycle();
        }

        private static ColorMatrix filterMatrix(int filter) {
            // Returns null for 0 or any unknown value, so draw skips the colour filter.
            ColorMatrix colorMatrix = new ColorMatrix();
            switch (filter) {
                case 1:
                    colorMatrix.setSaturation(0);
                    return colorMatrix;
                case 2:
                    colorMatrix.setSaturation(0);
                    ColorMatrix sepia = new ColorMatrix();
                    // Grayscale first, then red kept, green times 0.95, blue times 0.82 and alpha
                    // unchanged.
                    sepia.setScale(1f, 0.95f, 0.82f, 1f);
                    colorMatrix.postConcat(sepia);
                    return colorMatrix;
                case 3:
                    colorMatrix.set(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
                    return colorMatrix;
                default:
                    return null;
            }
        }

        private void drawEdit(Canvas canvas, Edit edit, float stroke) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(edit.color);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            switch (edit.type) {
                case ERASER:
                    paint.setStyle(Paint.Style.STROKE);
                    // The eraser is four strokes wide; CLEAR makes its pixels transparent whatever
                    // its colour.
                    paint.setStrokeWidth(stroke * 4);
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    canvas.drawPath(edit.path, paint);
                    break;
                case BRUSH:
                    paint.setStyle(Paint.Style.STROKE);
                    canvas.drawPath(edit.path, paint);
                    break;
                case ARROW:
                    paint.setStyle(Paint.Style.STROKE);
                    canvas.drawLine(edit.x1, edit.y1, edit.x2, edit.y2, paint);
                    // The head is two lines four strokes long, turned 150 degrees each way from
                    // the shaft direction so they point back along it.
                    double angle = Math.atan2(edit.y2 - edit.y1, edit.x2 - edit.x1);
                    float head = stroke * 4;
                    for (double side : new double[]{Math.PI * 5 / 6, -Math.PI * 5 / 6}) {
                        canvas.drawLine(edit.x2, edit.y2,
                                (float) (edit.x2 + head * Math.cos(angle + side)),
                                (float) (edit.y2 + head * Math.sin(angle + side)), paint);
                    }
                    break;
                case TEXT:
                case EMOJI:
                case STICKER:
                    // Scaled with stroke, so text is TEXT_SIZE screen pixels on screen; at scale
                    // 0.8 it is 80 image pixels.
                    paint.setTextSize(TEXT_SIZE * stroke / STROKE_WIDTH);
                    paint.setTextAlign(Paint.Align.CENTER);
                    if (edit.sticker) {
                        Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
                        background.setColor(Color.WHITE);
                        // The disc radius is three quarters of the text size, centred on the
                        // tapped point.
                        float radius = paint.getTextSize() * 0.75f;
                        canvas.drawOval(new RectF(edit.x1 - radius, edit.y1 - radius, edit.x1 + radius, edit.y1 + radius), background);
                    }
                    // The baseline is lowered by a third of the text size so the symbol sits near
                    // the tapped point rather than above it.
                    canvas.drawText(edit.text, edit.x1, edit.y1 + paint.getTextSize() / 3, paint);
                    break;
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Returning false before a photo loads lets the touch pass to other views.
            if (image == null) return false;
            float[] point = {event.getX(), event.getY()};
            // Converting to image coordinates keeps edits in place at any view size and in the
            // rendered output.
            inverse.mapPoints(point);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Brush and eraser start a path and arrow starts a zero-length line. Text-like
                    // tools place their edit at once on touch down, not on release.
                    if (tool == ToolType.BRUSH || tool == ToolType.ERASER) {
                        current = new Edit();
                        current.type = tool;
                        current.color = color;
                        current.path = new Path();
                        current.path.moveTo(point[0], point[1]);
                    } else if (tool == ToolType.ARROW) {
                        current = new Edit();
                        current.type = tool;
                        current.color = color;
                        current.x1 = current.x2 = point[0];
                        current.y1 = current.y2 = point[1];
                    } else if (!TextUtils.isEmpty(pendingText)) {
                        Edit edit = new Edit();
                        edit.type = tool;
                        // Emoji and stickers are always black; only text uses the chosen colour.
                        edit.color = tool == ToolType.TEXT ? color : Color.BLACK;
                        edit.text = pendingText;
                        edit.sticker = pendingSticker;
                        edit.x1 = point[0];
                        edit.y1 = point[1];
                        addEdit(edit);
                    }
                    invalidate();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (current != null) {
                        // path tells the two dragged kinds apart: brush and eraser extend it,
                        // while arrows move their end point.
                        if (current.path != null) {
                            current.path.lineTo(point[0], point[1]);
                        } else {
                            current.x2 = point[0];
                            current.y2 = point[1];
                        }
                        invalidate();
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (current != null) {
                        // Only on release or cancel does the drag become an undoable edit.
                        addEdit(current);
                        current = null;
                    }
                    return true;
            }
            // Other actions, such as a second finger going down, go to the default handling.
            return super.onTouchEvent(event);
        }

        /**
         * The edited image at the photo's own size.
         */
        Bitmap render() {
            if (image == null) return null;
            Bitmap result = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            // Strokes and text keep the same size relative to the photo as on screen. A view with
            // zero size gives scale 0, and 1 is used instead.
            float scale = Math.min((float) getWidth() / image.getWidth(), (float) getHeight() / image.getHeight());
            draw(canvas, scale > 0 ? scale : 1f);
            return result;
        }
    }
}
