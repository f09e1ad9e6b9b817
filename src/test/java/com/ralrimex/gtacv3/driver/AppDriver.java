package com.ralrimex.gtacv3.driver;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;

/**
 * The start command's driver: runs the app from its launcher and lets a person use it with
 * commands on standard input: screen, tap <id or text>, type <id> <text>, menu <id>,
 * item <list id> <position>, back, wait, quit.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppDriver {

    private final PrintStream out = System.out;
    private AndroidSystem system;
    private int shots;

    @Test
    public void run() throws Exception {
        system = new AndroidSystem();
        system.launch();
        screen();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        out.print("> ");
        out.flush();
        String line;
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "quit":
                        return;
                    case "screen":
                        screen();
                        break;
                    case "tap":
                        find(line.trim().substring(4).trim()).performClick();
                        system.settle(800);
                        break;
                    case "type":
                        ((EditText) find(words[1])).setText(words.length > 2 ? words[2] : "");
                        system.settle(300);
                        break;
                    case "menu":
                        Activity activity = system.current();
                        int id = activity.getResources().getIdentifier(words[1], "id", activity.getPackageName());
                        activity.getWindow().performPanelIdentifierAction(0, id, 0);
                        system.settle(800);
                        break;
                    case "item":
                        item(find(words[1]), Integer.parseInt(words[2]));
                        system.settle(800);
                        break;
                    case "back":
                        system.back();
                        break;
                    case "wait":
                        system.settle(2000);
                        break;
                    case "":
                        break;
                    default:
                        out.println("commands: screen, tap <id or text>, type <id> <text>, menu <id>, item <list id> <position>, back, wait, quit");
                }
            } catch (RuntimeException | AssertionError e) {
                out.println("! " + e);
            }
            out.print("> ");
            out.flush();
        }
    }

    private void screen() throws Exception {
        Activity activity = system.current();
        if (activity == null) {
            out.println("(no screen)");
            return;
        }
        out.println("== " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            out.println("toast: " + toast);
        }
        View root = activity.getWindow().getDecorView();
        print(root, 0);
        File file = new File("target/screens/screen-" + (++shots) + ".png");
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        out.println("screenshot: " + file.getPath());
    }

    private void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                line.append('#').append(view.getResources().getResourceEntryName(view.getId())).append(' ');
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append('"').append(((TextView) view).getText()).append("\" ");
        }
        if (view instanceof TextView && ((TextView) view).getError() != null) {
            line.append("error=\"").append(((TextView) view).getError()).append("\" ");
        }
        if (view instanceof Checkable) {
            line.append(((Checkable) view).isChecked() ? "[checked] " : "[unchecked] ");
        }
        if (!view.isEnabled()) {
            line.append("[disabled] ");
        }
        if (line.length() > 0) {
            out.println("  ".repeat(Math.min(depth, 12)) + view.getClass().getSimpleName() + " " + line.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }

    /** A view by its id name, else the first visible one whose text is the given text. */
    private View find(String idOrText) {
        Activity activity = system.current();
        View root = activity.getWindow().getDecorView();
        int id = activity.getResources().getIdentifier(idOrText, "id", activity.getPackageName());
        View view = id != 0 ? root.findViewById(id) : null;
        if (view == null) {
            view = byText(root, idOrText);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view " + idOrText);
        }
        return view;
    }

    private View byText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString())) {
            return view.isClickable() || !(view.getParent() instanceof View) ? view : clickableParent(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = byText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View clickableParent(View view) {
        View at = view;
        while (at.getParent() instanceof View && !at.isClickable()) {
            at = (View) at.getParent();
        }
        return at.isClickable() ? at : view;
    }

    private void item(View list, int position) {
        if (list instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView) list;
            recycler.scrollToPosition(position);
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            recycler.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
            if (holder == null) {
                throw new IllegalArgumentException("no item " + position);
            }
            holder.itemView.performClick();
        } else if (list instanceof AdapterView) {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            adapterView.performItemClick(adapterView.getChildAt(position), position, adapterView.getItemIdAtPosition(position));
        } else {
            throw new IllegalArgumentException(list.getClass().getSimpleName() + " is no list");
        }
    }
}
