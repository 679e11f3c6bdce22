/*
 * Shows a dialog before an FoC measurement and hands its behaviour to a FocPeer that is created on
 * the first onAttach through an injected FocPeerComponent. onCreateDialog builds the view from the
 * peer's settings, and onDismiss reads the torch toggle back and sends a DismissEvent. Each
 * lifecycle callback runs inside a trace scope opened through the shared tracer. getValue guards
 * all access to the peer: it throws before the peer exists and after onDetach has set destroyed.
 * The viewBound flag makes sure onStart binds the dialog buttons only once per created view.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.Locale;

/**
 * Dialog shown before an FoC measurement, optionally offering a torch toggle and a debug button.
 */
public final class FocInitDialogFragment
    extends HiltFocInitDialogFragment
    implements ValueSource, ContextProvider2, LocaleProvider, HasPeerState {
  /**
   * Assigned only in onAttach, and only while it is still null. Read through getValue.
   */
  private FocPeer peer;
  /**
   * Set at the end of onDetach. From then on getValue throws and onAttach refuses to attach again.
   */
  private boolean destroyed;
  /**
   * Cleared on every onCreateView, so a recreated view gets its buttons bound again in onStart.
   */
  private boolean viewBound;
  /**
   * Built lazily by getContext2 and cached for the fragment's lifetime.
   */
  private Context wrappedContext;
  /** @deprecated */
  @Deprecated
  public FocInitDialogFragment() {
    ConstructionCheck.verify();
  }

  @Override
  protected final ComponentFragmentManager createComponentManager() {
    return new FragmentComponentManager(this, true);
  }

  /** Returns the peer; throws if it is not yet created or the fragment was already detached. */
  @Override
  public FocPeer getValue() {
    FocPeer value = this.peer;
    if (value == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    } else {
      return value;
    }
  }

  /**
   * Returned by getLifecycle in place of the superclass lifecycle. onAttach registers a
   * TracingLifecycleObserver on the superclass lifecycle that feeds events into this registry.
   */
  private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
  /**
   * Shared by every callback below. It holds the current and pending PeerState and opens and ends
   * their trace scopes.
   */
  private final FragmentTraceHelper tracer = new FragmentTraceHelper(this);

  /**
   * Returns the attached {@link PeerState}, which is needed for correctly attributing the
   * descendant UI traces.
   */
  @Override
  public PeerState getPeerState() {
    // Stays null until setPeerState runs or onAttach copies it from a parent fragment.
    return tracer.uiComponent;
  }

  @Override
  public Locale getLocale() {
    return FragmentUtils.getLocale(this);
  }

  @Override
  public void setPeerState(PeerState uiComponent, boolean fromScope) {
    tracer.setPeerState(uiComponent, fromScope);
  }

  @Override
  public void setPendingPeerState(PeerState uiComponent) {
    // Only stores the state as pending, leaving the current uiComponent unchanged.
    tracer.pendingUiComponent = uiComponent;
  }

  /** Builds the dialog with its torch toggle and debug button. */
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The superclass dialog is built but discarded; the returned dialog comes from the peer's
    // session builder. getValue throws here if the peer was never created in onAttach.
    super.onCreateDialog(savedInstanceState);
    FocPeer p = getValue();
    // The peer's fragment context is this fragment's getContext, which is the PeerContextWrapper
    // rather than the raw host context.
    LayoutInflater inflater = LayoutInflater.from(p.fragment.getContext());
    // Inflated without a parent, so the root's layout params are not resolved against a container;
    // the builder hosts the view.
    View v = inflater.inflate(2131624074, null, false);

    SwitchMaterial torchToggle =
        (SwitchMaterial) v.findViewById(2131428890);
    TextView title = (TextView) v.findViewById(2131428889);

    VivoFlags settings = p.settings;
    // Both flags must hold: for example the action SHOW_TORCH_TOGGLE with enableFocTorchToggle off
    // still hides the toggle. The toggle starts checked, so dismissing without touching it reports
    // outcome 2.
    boolean showToggle = settings.enableFocTorchToggle && p.torchToggleEnabled;
    if (showToggle) {
      torchToggle.setChecked(true);
      torchToggle.setVisibility(View.VISIBLE);
      title.setVisibility(View.VISIBLE);
    } else {
      // GONE rather than INVISIBLE, so the hidden toggle and title take up no space in the layout.
      torchToggle.setVisibility(View.GONE);
      title.setVisibility(View.GONE);
    }

    Button debugButton = (Button) v.findViewById(2131427701);
    if (settings.enableDebugPage) {
      debugButton.setVisibility(View.VISIBLE);
    } else {
      debugButton.setVisibility(View.GONE);
    }

    // The dialog is styled and created by the peer's session, not by the DialogFragment default.
    DialogBuilder builder = p.session.newDialogBuilder();
    builder.setView(v);
    return builder.create();
  }

  @Deprecated
  @Override
  public Context getContext2() {
    // Built once and then reused, even if the superclass context later changes.
    if (wrappedContext == null) {
      wrappedContext = new PeerContextWrapper(this, super.getContext());
    }
    return wrappedContext;
  }

  @Override
  public void dismiss() {
    // The trace scope closes through try-with-resources even when super.dismiss throws.
    try (ExecutionContext tracker = TraceEnd.begin()) {
      super.dismiss();
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment has no context. Otherwise it returns the wrapper, so callers
    // never receive the unwrapped context.
    return super.getContext() == null ? null : getContext2();
  }

  @Override
  public LifecycleRegistry getLifecycle() {
    return lifecycleRegistry;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    // The pattern used in this and the following callbacks: end the trace on both paths. If ending
    // it also fails, that error is attached as suppressed so the original exception propagates.
    tracer.enterTrace();
    try {
      super.onActivityCreated(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceEnd.end();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Names the span so results delivered to this fragment appear under their own trace.
    try (ExecutionContext tracker = tracer.beginTrace("Fragment:onActivityResult")) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    tracer.enterTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceEnd.end();
  }

  @Override
  public void onAttach(Context context) {
    tracer.enterTrace();
    try {
      // Checked before super.onAttach, so a detached instance fails fast instead of running attach
      // logic a second time.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                + " instance.");
      }
      super.onAttach(context);
      // The null check keeps the peer and the lifecycle observer from being created more than
      // once.
      if (peer == null) {
        FocPeerComponent component =
            FragmentUtils.getEntryPoint(this, FocPeerComponent.class);
        // The tracing section covers only peer creation and is closed right after it.
        try (CloseableTracker tracker = FutureUtils.beginSection(689, FocInitDialogFragment.class, "CreatePeer")) {
          peer = component.createPeer();
        }
        // The observer is registered on the superclass lifecycle and forwards events into
        // lifecycleRegistry, which getLifecycle exposes.
        super.getLifecycle().addObserver(new TracingLifecycleObserver(this.tracer, lifecycleRegistry));
      }

      ContextHost parent = getParentFragment();
      // Inherits the parent's PeerState, marked as coming from scope, only when no state has been
      // set yet, so an explicit setPeerState takes precedence.
      if (parent instanceof HasPeerState && tracer.uiComponent == null) {
        tracer.setPeerState(((HasPeerState) parent).getPeerState(), true);
      }
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceEnd.end();
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // Only records a named span that is closed immediately; no other cancel handling runs here.
    tracer.beginTrace("DialogFragment:onCancel").close();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    tracer.enterTrace();
    try {
      super.onCreate(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceEnd.end();
  }

  @Override
  public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
    // Records the transition and ends the trace, then returns null so the framework picks the
    // animation.
    tracer.traceAnimation(transit, nextAnim);
    TraceEnd.end();
    return null;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    tracer.enterTrace();
    View view;
    try {
      view = super.onCreateView(inflater, container, savedInstanceState);
      // Resetting this makes the next onStart bind the dialog buttons to the newly created view.
      viewBound = false;
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceEnd.end();
    return view;
  }

  @Override
  public void onDestroy() {
    try (ExecutionContext scope = tracer.enterTrace()) {
      super.onDestroy();
    }
  }

  @Override
  public void onDestroyView() {
    try (ExecutionContext scope = tracer.enterTrace()) {
      super.onDestroyView();
    }
  }

  @Override
  public void onDetach() {
    try (ExecutionContext scope = tracer.enterTrace()) {
      super.onDetach();
      // Set after super.onDetach returns, so if that call throws the flag stays false.
      destroyed = true;
    }
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    try (ExecutionContext tracker = tracer.beginTrace("DialogFragment:onDismiss")) {
      super.onDismiss(dialog);
      // Reads the peer only after the superclass has processed the dismissal.
      FocPeer peer = getValue();

      // FocPeer.setAttemptCount stores this value before calling dismiss, so the event carries the
      // updated count.
      int attemptNumber = peer.attemptCount;
      FocInitDialogFragment fragment = peer.fragment;
      // The toggle view is looked up in any case but read only when the toggle is offered, since
      // the ternary stops early.
      SwitchMaterial torchToggle = (SwitchMaterial) fragment.getDialog().findViewById(2131428890);
      // 1: no torch toggle offered, 2: torch toggle checked, 3: torch toggle unchecked
      int outcome =
          !(peer.settings.enableFocTorchToggle && peer.torchToggleEnabled)
              ? 1
              : torchToggle.isChecked() ? 2 : 3;
      // Example: toggle offered and unchecked by the user gives DismissEvent(attemptCount, 3). The
      // constructor takes the attempt count first and the outcome second.
      TraceHelper.sendEvent(new DismissEvent(attemptNumber, outcome), fragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    tracer.enterTrace();
    LayoutInflater wrappedInflater;
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater receive a PeerContextWrapper around the inflater's
      // context, matching what getContext returns.
      wrappedInflater = inflater.cloneInContext(new PeerContextWrapper(this, inflater));
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceEnd.end();
    return wrappedInflater;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    try (ExecutionContext tracker = tracer.beginTrace("Fragment:onOptionsItemSelected")) {
      // The trace closes only after the superclass has returned its result.
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onPause() {
    tracer.enterTrace();
    try {
      super.onPause();
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceEnd.end();
  }

  @Override
  public void onResume() {
    try (ExecutionContext scope = tracer.enterTrace()) {
      super.onResume();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    tracer.enterTrace();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceEnd.end();
  }

  @Override
  public void onStart() {
    tracer.enterTrace();
    try {
      super.onStart();
      // beforeDialogStart runs on every start, whether or not the fragment shows as a dialog.
      TraceHelper.beforeDialogStart(this);
      if (getShowsDialog()) {
        // Binds the buttons in the dialog's root view once per created view; afterDialogStart runs
        // on every start in dialog mode.
        if (!viewBound) {
          View rootView = TraceHelper.dialogView(this);
          FutureSubscriber fragmentToViewEventHelper = FutureUtils.createViewEventHelper(this);
          fragmentToViewEventHelper.view = rootView;
          // Connects the dialog buttons to the peer through a view event helper that targets the
          // dialog's root view.
          ProtoUtils.setupDialogButtons(fragmentToViewEventHelper, getValue());
          getValue();
          viewBound = true;
        }
        TraceHelper.afterDialogStart(this);
      }
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceEnd.end();
  }

  @Override
  public void onStop() {
    tracer.enterTrace();
    try {
      super.onStop();
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceEnd.end();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    tracer.enterTrace();
    try {
      // In embedded mode onStart skips binding entirely, so this is the only path that connects
      // buttons to the peer there.
      if (!getShowsDialog() && !viewBound) {
        FutureSubscriber fragmentToViewEventHelper = FutureUtils.createViewEventHelper(this);
        fragmentToViewEventHelper.view = view;
        ProtoUtils.setupDialogButtons(fragmentToViewEventHelper, getValue());
        getValue();
      }
      super.onViewCreated(view, savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceEnd.end();
  }

  @Override
  public void onViewStateRestored(Bundle savedInstanceState) {
    tracer.enterTrace();
    try {
      super.onViewStateRestored(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceEnd.end();
  }

  @Override
  public void setArguments(Bundle args) {
    Bundle arguments = getArguments();
    // Allows the first assignment or the same bundle again; passing any other bundle once
    // arguments exist fails the check.
    FragmentUtils.checkState(
        arguments == null || arguments == args,
        "Cannot overwrite fragment arguments. See - https://docs.example/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public void setEnterTransition(Object transition) {
    // The null check covers calls made before this class's field initializers run, for example
    // from a superclass constructor.
    if (tracer != null) {
      tracer.setTransitionSet(true);
    }
    super.setEnterTransition(transition);
  }

  @Override
  public void setExitTransition(Object transition) {
    if (tracer != null) {
      tracer.setTransitionSet(true);
    }
    super.setExitTransition(transition);
  }

  @Override
  public void setReenterTransition(Object transition) {
    if (tracer != null) {
      tracer.setTransitionSet(true);
    }
    super.setReenterTransition(transition);
  }

  @Override
  public void setRetainInstance(boolean retain) {
    // The flag goes to LoggingUtils.checkRetainInstance instead of the superclass setter.
    LoggingUtils.checkRetainInstance(retain);
  }

  @Override
  public void setReturnTransition(Object transition) {
    if (tracer != null) {
      tracer.setTransitionSet(true);
    }
    super.setReturnTransition(transition);
  }

  @Override
  public void setSharedElementEnterTransition(Object transition) {
    if (tracer != null) {
      tracer.setTransitionSet(true);
    }
    super.setSharedElementEnterTransition(transition);
  }

  @Override
  public void setSharedElementReturnTransition(Object transition) {
    if (tracer != null) {
      tracer.setTransitionSet(true);
    }
    super.setSharedElementReturnTransition(transition);
  }

  @Override
  public void startActivity(Intent intent) {
    // Checks the intent against the wrapped context, which is null when unattached. The
    // two-argument overload then checks it once more.
    FragmentUtils.checkIntent(intent, getContext());
    startActivity(intent, null);
  }

  @Override
  public void startActivity(Intent intent, Bundle options) {
    FragmentUtils.checkIntent(intent, getContext());
    super.startActivity(intent, options);
  }
}
