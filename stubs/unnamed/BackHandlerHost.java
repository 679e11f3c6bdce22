// Stands in for androidx.activity.OnBackPressedDispatcherOwner (AndroidX Activity), under the name the
// decompiled sources give it: an owner whose back presses go through its dispatcher.
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public interface BackHandlerHost extends LifecycleHost {
    OnBackPressedDispatcher getBackInvokedDispatcher();
}
