/*
 * A dialog that keeps its own lifecycle registry, saved-state controller and back-press handling.
 * The registry is created on demand and dropped in onStop, so a start after a stop works with a
 * fresh one. onCreate restores saved state before sending the create event. Every setContentView
 * and addContentView overload installs the owners before delegating to Dialog. Back presses go
 * through a lazily built handler, and Dialog's own behaviour is reached only through
 * invokeSuperOnBackPressed.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;
import androidx.activity.OnBackPressedDispatcher;

/**
 * Base class for dialogs that implement {@link LifecycleHost}, {@link HasSavedStateRegistry} and
 * {@link BackHandlerHost} by delegating to internal owners. This also registers the
 * dialog on the window's decor view so these owners can be found from it.
 */
public class LifecycleDialog extends Dialog implements LifecycleHost, BackHandlerHost, HasSavedStateRegistry
{
    /**
     * Created lazily by DialogInitializer case 3. On API 33 and later, onCreate connects it to the
     * platform OnBackInvokedDispatcher.
     */
    private final LazyValue backInvokedDispatcher;
    /**
     * Created lazily by DialogInitializer case 2. onBackPressed always delegates to it.
     */
    private final LazyValue backPressedHandler;
    /**
     * Null until first needed and again after onStop, so read it only through
     * ensureLifecycleRegistry.
     */
    private LifecycleRegistry lifecycleRegistry;
    /**
     * Restored in onCreate and written into the outgoing bundle in onSaveInstanceState.
     */
    private final CompatHolder savedStateController;

    public LifecycleDialog(Context context, int themeResId) {
        super(context, themeResId);
        // This null check runs only after Dialog's constructor has already received the context.
        context.getClass();
        DialogInitializer initializer = new DialogInitializer(this, 2);
        this.backPressedHandler = Memoizer.lazy(initializer);
        DialogInitializer initializer2 = new DialogInitializer(this, 3);
        this.backInvokedDispatcher = Memoizer.lazy(initializer2);
        CompatHolder compat = ViewTreeSupport.createSavedStateController(this);
        this.savedStateController = compat;
    }

    /**
     * Creates and caches the registry on first use, so getLifecycle never returns null, even
     * before onCreate or after onStop.
     */
    private final LifecycleRegistry ensureLifecycleRegistry() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    /** Calls Dialog's own onBackPressed, bypassing this class's override. */
    public static final void invokeSuperOnBackPressed(LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        view.getClass();
        installViewTreeOwners();
        super.addContentView(view, params);
    }

    public final void installViewTreeOwners() {
        // Each step re-reads getWindow() and throws NullPointerException if the dialog has no
        // window. Each owner is set both through its helper and as a decor-view tag under the
        // matching id.
        Window window = getWindow();
        window.getClass();
        View view = window.getDecorView();
        view.getClass();
        ViewTreeLifecycle.setOwner(view, this);
        Window window2 = getWindow();
        window2.getClass();
        View decorView = window2.getDecorView();
        decorView.getClass();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window3 = getWindow();
        window3.getClass();
        View decorView2 = window3.getDecorView();
        decorView2.getClass();
        ViewTreeSupport.setViewTreeOwner(decorView2, this);
        Window window4 = getWindow();
        window4.getClass();
        View decorView3 = window4.getDecorView();
        decorView3.getClass();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }

    public final OnBackPressedDispatcher getBackInvokedDispatcher() {
        return (OnBackPressedDispatcher)backInvokedDispatcher.get();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return ensureLifecycleRegistry();
    }

    @Override
    public final SavedStateStore getSavedStateRegistry$ar$class_merging$ar$class_merging() {
        return savedStateController.getStateHandle();
    }

    @Override
    public final void onBackPressed() {
        ((BackHandler)backPressedHandler.get()).onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // OnBackInvokedDispatcher exists only from API 33, so older versions rely on onBackPressed
        // alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            OnBackPressedDispatcher backInvokedDispatcher = getBackInvokedDispatcher();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            backInvokedDispatcher.setInvokedDispatcher(onBackInvokedDispatcher);
        }
        CompatHolder compatHolder = savedStateController;
        // Saved state is restored before the registry receives ON_CREATE.
        compatHolder.performRestore(savedInstanceState);
        ensureLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        // The bundle from Dialog must be non-null before the controller adds its state to it.
        onSaveInstanceState.getClass();
        savedStateController.saveState(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override
    protected void onStart() {
        super.onStart();
        ensureLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onStop() {
        ensureLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        // Clearing the field makes the next ensureLifecycleRegistry call build a new registry.
        lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public void setContentView(View view) {
        view.getClass();
        installViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(int layoutResId) {
        // Owners are installed before inflation, so the inflated views can already find them on
        // the decor view.
        installViewTreeOwners();
        super.setContentView(layoutResId);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        view.getClass();
        installViewTreeOwners();
        super.setContentView(view, params);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
