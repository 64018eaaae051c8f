/*
 * Hides menu 27's progress bar and shows the Toast when the third game (index 2) is missing.
 */
package callback;

import com.MITALIN.ui.sub_menu2.menu27Fragment;

public final class Menu27Callback extends GameCallback {

    public Menu27Callback(menu27Fragment fragment) {
        super(fragment.binding, 2);
    }
}
