/*
 * Hosts an account selector: on a fresh onCreate it places a new FitSelectAccountFragment in
 * android.R.id.content, and it holds a peer object obtained through an entry point and handed out
 * by getValue. Lifecycle, menu and navigation callbacks are each wrapped in a trace context,
 * opened before the superclass call and closed after it. The context comes from eventTracer, or
 * from TraceEnd.begin() for invalidateOptionsMenu and onPrepareOptionsMenu. The inCreate and
 * destroyed flags bound the peer's life: it can only be created inside onCreate, and getValue
 * refuses it once destroyed is set. Both startActivity overloads run the intent through
 * FragmentUtils.checkIntent before launching.
 */
package com.google.android.apps.fitness.shared.account.selector;

import unnamed.TraceEnd;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityContext;
import unnamed.ActivityLifecycleRegistry;
import unnamed.ActivityPeerHost;
import unnamed.ActivityTracer;
import unnamed.BackStackTransaction;
import unnamed.ComponentManager;
import unnamed.ComponentManagerImpl;
import unnamed.CloseableTracker;
import unnamed.ContextUnwrapper;
import unnamed.CountSource;
import unnamed.DuxSupplier;
import unnamed.ExecutionContext;
import unnamed.FitSelectAccountFragment;
import unnamed.FragmentManagerProvider;
import unnamed.FragmentTransaction;
import unnamed.FutureUtils;
import unnamed.FragmentUtils;
import unnamed.HiltActivityBase;
import unnamed.LifecycleRegistry;
import unnamed.PeerComponent;
import unnamed.FitSelectAccountActivityPeer;
import unnamed.GoalFormatterProvider;

public final class FitSelectAccountActivity extends HiltActivityBase implements PeerComponent, CountSource, ActivityPeerHost {
    /**
     * Holds the context only while super.attachBaseContext runs, and is null otherwise.
     */
    private Context attachedContext;
    /**
     * Every traced callback opens its context here; both constructor arguments are this activity.
     */
    private final ActivityTracer eventTracer = new ActivityTracer(this, this);
    /**
     * Taken once at construction from the monotonic elapsedRealtime clock, and returned unchanged
     * by getCreationTime.
     */
    private final long creationTime = SystemClock.elapsedRealtime();
    /**
     * Set only after super.onDestroy returns; from then on getValue throws.
     */
    private boolean destroyed;
    private LifecycleRegistry lifecycle;
    private FitSelectAccountActivityPeer peer;
    /**
     * True from the start of onCreate until its last step succeeds; createPeer refuses to build a
     * peer outside that window.
     */
    private boolean inCreate;

