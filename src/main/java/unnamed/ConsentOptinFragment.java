/*
 * Android fragment for the tracking opt-in screen that hands its lifecycle work to a
 * ParentalConsentTrackingOptinPeer. onAttach(Context) fetches the peer once from a component entry
 * point, and each later callback reads it through getValue. onCreate registers the peer's consent
 * and future callbacks. onCreateView inflates the layout and installs layout and scroll listeners
 * that switch between error and normal views, and onViewCreated binds click listeners to the error
 * text and the opt-in button. Each lifecycle method runs inside a trace section that is ended on
 * both normal and exceptional exit, with any failure while ending it added as a suppressed
 * exception.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class ConsentOptinFragment extends HiltConsentOptinFragment implements ValueSource, ComponentHost {
    /**
     * Holds binding providers registered through registerProvider; bind dispatches to it, and
     * onDestroyView may clear it.
     */
    private final Presenters extensionRegistry = new Presenters(null, null);
    /**
     * Set only in onDetach; once true, getValue and onAttach(Context) both throw, so an instance
     * serves one attach cycle.
     */
    private boolean superOnAttach;
    /**
     * Null until the first onAttach(Context) creates it, then reused by every later lifecycle
     * callback.
     */
    private ParentalConsentTrackingOptinPeer peer;
    /**
     * Built on the first getContext2 call and cached for all later calls.
     */
    private Context wrappedContext;

    public ConsentOptinFragment() {
    }

    @Deprecated
    @Override
    public final Context getContext2() {
        // The wrapper is built only once, so later calls return the same object even if the base
        // context changes.
        if (wrappedContext == null) {
            wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final ParentalConsentTrackingOptinPeer getValue() {
        // getValue fails fast in both directions: before onAttach(Context) has created the peer,
        // and after onDetach has set superOnAttach.
        ParentalConsentTrackingOptinPeer p = peer;
        if (p == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (superOnAttach) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return p;
    }

    @Override
    protected final ComponentFragmentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final BindingResult bind(ActionEvent provisionBinding) {
        return extensionRegistry.dispatch(provisionBinding);
    }

    @Override
    public final Context getContext() {
        // Returns null while the superclass has no context, so callers never get a wrapper around
        // a missing base.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final void registerProvider(Class dependencyClass, BindingProvider bindingProvider) {
        extensionRegistry.register(dependencyClass, bindingProvider);
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // superOnAttach is set only by onDetach, so this rejects reattaching an instance that
            // has already been detached.
            if (superOnAttach) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only when none exists, which keeps a single peer per fragment
            // instance.
            if (peer == null) {
                ParentalConsentTrackingOptinComponent component = FragmentUtils.getEntryPoint(this, ParentalConsentTrackingOptinComponent.class);
                TraceSection peerTrace = FutureUtils.beginSection(304, ConsentOptinFragment.class, "CreatePeer");
                try {
                    peer = component.parentalConsentTrackingOptinPeer();
                } catch (Throwable t) {
                    try {
                        peerTrace.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                peerTrace.close();
            }
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceEnd.end();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        traceHelper.enterTrace();
        try {
            superOnCreate(bundle);
            // getValue throws here if onAttach(Context) did not create the peer first.
            ParentalConsentTrackingOptinPeer p = getValue();
            // Both registrations pass the peer's own callback objects, so consent and future
            // results are delivered to the peer and not to this fragment.
            p.consentTracker.registerCallback2(2131428431, p.consentResultCallback);
            p.futureManager.registerCallback(p.consentFutureCallback);
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceEnd.end();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceHelper.enterTrace();
        View root;
        try {
            superOnCreateView(inflater, container, savedInstanceState);
            ParentalConsentTrackingOptinPeer p = getValue();
            // Subscribes the peer's webViewCallback to a source loaded on the peer's UI executor,
            // before the view is inflated.
            p.taskManager.subscribe(p.sharedExecutor.load(p.uiExecutor), ScrollPolicy.DONT_CARE, p.webViewCallback);
            // attachToRoot is false, so the returned root is not added to the container here.
            root = inflater.inflate(2131624279, container, false);
            TextView errorTextView = (TextView) root.findViewById(R.id.tracking_optin_error_message_textview);
            TextView optinButton = (TextView) root.findViewById(R.id.tracking_optin_button);
            ViewGroup errorContainer = (ViewGroup) root.findViewById(R.id.tracking_optin_error_container);
            NestedScrollView scrollView = (NestedScrollView) root.findViewById(R.id.nested_scroll_view);

            errorTextView.setEnabled(true);
            ViewTreeObserver observer = errorTextView.getViewTreeObserver();
            // The case 0 layout listener runs after the next layout pass. It checks whether the
            // scroll view is at its bottom, chooses the error or normal view to match, and then
            // removes itself.
            observer.addOnGlobalLayoutListener(new LayoutReadyListener(p, scrollView, errorContainer, errorTextView, optinButton, 0));
            errorTextView.setVisibility(View.VISIBLE);
            optinButton.setText(2132084497);
            // A case 0 ScrollStateCallback stored in the scroll view's d field repeats that same
            // check on every scroll change, so the views keep tracking the scroll position after
            // the first layout.
            scrollView.d = new ScrollStateCallback(p, errorContainer, errorTextView, optinButton, 0);

            if (root == null) {
                throw new IllegalStateException("Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
            }
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceEnd.end();
        return root;
    }

    @Override
    public final void onDestroyView() {
        TraceScope trace = traceHelper.enterTrace();
        try {
            superOnDestroyView();
            // The registry is cleared only when rootView is null after the superclass teardown.
            if (rootView == null) {
                extensionRegistry.clear();
            }
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    public final void onDetach() {
        TraceScope trace = traceHelper.enterTrace();
        try {
            superOnDetach();
            // Set after the superclass detach returns, so later getValue or attach calls throw.
            superOnAttach = true;
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        LayoutInflater result;
        try {
            LayoutInflater inflater = getLayoutInflater(savedInstanceState);
            // Wraps the inflater twice, first with a component context and then with a peer
            // context around that first clone, so inflated views see both wrappers.
            LayoutInflater clonedInflater = inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
            result = clonedInflater.cloneInContext(new PeerContextWrapper(this, clonedInflater));
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceEnd.end();
        return result;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        traceHelper.enterTrace();
        try {
            // The subscriber keeps the root view in value, and both view lookups below search
            // inside it.
            FutureSubscriber futureSubscriber = TraceHelper.subscriberFor(this);
            futureSubscriber.value = view;
            ParentalConsentTrackingOptinPeer p = getValue();

            // The case 2 listener handles taps on the error message text and the case 3 listener
            // handles the opt-in button; both act on the same peer.
            TrackingOptinClickListener listener = new TrackingOptinClickListener(p, 2);
            futureSubscriber.bindClick(((View) futureSubscriber.value).findViewById(R.id.tracking_optin_error_message_textview), listener);

            listener = new TrackingOptinClickListener(p, 3);
            futureSubscriber.bindClick(((View) futureSubscriber.value).findViewById(R.id.tracking_optin_button), listener);

            // Called only for its state checks; the returned peer is discarded.
            getValue();
            superOnViewCreated(view, savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceEnd.end();
    }

    @Override
    public final void setArguments(Bundle args) {
        // Arguments can be set once. Passing the same bundle again passes the check, while a
        // different bundle fails it.
        FragmentUtils.checkState(this.arguments == null
                || this.arguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void onAttach(Activity activity) {
        // This overload only traces the superclass call; the peer is created in the Context
        // overload.
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceEnd.end();
    }
}
