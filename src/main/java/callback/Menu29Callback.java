/*
 * Hides menu 29's progress bar and shows the Toast when the fifth game (index 4) is missing.
 */
package callback;

import com.MITALIN.ui.sub_menu2.menu29Fragment;

public final class Menu29Callback extends GameCallback {

    public Menu29Callback(menu29Fragment fragment) {
        super(fragment.binding, 4);
    }
}
