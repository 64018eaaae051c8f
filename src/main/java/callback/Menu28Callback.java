/*
 * Hides menu 28's progress bar and shows the Toast when the fourth game (index 3) is missing.
 */
package callback;

import com.MITALIN.ui.sub_menu2.menu28Fragment;

public final class Menu28Callback extends GameCallback {

    public Menu28Callback(menu28Fragment fragment) {
        super(fragment.binding, 3);
    }
}
