/*
 * Sets up analytics, shows the first sub-menu screen and lets the options menu replace it with any
 * of the six. The menu item ids run from FIRST_MENU to FIRST_MENU + 5, so an id minus FIRST_MENU
 * indexes SCREENS directly. Ids outside that span are passed on to the superclass.
 */
package com.MITALIN;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.MITALIN.ui.sub_menu2.menu25Fragment;
import com.MITALIN.ui.sub_menu2.menu26Fragment;
import com.MITALIN.ui.sub_menu2.menu27Fragment;
import com.MITALIN.ui.sub_menu2.menu28Fragment;
import com.MITALIN.ui.sub_menu2.menu29Fragment;
import com.MITALIN.ui.sub_menu2.menu30Fragment;

import java.util.List;

import analytics.AnalyticsProvider;

/** Shows one screen of sub-menu 2 at a time; the options menu switches between them. */
public final class MainActivity extends FragmentActivity {

    /** The screens in menu order; item id FIRST_MENU + i shows SCREENS.get(i). */
    private static final List<Class<? extends Fragment>> SCREENS = List.of(
            menu25Fragment.class,
            menu26Fragment.class,
            menu27Fragment.class,
            menu28Fragment.class,
            menu29Fragment.class,
            menu30Fragment.class
    );
    private static final int FIRST_MENU = 25;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so AnalyticsProvider already holds a context when the
        // fragment manager brings back a screen there.
        AnalyticsProvider.init(this);
        super.onCreate(savedInstanceState);
        // After a restart the fragment manager brings back the screen that was shown.
        if (savedInstanceState == null) {
            show(0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Each item's id, order and title come from its index, so the item for index 3 gets id 28,
        // order 3 and the title "Menu 28".
        for (int i = 0; i < SCREENS.size(); i++) {
            menu.add(Menu.NONE, FIRST_MENU + i, i, "Menu " + (FIRST_MENU + i));
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Example: item 28 gives index 3, menu28Fragment; an id of 24 or 31 falls outside the list
        // and goes to the superclass.
        int index = item.getItemId() - FIRST_MENU;
        if (index < 0 || index >= SCREENS.size()) {
            return super.onOptionsItemSelected(item);
        }
        show(index);
        return true;
    }

    private void show(int index) {
        // replace removes the screen shown in android.R.id.content, so only one is shown at a
        // time; the fragment manager creates the new one from its class, with null arguments.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, SCREENS.get(index), null)
                .commit();
    }
}
