package com.ralrimex.gtacv3.testing;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.main.MainActivity;

/**
 * What a user does on the way to a module, through the app's own screens: sign in from the
 * launcher, open a drawer entry, pick a row of a list.
 */
public final class AppSteps {

    public static final String USER = "jdoe";
    public static final String PASSWORD = "secret123";

    private AppSteps() {
    }

    /** Launches the app, signs in with the password and waits for the home menu. */
    public static MainActivity signIn(AndroidSystem system) {
        system.launch();
        Activity login = system.current();
        ((EditText) login.findViewById(R.id.username)).setText(USER);
        ((EditText) login.findViewById(R.id.password)).setText(PASSWORD);
        login.findViewById(R.id.btnLogin).performClick();
        system.waitFor("the home menu", 20000, () -> system.current() instanceof MainActivity
                && ((MainActivity) system.current()).getSupportFragmentManager().findFragmentById(R.id.content) != null);
        return (MainActivity) system.current();
    }

    /** Signs in and chooses the customer at the given row of the customer list. */
    public static MainActivity signInWithCustomer(AndroidSystem system, int row) {
        signIn(system);
        drawer(system, R.id.nav_customers);
        item(system, R.id.customers, row);
        system.waitFor("the customer's session", 20000, () -> SessionManager.getInstance().isCustomerSelected()
                && system.current() instanceof MainActivity);
        system.settle(1500);
        return (MainActivity) system.current();
    }

    /** Taps an entry of the navigation drawer. */
    public static void drawer(AndroidSystem system, int itemId) {
        NavigationView navView = system.current().findViewById(R.id.nav_view);
        navView.getMenu().performIdentifierAction(itemId, 0);
        system.settle(1000);
    }

    /** Waits for the list to show the row, then taps it. */
    public static void item(AndroidSystem system, int listId, int row) {
        system.waitFor("row " + row + " of the list", 20000, () -> {
            RecyclerView list = system.current().findViewById(listId);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > row;
        });
        RecyclerView list = system.current().findViewById(listId);
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
        holder.itemView.performClick();
        system.settle(1000);
    }

    /** Lays a list out at a phone's size, so its rows exist as views. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, Math.max(view.getMeasuredHeight(), 1920));
    }
}