    /**
     * Does nothing once peer is set, so a second call is harmless. Otherwise it must run inside
     * onCreate, and after destruction only while finishing. It calls generatedComponent() and
     * discards the result, then takes the peer from the GoalFormatterProvider entry point, each
     * step inside its own traced section.
     */
    private final void createPeer() {
        if (this.peer == null) {
            if (!this.inCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            if (this.destroyed && !this.isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // Each section is closed exactly once. On failure the catch closes it, attaches any
            // close failure to the original as suppressed, and rethrows; on success it is closed
            // after the try. The callbacks below follow the same pattern.
            final CloseableTracker componentTracker = FutureUtils.beginSection(306, "CreateComponent");
            try {
                this.generatedComponent();
            }
            catch (final Throwable t) {
                try {
                    componentTracker.close();
                }
                catch (final Throwable exception) {
                    t.addSuppressed(exception);
                }
                throw t;
            }
            componentTracker.close();
            final CloseableTracker peerTracker = FutureUtils.beginSection(307, "CreatePeer");
            try {
                this.peer = ((GoalFormatterProvider)FragmentUtils.getEntryPoint(this, GoalFormatterProvider.class)).getGoalFormatter();
            }
            catch (final Throwable t) {
                try {
                    peerTracker.close();
                }
                catch (final Throwable exception) {
                    t.addSuppressed(exception);
                }
                throw t;
            }
            peerTracker.close();
        }
    }

    @Override
    public final void applyOverrideConfiguration(final Configuration overrideConfiguration) {
        // getBaseContext() is null until the superclass has attached one, so attachedContext
        // stands in during that window.
        FutureUtils.onApplyOverrideConfiguration((Context)((this.getBaseContext() == null) ? this.attachedContext : this.getBaseContext()));
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected final void attachBaseContext(final Context context) {
        // Stored before the superclass call and cleared right after it, so only a call made during
        // super.attachBaseContext can see it.
        this.attachedContext = context;
        FutureUtils.onAttachBaseContext(context);
        super.attachBaseContext(context);
        this.attachedContext = null;
    }

    @Override
    public final void finish() {
        final ExecutionContext executionContext = this.eventTracer.onFinish();
        try {

            super.finish();
        }
        catch (final Throwable t) {
            try {
                executionContext.close();
            }
            catch (final Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        } executionContext.close();
    }
    /**
     * Throws both before createPeer has set the peer and once destroyed is set.
     */
    @Override
    public final Object getValue() {
        final FitSelectAccountActivityPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.destroyed) {
            return peer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }
    @Override
    public final void invalidateOptionsMenu() {
        // Opens a TraceEnd context instead of an eventTracer one, as onPrepareOptionsMenu also
        // does.
        final ExecutionContext executionContext = TraceEnd.begin();
        try {

            super.invalidateOptionsMenu();
        }
        catch (Throwable t) {
            try {
                executionContext.close();
            }
            catch (Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        executionContext.close();
    }

    @Override
    protected final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Request code, result code and data go only to the superclass; the tracer call takes none
        // of them.
        final ExecutionContext executionContext = this.eventTracer.onActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        }
        catch (Throwable t) {
            try {
                executionContext.close();
            }
            catch (Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        executionContext.close();
    }

    @Override
    public final void onAttachedToWindow() {
        final ExecutionContext executionContext = this.eventTracer.onAttachedToWindow();
        try {
            super.onAttachedToWindow();
        }
        catch (Throwable t) {
            try {
                executionContext.close();
            }
            catch (Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        executionContext.close();
    }

    @Override
    public final void onBackPressed() {
        // Back handling itself stays with the superclass; only the trace wraps it.
        final ExecutionContext executionContext = this.eventTracer.onBackPressed();
        try {
            super.onBackPressed();
        }
        catch (Throwable t) {
            try {
                executionContext.close();
            }
            catch (Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        executionContext.close();
    }

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        // Traced through the generic traceEvent with the event name and a null second argument, as
        // onRequestPermissionsResult also is.
        final ExecutionContext executionContext = this.eventTracer.traceEvent("onConfigurationChanged", null);
        try {
            super.onConfigurationChanged(newConfig);
        }
        catch (final Throwable t) {
            try {
                executionContext.close();
            }
            catch (final Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        executionContext.close();
    }

    @Override
    protected final void onCreate(final Bundle savedInstanceState) {
        // The peer is created before super.onCreate, so anything reached during super.onCreate can
        // already read it through getValue.
        final ActivityTracer eventTracer = this.eventTracer;
        final ExecutionContext executionContext = eventTracer.onCreate();
        try {
            inCreate = true;
            this.createPeer();
            ((ActivityLifecycleRegistry)this.getLifecycle()).setTracer(eventTracer);
            ((DuxSupplier)this.generatedComponent()).getDux().prepare();
            super.onCreate(savedInstanceState);
            // Does nothing when the first call left peer non-null.
            this.createPeer();
            final FitSelectAccountActivityPeer peer = this.peer;
            // Runs only on a fresh start: after recreation the fragment manager restores its
            // fragments from saved state, so adding another would duplicate the selector.
            if (savedInstanceState == null) {
                FragmentTransaction backStackTransaction = new BackStackTransaction(((FragmentManagerProvider)peer.activity).getSupportFragmentManager());
                FitSelectAccountFragment fragment = new FitSelectAccountFragment();
                ContextUnwrapper.initializeArguments(fragment);
                // Targets android.R.id.content, the activity's root content container; c is then
                // called on the same transaction.
                backStackTransaction.o(android.R.id.content , fragment , null);
                backStackTransaction.c();
            }
            ((ActivityContext)peer.activityContext).attachActivity((Activity)peer.activity);
            // Reached only if every earlier step succeeded; after this, createPeer throws unless
            // peer is already set.
            this.inCreate = false;
            // Reports completion before the onCreate trace context is closed below.
            eventTracer.onCreateFinished();
        }
        catch (final Throwable t) {
            try {
                executionContext.close();
            }
            catch (final Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        executionContext.close();
    }

    @Override
    protected final void onDestroy() {
        final ExecutionContext executionContext = this.eventTracer.onDestroy();
        try {
            super.onDestroy();
            // Marked after the superclass returns, so code running inside super.onDestroy can
            // still read the peer through getValue. If super.onDestroy throws, destroyed stays
            // false.
            this.destroyed = true;
        }
        catch (Throwable t) {
            try {
                executionContext.close();
            }
            catch (Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        executionContext.close();
    }

    @Override
    public final boolean onSupportNavigateUp() {
    // The superclass result is held in a local so the context can be closed before returning it.
    // onCreatePanelMenu, onOptionsItemSelected and onPrepareOptionsMenu have the same shape.
    final ExecutionContext executionContext = this.eventTracer.onSupportNavigateUp();
        final boolean navigated;
        try {
        navigated = super.onSupportNavigateUp();
    }
        catch (final Throwable t) {
        try {
            executionContext.close();
        }
        catch (final Throwable exception) {
            t.addSuppressed(exception);
        }
        throw t;
    }
        executionContext.close();
        return navigated;
}

    /**
     * Empty overrides of two superclass hooks; this activity adds nothing at those points.
     */
    @Override
    protected final void onPrepareContent() { }

    @Override
    protected final void onFinishContent() { }

    @Override
    protected final void onNewIntent(final Intent intent) {
        // The intent goes to the tracer as well as to the superclass.
        final ExecutionContext executionContext = this.eventTracer.onNewIntent(intent);
        try {
            super.onNewIntent(intent);
        }
        catch (Throwable t) {
            try {
                executionContext.close();
            }
            catch (Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        executionContext.close();
    }

    @Override
    public final boolean onCreatePanelMenu(final int n, final Menu menu) {
        final ExecutionContext executionContext = this.eventTracer.onCreatePanelMenu();
        final boolean r;
        try {
            r = super.onCreatePanelMenu(n, menu);
        } catch (Throwable t) {
            try {
                executionContext.close();
            }
            catch (Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
    executionContext.close();
    return r;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        final ExecutionContext executionContext = this.eventTracer.onOptionsItemSelected();
        final boolean b;
        try {
            b = super.onOptionsItemSelected(menuItem);
        }
        catch (final Throwable t) {
            try {
                executionContext.close();
            }
            catch (final Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        executionContext.close();
        return b;
    }

    @Override
    protected final void onPause() {
        final ExecutionContext executionContext = this.eventTracer.onPause();
        try {
            super.onPause();
        }
        catch (final Throwable t) {
            try {
                executionContext.close();
            }
            catch (final Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        executionContext.close();
    }

    @Override
    protected final void onRestart() {
    final ExecutionContext executionContext = this.eventTracer.onRestart();
        try {
        super.onRestart();
    }
        catch (final Throwable t) {
        try {
            executionContext.close();
        }
        catch (final Throwable exception) {
            t.addSuppressed(exception);
        }
        throw t;
    }
    executionContext.close();
}

    @Override
    protected final void onResume() {
        final ExecutionContext executionContext = this.eventTracer.onResume();
        try {
            super.onResume();
        }
        catch (final Throwable t) {
            try {
                executionContext.close();
            }
            catch (final Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        executionContext.close();
    }

    @Override
    protected final void onSaveInstanceState(final Bundle bundle) {
        final ExecutionContext executionContext = this.eventTracer.onSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
        }
        catch (final Throwable t) {
            try {
                executionContext.close();
            }
            catch (final Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        executionContext.close();
    }

    @Override
    protected final void onStart() {
        final ExecutionContext executionContext = this.eventTracer.onStart();
        try {
            super.onStart();
        }
        catch (final Throwable t) {
            try {
                executionContext.close();
            }
            catch (final Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        executionContext.close();
    }

    @Override
    protected final void onStop() {
        final ExecutionContext executionContext = this.eventTracer.onStop();
        try {
            super.onStop();
        }
        catch (final Throwable t) {
            try {
                executionContext.close();
            }
            catch (final Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        executionContext.close();
    }

    @Override
    public final void onUserInteraction() {
        // Android calls this for each key, touch or trackball event dispatched to the activity, so
        // a trace context is opened and closed per event.
        final ExecutionContext executionContext = this.eventTracer.onUserInteraction();
        try {
            super.onUserInteraction();
        }
        catch (final Throwable t) {
            try {
                executionContext.close();
            }
            catch (final Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        executionContext.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(final boolean b, final Configuration configuration) {
        // The tracer call takes no arguments; the mode flag and configuration go only to the
        // superclass.
        final ExecutionContext r = this.eventTracer.onPictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(b, configuration);
        }
        catch (final Throwable t) {
            try {
                r.close();
            }
            catch (final Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        r.close();
    }

    @Override
    protected final void onPostCreate(final Bundle bundle) {
        final ExecutionContext executionContext = this.eventTracer.onPostCreate();
        try {
            super.onPostCreate(bundle);
        }
        catch (final Throwable t) {
            try {
                executionContext.close();
            }
            catch (final Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        executionContext.close();
    }

    @Override
    protected final void onPostResume() {
        final ExecutionContext n = this.eventTracer.onPostResume();
        try {
            super.onPostResume();
        }
        catch (final Throwable t) {
            try {
                n.close();
            }
            catch (final Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        n.close();
    }

@Override
public final boolean onPrepareOptionsMenu(final Menu menu) {
    final ExecutionContext executionContext = TraceEnd.begin();
    final boolean b;
    try {
        b = super.onPrepareOptionsMenu(menu);
    }
    catch (final Throwable t) {
        try {
            executionContext.close();
        }
        catch (final Throwable exception) {
            t.addSuppressed(exception);
        }
        throw t;
    }
    executionContext.close();
    return b;
}

    @Override
public final void onRequestPermissionsResult(final int n, final String[] permissions, final int[] array) {
    final ExecutionContext r = this.eventTracer.traceEvent("onRequestPermissionsResult", null);
    try {
        super.onRequestPermissionsResult(n, permissions, array);
    }
    catch (final Throwable t) {
        try {
            r.close();
        }
        catch (final Throwable exception) {
            t.addSuppressed(exception);
        }
        throw t;
    }
    r.close();
    }

    /**
     * Both startActivity overloads pass the intent to FragmentUtils.prepareIntent with the application
     * context before launching. Any new overload should do the same.
     */
    @Override
public final void startActivity(final Intent intent) {
        FragmentUtils.checkIntent(intent, this.getApplicationContext());
        super.startActivity(intent);
    }

    /**
     * Created lazily and then kept, so every caller sees the same instance, including onCreate,
     * which casts it to ActivityLifecycleRegistry.
     */
    @Override
    public final LifecycleRegistry getLifecycle() {
        if (this.lifecycle == null) {
            this.lifecycle = new ActivityLifecycleRegistry(this);
        }
        return this.lifecycle;
    }
    @Override
    public final long getCreationTime() {
        return this.creationTime;
    }

    @Override
    public final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this);
    }

    @Override
    public final void startActivity(final Intent intent, final Bundle bundle) {
        FragmentUtils.checkIntent(intent, this.getApplicationContext());
        super.startActivity(intent, bundle);
    }
}
