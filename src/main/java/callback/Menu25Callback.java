/*
 * Hides menu 25's progress bar and shows the Toast when the first game (index 0) is missing.
 */
package callback;

import com.MITALIN.ui.sub_menu2.menu25Fragment;

public final class Menu25Callback extends GameCallback {

    public Menu25Callback(menu25Fragment fragment) {
        super(fragment.binding, 0);
    }
}
