package unnamed;

import android.view.WindowManager;

import io.reactivex.functions.Consumer;

/** Sets the keep-screen-on flag of the controller's window while told to, and clears it after. */
public final class KeepScreenOnObserver implements Consumer<Boolean> {
    private final KeepScreenOnController controller;

    public KeepScreenOnObserver(KeepScreenOnController controller) {
        this.controller = controller;
    }

    @Override
    public void accept(Boolean keepOn) {
        if (keepOn) {
            controller.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            controller.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
