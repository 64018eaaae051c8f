/*
 * Hides menu 26's progress bar and shows the Toast when the second game (index 1) is missing.
 */
package callback;

import com.MITALIN.ui.sub_menu2.menu26Fragment;

public final class Menu26Callback extends GameCallback {

    public Menu26Callback(menu26Fragment fragment) {
        super(fragment.binding, 1);
    }
}
