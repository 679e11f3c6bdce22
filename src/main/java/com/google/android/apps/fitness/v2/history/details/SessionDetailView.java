/*
 * A layout view that builds its SessionDetailViewPeer once, when inflation finishes, from the
 * component found on its context. onFinishInflate unwraps the context to the component holder and
 * rejects a null or activity-level holder. It then asks the holder's component to create a view
 * component for this view and assembles the peer by hand from a display formatter and a
 * SessionDataLoader. That loader is fed by the activity's account provider and the application's
 * session repository and background executor. getPeer only reads the field, so it fails until
 * inflation has finished.
 */
package com.google.android.apps.fitness.v2.history.details;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.ComponentWrapper;
import unnamed.ViewComponentFactory;
import unnamed.AccountProvider;
import unnamed.HistoryActivityComponent;
import unnamed.ActivityContext;
import unnamed.ApplicationComponent;
import unnamed.BackgroundExecutor;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.DisplayFormatter;
import unnamed.DisplayFormatterModule;
import unnamed.PeerView;
import unnamed.NullChecks;
import unnamed.InjectionHooks;
import unnamed.SessionDataLoader;
import unnamed.SessionDetailViewEntryPoint;
import unnamed.SessionDetailViewPeer;
import unnamed.SessionRepository;
import unnamed.ComponentRequest;
import unnamed.ViewWrappers;

public final class SessionDetailView extends LinearLayout implements PeerView {

    /**
     * Null until onFinishInflate succeeds; set at most once because onFinishInflate skips all work
     * once it is non-null.
     */
    private SessionDetailViewPeer peer;

    public SessionDetailView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        Context context = getContext();
        if (this.peer == null) {
            // Unwrap until the context that carries the component manager.
            while (true) {
                // The loop stops at the first context that is not a wrapper or is the component
                // wrapper; a null base context also ends it, leaving null.
                if (!(context instanceof ContextWrapper) || (context instanceof ComponentContextWrapper)) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Reached when the starting context or some base context in the chain is null.
            if (context == null) {
                String valueOf = String.valueOf(getContext());
                StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 36);
                sb.append("No Dagger wrapper found on context: ");
                sb.append(valueOf);
                throw new IllegalStateException(sb.toString());
            }
            try {
                ComponentRequest scope = new ComponentRequest(this, null);
                // A context that is an ActivityContext is refused with the exception below; any
                // other holder must be a ComponentWrapper whose component is a
                // ViewComponentFactory.
                if (!(context instanceof ActivityContext)) {
                    SessionDetailViewEntryPoint entryPoint = (SessionDetailViewEntryPoint) ((ViewComponentFactory) ((ComponentWrapper) context).component).createViewComponent(scope);
                    View view = ViewWrappers.unwrapView(entryPoint.viewWrapper);
                    // The view registered in the new component must be this class, checked before
                    // the cast below so a mismatch gives a readable message instead of a
                    // ClassCastException.
                    if (!(view instanceof SessionDetailView)) {
                        String valueOf2 = String.valueOf(view.getClass());
                        StringBuilder sb2 = new StringBuilder(String.valueOf(valueOf2).length() + 226);
                        sb2.append("Attempt to inject a View wrapper of type com.google.android.apps.fitness.v2.history.details.SessionDetailViewPeer, but the wrapper available is of type: ");
                        sb2.append(valueOf2);
                        sb2.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
                        throw new IllegalStateException(sb2.toString());
                    }
                    SessionDetailView sessionDetailView = NullChecks.checkNotNull((SessionDetailView) view, "Cannot return null from a non-@Nullable @Provides method");
                    InjectionHooks.beforeProvision();
                    // The peer's dependencies are pulled directly from the component chain: the
                    // formatter from its module, the account provider from the activity component,
                    // and the repository and executor from the application component.
                    DisplayFormatter formatter = DisplayFormatterModule.provideDisplayFormatter();
                    HistoryActivityComponent activityComponent = entryPoint.fragmentComponent.activityComponent;
                    AccountProvider accountProvider = activityComponent.accountProvider;
                    ApplicationComponent applicationComponent = activityComponent.applicationComponent;
                    SessionRepository sessionRepository = applicationComponent.sessionRepository;
                    BackgroundExecutor backgroundExecutor = applicationComponent.backgroundExecutor;
                    SessionDataLoader dataLoader = new SessionDataLoader(accountProvider, sessionRepository, backgroundExecutor);
                    this.peer = new SessionDetailViewPeer(sessionDetailView, formatter, dataLoader);
                    // complete is reached only after the peer is assigned; any exception above
                    // leaves the request uncompleted.
                    scope.complete();
                    return;
                }
                String valueOf3 = String.valueOf(getClass().toString());
                StringBuilder sb3 = new StringBuilder(String.valueOf(valueOf3).length() + 87);
                sb3.append("Cannot attach View ");
                sb3.append(valueOf3);
                sb3.append(" to an Activity without @ViewWithoutFragmentDependencies annotation!");
                throw new IllegalStateException(sb3.toString());
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
            }
        }
    }

    /**
     * Returns the peer built in onFinishInflate and never creates one; calling it earlier throws.
     */
    @Override
    public final Object getPeer() {
        SessionDetailViewPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
