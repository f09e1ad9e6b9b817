/*
 * Runs the app under Robolectric as an interactive console: a loop reads commands from standard
 * input, each command finds views in the top window and acts on them, and the driver then lets the
 * main looper settle and draws frames so that animations end. find and walk locate views by id
 * name, text, hint, description or class, and row scrolls list rows into existence on the way.
 * screen prints the view tree, new notifications, toasts and toolbar menus, and saves a PNG. run
 * sets the AndroidSystem field before anything else, and every other method reads it. A command
 * that throws is reported and the session goes on.
 */
package com.ralrimex.gtacv3.driver;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Checkable;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The start command's driver: runs the app from its launcher and lets a person use it with
 * commands on standard input (see HELP). Views are named by id (the app's, its libraries' or
 * Android's), text, hint, content description or class, with #n for the n-th of that name; lists
 * are scrolled to reach them. The top window is the open dialog, else the top screen.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppDriver {

    /**
     * Printed for any command word the switch in run does not know, so it should list the same
     * commands as the cases there.
     */
    private static final String HELP = "commands: screen | tap <view> [<x> <y>] | type <view> <text> | item [<list>] <position>"
            + " | drawer [<item id>] | menu <item id> | date <yyyy-mm-dd> | time <hh:mm> | draw <view> | pull <view>"
            + " | location <lat> <lng> ['address'] | offline | online | as <user> <password> <endpoint> [name=value or name='value'...]"
            + " | restart | back | wait | quit   (a <view> with spaces goes in quotes)";

    private final PrintStream out = System.out;
    private AndroidSystem system;
    /**
     * Numbers the screenshot files, so each screen command writes a new file: screen-1.png,
     * screen-2.png and so on.
     */
    private int shots;
    /**
     * The toast count already reported; screen prints a toast only when the total has grown past
     * it.
     */
    private int toasts;
    /** The notifications the shade showed at the last look, by tag and id. */
    private final java.util.Map<String, String> seen = new java.util.HashMap<>();
    /**
     * Snackbar text views already reported. Weak keys mean a closed screen's bar is not held here,
     * and View's identity equality makes each bar count once.
     */
    private final java.util.Set<View> snackbars = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    @Test
    public void run() throws Exception {
        // Must exist before the watcher is installed and before any command runs, because every
        // helper reads it.
        system = new AndroidSystem();
        // A snackbar is told as soon as it shows, however short its time.
        system.watcher = () -> {
            // Looks only on the current screen's decor, for the Material library's snackbar text
            // id; with no screen it does nothing.
            Activity activity = system.current();
            View bar = activity == null ? null : activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
            // The set check keeps one bar from being printed again on every later watcher call
            // while it stays shown.
            if (bar != null && bar.isShown() && !snackbars.contains(bar)) {
                snackbars.add(bar);
                out.println("snackbar: " + ((TextView) bar).getText());
            }
        };
        // An intent that no activity handles is reported on the console instead of ending the run.
        system.unhandled = intent -> out.println("no app here opens " + intent);
        // The phone's own files: a document in its Download folder and a photo in its DCIM folder.
        File downloads = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
        // The public folders may not exist in a fresh sandbox; without them the file writes below
        // would fail.
        downloads.mkdirs();
        java.nio.file.Files.writeString(new File(downloads, "site-notes.txt").toPath(), "Site notes: gate code 4411, cabinet key in box.\n");
        File camera = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM);
        camera.mkdirs();
        // A 320 by 240 bitmap filled with one colour and saved as a JPEG at quality 90 gives the
        // camera folder a real image file to pick.
        Bitmap photo = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xff4a7a9c);
        try (FileOutputStream stream = new FileOutputStream(new File(camera, "site-photo.jpg"))) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        // The app starts from its launcher activity, and its first screen is printed before the
        // first prompt.
        system.launch();
        screen();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        out.print("> ");
        out.flush();
        String line;
        // One command per line; the end of input (readLine gives null) ends the run just as quit
        // does.
        while ((line = in.readLine()) != null) {
            // Splits the line into the command word and the rest, for example "tap \"Sign in\""
            // into tap and "\"Sign in\"". A blank line gives a single empty word, which the empty
            // case ignores.
            String[] words = line.trim().split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            try {
                switch (words[0]) {
                    case "quit":
                        return;
                    case "screen":
                        screen();
                        break;
                    case "tap":
                        String[] tapped = argument(rest);
                        // With no point, the tap goes through find with forTap set, so it can land
                        // on a clickable ancestor. With a point, the touch goes to the exact view
                        // found, in that view's own pixels.
                        if (tapped[1].isEmpty()) {
                            tap(find(tapped[0], true));
                        } else {
                            String[] point = tapped[1].split("\\s+");
                            touch(find(tapped[0], false), Float.parseFloat(point[0]), Float.parseFloat(point[1]));
                        }
                        break;
                    case "type":
                        String[] target = argument(rest);
                        // Double quotes around the text are dropped: type note "two words" sets
                        // two words, without the quotes.
                        String text = target[1].matches("\".*\"") ? target[1].substring(1, target[1].length() - 1) : target[1];
                        View input = find(target[0], false);
                        // A search view gets its query with submit set, so its query listener runs
                        // as it would on the keyboard's search key.
                        if (input instanceof androidx.appcompat.widget.SearchView) {
                            ((androidx.appcompat.widget.SearchView) input).setQuery(text, true);
                        } else if (input instanceof android.widget.SearchView) {
                            ((android.widget.SearchView) input).setQuery(text, true);
                        } else {
                            // The field takes the focus, gets the text, and the keyboard's done
                            // key moves the focus on.
                            input.requestFocus();
                            ((TextView) input).setText(text);
                            input.clearFocus();
                        }
                        system.settle(300);
                        break;
                    case "item":
                        // The last word is always the position; with more than one word the first
                        // names the list. For example, "item 2" uses the first list in the top
                        // window, and "item results 2" uses the view named results.
                        String[] list = rest.split("\\s+");
                        item(list.length > 1 ? find(list[0], false) : firstList(), Integer.parseInt(list[list.length - 1]));
                        system.settle(800);
                        break;
                    case "drawer":
                        drawer(rest);
                        break;
                    case "menu":
                        menu(rest);
                        system.settle(800);
                        break;
                    case "date":
                    case "time":
                        pick(words[0], rest);
                        system.settle(500);
                        break;
                    case "draw":
                    case "pull":
                        stroke(find(argument(rest)[0], false), "pull".equals(words[0]));
                        // the display's frames run the spinner's animation, whose end calls the refresh
                        frame();
                        system.settle(500);
                        break;
                    case "location":
                        // Split into at most three parts so that the address can keep its spaces;
                        // the single quotes at its two ends are removed, so 'a b' becomes a b.
                        String[] at = rest.split("\\s+", 3);
                        system.location(Double.parseDouble(at[0]), Double.parseDouble(at[1]),
                                at.length > 2 ? at[2].replaceAll("^'|'$", "") : null);
                        break;
                    case "offline":
                    case "online":
                        // Any word but online (that is, offline) turns the network off.
                        system.network("online".equals(words[0]));
                        break;
                    case "as":
                        as(rest);
                        break;
                    case "restart":
                        system.restart();
                        screen();
                        break;
                    case "back":
                        // Back closes the top dialog first, and the screen goes back only when no
                        // dialog is open.
                        Dialog dialog = dialog();
                        if (dialog != null) {
                            dialog.onBackPressed();
                            system.settle(500);
                        } else {
                            system.back();
                        }
                        break;
                    case "wait":
                        system.settle(2000);
                        break;
                    case "":
                        break;
                    default:
                        out.println(HELP);
                }
                // Runs after every command that did not throw, so a running animation has ended
                // before the next prompt.
                frame();
            } catch (RuntimeException | AssertionError e) {
                out.println("! " + e);
                // Walks the cause chain and prints only frames from the app's own classes outside
                // this driver package, so the trace points at app code.
                for (Throwable cause = e; cause != null; cause = cause.getCause()) {
                    if (cause != e) {
                        out.println("  caused by " + cause);
                    }
                    for (StackTraceElement frame : cause.getStackTrace()) {
                        if (frame.getClassName().startsWith("com.ralrimex.gtacv3.") && !frame.getClassName().startsWith("com.ralrimex.gtacv3.driver.")) {
                            out.println("    at " + frame);
                        }
                    }
                }
            }
            out.print("> ");
            out.flush();
        }
    }

    /**
     * The display draws frames of the top screen while its view animations run (animations such
     * as the drawer's or a pull's spinner end in them), for 2 s at most.
     */
    private void frame() {
        // Twenty rounds, each with a 100 ms settle, give the 2 s limit.
        for (int i = 0; i < 20; i++) {
            Activity activity = system.current();
            // With no screen, or one not yet laid out (width 0), there is nothing to draw.
            if (activity == null || activity.getWindow().getDecorView().getWidth() <= 0) {
                return;
            }
            View root = activity.getWindow().getDecorView();
            // the frame's time, which view animations read, as the display's frames set it
            org.robolectric.util.ReflectionHelpers.setField(org.robolectric.util.ReflectionHelpers.getField(root, "mAttachInfo"),
                    "mDrawingTime", SystemClock.uptimeMillis());
            // Drawing into an off-screen bitmap of the root's size advances each view's animation
            // to the time set just above.
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            system.settle(100);
            // Stops as soon as no visible view still has an animation that has not ended.
            if (all(root, View.class).stream().noneMatch(view -> view.getAnimation() != null && !view.getAnimation().hasEnded())) {
                return;
            }
        }
    }

    /** The first word, or a quoted phrase, and the rest of the line. */
    private static String[] argument(String rest) {
        // A leading quote with a closing quote takes the quoted phrase, so "\"Sign in\" 10 20"
        // gives Sign in and 10 20. Without a closing quote the quote mark stays in the first word.
        // An empty rest gives two empty strings.
        if (rest.startsWith("\"") && rest.indexOf('"', 1) > 0) {
            int end = rest.indexOf('"', 1);
            return new String[]{rest.substring(1, end), rest.substring(end + 1).trim()};
        }
        String[] parts = rest.split("\\s+", 2);
        return new String[]{parts[0], parts.length > 1 ? parts[1] : ""};
    }

    private void screen() throws Exception {
        Activity activity = system.current();
        if (activity == null) {
            out.println("(no screen)");
            return;
        }
        // The heading names the activity's class and its title; the lines after it describe that
        // screen.
        out.println("== " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
        // What the notification shade shows: the notifications posted, or posted again, since the last look.
        android.app.NotificationManager notifications = (android.app.NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        for (android.service.notification.StatusBarNotification posted : notifications.getActiveNotifications()) {
            android.app.Notification notification = posted.getNotification();
            // A posting is identified by its post time and by the notification object's identity.
            // A notification posted again under the same tag and id is therefore printed again,
            // while an unchanged one is not.
            String shown = posted.getPostTime() + " " + System.identityHashCode(notification);
            // put returns the previous value for this tag and id; null or a different value means
            // the shade shows something new.
            if (!shown.equals(seen.put(posted.getTag() + ":" + posted.getId(), shown))) {
                out.println("notification: " + notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                        + " - " + notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
            }
        }
        // Several toasts shown since the last look still print once, with only the latest toast's
        // text.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (Toolbar toolbar : all(activity.getWindow().getDecorView(), Toolbar.class)) {
            StringBuilder items = new StringBuilder();
            Menu menu = toolbar.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                // Only visible items with a real resource id (above 0) are listed, by their entry
                // name, which is the name the menu command takes.
                if (menu.getItem(i).isVisible() && menu.getItem(i).getItemId() > 0) {
                    items.append(' ').append(activity.getResources().getResourceEntryName(menu.getItem(i).getItemId()))
                            .append(" \"").append(menu.getItem(i).getTitle()).append('"');
                }
            }
            if (items.length() > 0) {
                out.println("menu:" + items);
            }
        }
        View root = top();
        // When top returns something other than the screen's decor, a dialog is open, and the
        // dialog is printed in place of the screen.
        if (root != activity.getWindow().getDecorView()) {
            out.println("-- dialog");
        }
        print(root, 0);
        // The path is relative to the working directory, and the folder is created on the first
        // screenshot.
        File file = new File("target/screens/screen-" + (++shots) + ".png");
        file.getParentFile().mkdirs();
        // Both sides are at least 1 pixel because createBitmap rejects a zero size, which a root
        // not yet laid out would have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        out.println("screenshot: " + file.getPath());
    }

    private void print(View view, int depth) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        String name = idName(view);
        if (name != null) {
            line.append('#').append(name).append(' ');
        }
        // Text takes precedence over the hint; the hint is printed only when the text is empty.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append('"').append(((TextView) view).getText()).append("\" ");
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            line.append("hint=\"").append(((TextView) view).getHint()).append("\" ");
        }
        if (view.getContentDescription() != null) {
            line.append("desc=\"").append(view.getContentDescription()).append("\" ");
        }
        if (view instanceof TextView && ((TextView) view).getError() != null) {
            line.append("error=\"").append(((TextView) view).getError()).append("\" ");
        }
        if (view instanceof android.webkit.WebView && ((android.webkit.WebView) view).getUrl() != null) {
            line.append("url=\"").append(((android.webkit.WebView) view).getUrl()).append("\" ");
        }
        if (view instanceof Checkable) {
            line.append(((Checkable) view).isChecked() ? "[checked] " : "[unchecked] ");
        }
        if (!view.isEnabled()) {
            line.append("[disabled] ");
        }
        // A view is printed only when it has an id, text, description, state or a disabled mark,
        // or when it is a clickable TextView such as an empty button. Its children are visited
        // either way.
        if (line.length() > 0 || view instanceof TextView && view.isClickable()) {
            // Indentation stops growing at 12 levels (24 spaces). The left-to-right and
            // right-to-left marks U+200E and U+200F are removed from the line.
            out.println("  ".repeat(Math.min(depth, 12)) + view.getClass().getSimpleName() + " "
                    + line.toString().trim().replaceAll("[\u200e\u200f]", ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // shown leaves out view pager pages other than the current one, so only what is on
                // screen is printed.
                if (shown(group, group.getChildAt(i))) {
                    print(group.getChildAt(i), depth + 1);
                }
            }
        }
    }

    private static String idName(View view) {
        // NO_ID is -1, and no id of 0 or below has a resource name.
        if (view.getId() == View.NO_ID || view.getId() <= 0) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            // an id made at run time has no name
            return null;
        }
    }

    /** The open dialog of the top screen, or null. */
    private Dialog dialog() {
        // Shown dialogs are scanned from the most recent back, and the first one still showing
        // whose context belongs to the current screen wins.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            Context context = dialog.getContext();
            // A dialog's context can wrap its activity; base contexts are unwrapped until an
            // activity, or something that is not a wrapper, is reached.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && context == system.current()) {
                return dialog;
            }
        }
        return null;
    }

    /** The top window's root view: the open dialog's, else the top screen's. */
    private View top() {
        Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : system.current().getWindow().getDecorView();
    }

    /**
     * The n-th (name#n, from 1) shown view of the top window whose id name, text, hint, content
     * description or class is the name; lists are scrolled to reach it. A view found by its text
     * stands for its clickable row when it is to be tapped.
     */
    private View find(String name, boolean forTap) {
        // The #n suffix counts only when digits follow a # that is not at the start. So Save#2
        // means the second Save, while #2 alone or a#b is taken as a whole name.
        int hash = name.lastIndexOf('#');
        boolean numbered = hash > 0 && name.substring(hash + 1).matches("\\d+");
        String wanted = numbered ? name.substring(0, hash) : name;
        View[] found = new View[1];
        // An id comes first, then a text, hint or description, then a class.
        Context context = system.current();
        // Pass 0 (id) runs only when the name resolves as an id in the app's package or in
        // Android's; otherwise matching starts with text.
        boolean isId = context.getResources().getIdentifier(wanted, "id", context.getPackageName()) != 0
                || context.getResources().getIdentifier(wanted, "id", "android") != 0;
        // Passes run in order 0 (id), 1 (text, hint or description) and 2 (class), and the first
        // pass that finds a view ends the search.
        for (int kind = isId ? 0 : 1; kind < 3 && found[0] == null; kind++) {
            int by = kind;
            // A one-element array lets the lambda count down. The count restarts at n for each
            // pass and reaches 0 at the n-th match.
            int[] left = {numbered ? Integer.parseInt(name.substring(hash + 1)) : 1};
            walk(top(), view -> {
                if (matches(view, wanted, by) && --left[0] == 0) {
                    found[0] = view;
                    return true;
                }
                return false;
            });
        }
        if (found[0] == null) {
            throw new IllegalArgumentException("no view " + name);
        }
        View view = found[0];
        // A view found by anything but its own id name climbs to the nearest clickable ancestor,
        // for example from a label to the card row it sits in. The climb stops below a list view,
        // so that tap can click that row as a list item.
        if (forTap && !name.equals(idName(view))) {
            // the clickable view it stands in, or the row of a list view it stands in
            while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AbsListView)) {
                view = (View) view.getParent();
            }
        }
        // Asks the parents to scroll the whole view into sight at once (immediate is true) before
        // it is used.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        return view;
    }

    /** Whether the view has the name as its id (by 0), text, hint or description (1) or class (2). */
    private static boolean matches(View view, String name, int by) {
        if (by == 0) {
            return name.equals(idName(view));
        }
        // Text is compared ignoring case, and the hint is compared only when the text is empty.
        if (by == 1 && view instanceof TextView) {
            TextView text = (TextView) view;
            if (name.equalsIgnoreCase(text.getText().toString())
                    || text.getText().length() == 0 && text.getHint() != null && name.equalsIgnoreCase(text.getHint().toString())) {
                return true;
            }
        }
        // A non-text view, or a text view whose text and hint did not match, is then compared by
        // content description.
        if (by == 1) {
            return view.getContentDescription() != null && name.equalsIgnoreCase(view.getContentDescription().toString());
        }
        // Compares the simple name of the class and of each superclass down to View, so Button
        // also matches a MaterialButton, which extends Button.
        for (Class<?> type = view.getClass(); type != View.class; type = type.getSuperclass()) {
            if (type.getSimpleName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the child of the group is on screen: a view pager shows only its current page. */
    private static boolean shown(ViewGroup group, View child) {
        // Decor children such as a tab strip are always shown; any other page is shown only when
        // its left edge sits at the pager's current scroll.
        return !(group instanceof ViewPager) || ((ViewPager.LayoutParams) child.getLayoutParams()).isDecor
                || child.getLeft() - group.getScrollX() == 0;
    }

    /**
     * Visits the shown views in order until the visitor says stop; a list's rows are visited by
     * position, each scrolled into reach.
     */
    private boolean walk(View view, Predicate<View> visitor) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (visitor.test(view)) {
            return true;
        }
        // Lists without an adapter, and any view that is not a list, get -1 and are walked as
        // plain view groups.
        int rows = view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null ? ((RecyclerView) view).getAdapter().getItemCount()
                : view instanceof AbsListView && ((AbsListView) view).getAdapter() != null ? ((AbsListView) view).getAdapter().getCount() : -1;
        if (rows >= 0) {
            // Rows are visited by adapter position rather than by child, so rows off screen are
            // reached through row, which scrolls to them.
            for (int position = 0; position < rows; position++) {
                View row = row(view, position);
                if (row != null && walk(row, visitor)) {
                    return true;
                }
            }
            return false;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shown(group, group.getChildAt(i)) && walk(group.getChildAt(i), visitor)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The row at the position, the list scrolled to it when it is out of reach; null if none. */
    private static View row(View list, int position) {
        // Two attempts: the first looks for the row and scrolls to it when it is missing; the
        // second looks again after layout. Null means the row is still not there.
        for (int attempt = 0; attempt < 2; attempt++) {
            if (list instanceof RecyclerView) {
                RecyclerView.ViewHolder holder = ((RecyclerView) list).findViewHolderForAdapterPosition(position);
                if (holder != null) {
                    return holder.itemView;
                }
                ((RecyclerView) list).scrollToPosition(position);
            } else {
                AbsListView adapterView = (AbsListView) list;
                // The child index counts from the first visible position: position 7 with position
                // 5 first on screen is child 2.
                int index = position - adapterView.getFirstVisiblePosition();
                if (index >= 0 && index < adapterView.getChildCount()) {
                    return adapterView.getChildAt(index);
                }
                adapterView.setSelection(position);
            }
            // A list that is already laid out is measured and laid out again at its own size and
            // bounds, so that the scroll takes effect at once. A list that is not laid out yet is
            // left to AppSteps.layout.
            if (list.getWidth() > 0 && list.getHeight() > 0) {
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            } else {
                AppSteps.layout(list);
            }
        }
        return null;
    }

    private static <T> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Hidden subtrees are skipped. Unlike walk, this method never scrolls lists, so it
        // collects only views that already exist.
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    private void tap(View view) {
        if (!view.isEnabled()) {
            throw new IllegalStateException("the view is disabled");
        }
        // A non-clickable row directly inside a list view gets an item click with its own position
        // and id.
        if (!view.isClickable() && view.getParent() instanceof AbsListView) {
            // a list view's row takes the tap as an item click
            AbsListView list = (AbsListView) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        system.settle(800);
    }

    /**
     * A finger's tap at a point of the view (in its own pixels): down and up, then time past the
     * double-tap timeout, so a view that waits to confirm a single tap takes it.
     */
    private void touch(View view, float x, float y) {
        if (!view.isEnabled()) {
            throw new IllegalStateException("the view is disabled");
        }
        // Both events share one down time, and the up comes 50 ms after the down.
        long down = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        event = MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        system.settle(800);
    }

    private View firstList() {
        View[] found = new View[1];
        walk(top(), view -> {
            // Takes the first RecyclerView or AdapterView, such as a ListView or Spinner, in walk
            // order.
            if (view instanceof RecyclerView || view instanceof AdapterView) {
                found[0] = view;
                return true;
            }
            return false;
        });
        if (found[0] == null) {
            throw new IllegalArgumentException("no list");
        }
        return found[0];
    }

    private void item(View list, int position) throws Exception {
        // A spinner's selection is set directly, without opening its popup.
        if (list instanceof Spinner) {
            ((Spinner) list).setSelection(position);
        } else if (list instanceof AutoCompleteTextView) {
            // The dropdown's private popup is read by reflection. showDropDown runs first so that
            // the popup holds the list before the position is clicked.
            java.lang.reflect.Field popup = AutoCompleteTextView.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            ((AutoCompleteTextView) list).showDropDown();
            ((ListPopupWindow) popup.get(list)).performItemClick(position);
        } else if (list instanceof RecyclerView || list instanceof AbsListView) {
            View row = row(list, position);
            if (row == null) {
                throw new IllegalArgumentException("no item " + position);
            }
            // An AdapterView gets an item click with the row's position and id; a RecyclerView has
            // no item click, so the row's own click runs.
            if (list instanceof AdapterView) {
                AdapterView<?> adapterView = (AdapterView<?>) list;
                adapterView.performItemClick(row, position, adapterView.getItemIdAtPosition(position));
            } else {
                row.performClick();
            }
        } else {
            throw new IllegalArgumentException(list.getClass().getSimpleName() + " is no list");
        }
    }

    /** Opens the navigation drawer and lists its entries, or picks the entry with the id. */
    private void drawer(String itemName) {
        Activity activity = system.current();
        // The first NavigationView in the screen's tree is used, else the view with the id name
        // nav_view; a screen with neither is an error.
        NavigationView navView = all(activity.getWindow().getDecorView(), NavigationView.class).stream().findFirst()
                .orElseGet(() -> activity.findViewById(activity.getResources().getIdentifier("nav_view", "id", activity.getPackageName())));
        if (navView == null) {
            throw new IllegalArgumentException("this screen has no drawer");
        }
        Menu menu = navView.getMenu();
        if (itemName.isEmpty()) {
            ((DrawerLayout) navView.getParent()).openDrawer(GravityCompat.START, false);
            system.settle(500);
            StringBuilder entries = new StringBuilder("drawer:");
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).isVisible()) {
                    entries.append(' ').append(activity.getResources().getResourceEntryName(menu.getItem(i).getItemId()))
                            .append(" \"").append(menu.getItem(i).getTitle()).append('"');
                }
            }
            out.println(entries);
            return;
        }
        // The entry is named by its id's resource name, and a hidden entry is refused as if it
        // were missing.
        MenuItem item = menu.findItem(activity.getResources().getIdentifier(itemName, "id", activity.getPackageName()));
        if (item == null || !item.isVisible()) {
            throw new IllegalArgumentException("no drawer entry " + itemName);
        }
        // Runs the entry's action as a tap on it would, through the menu's own handling.
        menu.performIdentifierAction(item.getItemId(), 0);
        system.settle(1000);
    }

    /** Picks the item of the top screen's toolbar menu, shown or in the overflow. */
    private void menu(String itemName) {
        Activity activity = system.current();
        int id = activity.getResources().getIdentifier(itemName, "id", activity.getPackageName());
        // Every toolbar in the screen is searched; the first visible item with the id wins, and a
        // disabled one raises an error instead of being picked.
        for (Toolbar toolbar : all(activity.getWindow().getDecorView(), Toolbar.class)) {
            MenuItem item = toolbar.getMenu().findItem(id);
            if (item != null && item.isVisible()) {
                if (!item.isEnabled()) {
                    throw new IllegalStateException("the menu item is disabled");
                }
                toolbar.getMenu().performIdentifierAction(id, 0);
                return;
            }
        }
        throw new IllegalArgumentException("no menu item " + itemName);
    }

    /** Sets the open date (yyyy-mm-dd) or time (hh:mm) picker and confirms it. */
    private void pick(String what, String value) {
        // Splits on - or :, so 09:30 gives 9 and 30 and a date gives its three numbers.
        int[] parts = java.util.Arrays.stream(value.split("[-:]")).mapToInt(Integer::parseInt).toArray();
        Dialog dialog = dialog();
        // The command must match the open picker: date with a time picker open, or with none open,
        // is an error.
        if (dialog instanceof DatePickerDialog && "date".equals(what)) {
            AppSteps.pickDate(system, parts[0], parts[1], parts[2]);
        } else if (dialog instanceof TimePickerDialog && "time".equals(what)) {
            AppSteps.pickTime(system, parts[0], parts[1]);
        } else {
            throw new IllegalStateException("no " + what + " picker is open");
        }
    }

    /**
     * A touch stroke: across the view, a wave from its left to its right (draw); or down the
     * view's middle, through the window so that its parents see it too (pull).
     */
    private void stroke(View view, boolean pull) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        // 21 events for i from 0 to 20: a down, 19 moves and an up, 16 ms apart.
        int steps = 20;
        for (int i = 0; i <= steps; i++) {
            // Draw: x goes from 10% to 90% of the width, and y is a sine around the middle with an
            // amplitude of 30% of the height and a period of 10 steps. For example, i=0 and i=20
            // both give y at half the height. Pull: x stays in the middle, y goes from 10% to 90%
            // of the height, in window coordinates.
            float x = pull ? at[0] + view.getWidth() / 2f : view.getWidth() * (0.1f + 0.8f * i / steps);
            float y = pull ? at[1] + view.getHeight() * (0.1f + 0.8f * i / steps)
                    : view.getHeight() * (0.5f + 0.3f * (float) Math.sin(i * Math.PI / 5));
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == steps ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + i * 16L, action, x, y, 0);
            (pull ? view.getRootView() : view).dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /**
     * Another user's phone: signs in as that user and posts to the endpoint (name=value pairs, a
     * value with spaces in single quotes); prints the reply.
     */
    private void as(String rest) {
        List<String> words = new ArrayList<>();
        // A token is either a plain word or a word with a quoted part. name='two words' becomes
        // name=two words: the prefix plus the quoted text, without the quotes.
        java.util.regex.Matcher word = java.util.regex.Pattern.compile("(\\S*?)'([^']*)'|\\S+").matcher(rest);
        while (word.find()) {
            words.add(word.group(2) != null ? word.group(1) + word.group(2) : word.group());
        }
        List<String> fields = new ArrayList<>();
        // The first three words are the user, the password and the endpoint. Each word after them
        // splits at its first = into a name and a value, added in turn to one flat list.
        for (String pair : words.subList(3, words.size())) {
            int equals = pair.indexOf('=');
            fields.add(pair.substring(0, equals));
            fields.add(pair.substring(equals + 1));
        }
        // The reply from AppSteps.asUser is printed, and the settle gives the app time for
        // whatever that post sets off.
        out.println(AppSteps.asUser(words.get(0), words.get(1), words.get(2), fields.toArray(new String[0])));
        system.settle(1500);
    }
}
