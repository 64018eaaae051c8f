/*
 * Hides menu 30's progress bar and shows the Toast when the sixth game (index 5) is missing.
 */
package callback;

import com.MITALIN.ui.sub_menu2.menu30Fragment;

public final class Menu30Callback extends GameCallback {

    public Menu30Callback(menu30Fragment fragment) {
        super(fragment.binding, 5);
    }
}
