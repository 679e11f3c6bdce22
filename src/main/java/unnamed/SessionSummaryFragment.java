/*
 * Hosts the session summary screen and hands its lifecycle to a SessionSummaryFragmentPeer, which
 * holds the screen's services and state. The peer is created once in onAttach from an entry point
 * and returned by getValue, which throws before attach and after detach. onCreateView inflates the
 * layout, starts the session, splits, card, attribution and consent loads, and sets up the bottom
 * sheet and the settings link. onViewCreated binds the retry button and event handlers. The sheet
 * listener lives only between onResume and onPause, and each lifecycle step runs in a trace that
 * is closed on both normal and exceptional exit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.fitness.shared.bottomsheet.LockableBottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Optional;

public final class SessionSummaryFragment extends HiltSessionSummaryFragment implements ValueSource, ComponentHost {
  /**
   * Holds the binding providers added through registerProvider; bind dispatches events to them,
   * and onDestroyView clears it.
   */
  private final Presenters componentRegistry = new Presenters(null, null);

  /**
   * Set in onDetach and never reset, so a detached instance can't be reused.
   */
  private boolean destroyed;

  /**
   * Null until the first onAttach creates it.
   */
  private SessionSummaryFragmentPeer peer;

  /**
   * Created on first use and then reused, so getContext keeps returning the same wrapper.
   */
  private Context wrappedContext;

  @Override
  @Deprecated
  public final Context getContext2() {
    if (wrappedContext == null) {
      wrappedContext = new PeerContextWrapper(this, super.getContext());
    }
    return wrappedContext;
  }

  @Override
  public final SessionSummaryFragmentPeer getValue() {
    // The switch on 1 or 2 acts as an if/else: a null peer throws, and a set peer goes on to the
    // destroyed check.
    switch (peer == null ? 1 : 2) {
      case 1:
        throw new IllegalStateException("peer() called before initialized.");
    }
    switch (destroyed ? 1 : 2) {
      case 1:
        throw new IllegalStateException("peer() called after destroyed.");
      default:
        return peer;
    }
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new ComponentManagerImpl(this, true);
  }

  @Override
  public final BindingResult bind(ActionEvent binding) {
    return this.componentRegistry.dispatch(binding);
  }

  @Override
  public final Context getContext() {
    // Returns null while the base context is null, for example before attach, instead of wrapping
    // a null context.
    return super.getContext() == null ? null : getContext2();
  }

  @Override
  public final void registerProvider(Class cls, BindingProvider bindingProvider) {
    this.componentRegistry.register(cls, bindingProvider);
  }

  @Override
  public final void onAttach(Context context) {
    this.traceHelper.enterTrace();
    try {
      // destroyed is set only in onDetach, so attaching a detached instance again fails here.
      if (this.destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is created only once per instance.
      if (this.peer == null) {
        SessionPeerProvider sessionPeerProvider = FragmentUtils.getEntryPoint(this, SessionPeerProvider.class);
        TraceSection startSection = FutureUtils.beginSection(279, SessionSummaryFragment.class, "CreatePeer");
        try {
          this.peer = sessionPeerProvider.getSessionPeer();
        } catch (Throwable th) {
          try {
            startSection.close();
          } catch (Throwable th3) {
            th.addSuppressed(th3);
          }
          throw th;
        }
        startSection.close();
      }
    } catch (Throwable th2) {
      // Ends the trace on the error path as well; a failure while ending is attached as
      // suppressed, so the original throwable is the one rethrown.
      try {
        TraceEnd.end();
      } catch (Throwable th3) {
        th2.addSuppressed(th3);
      }
      throw th2;
    }
    TraceEnd.end();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    this.traceHelper.enterTrace();
    try {
      superOnCreate(bundle);
      SessionSummaryFragmentPeer value = getValue();
      // Registers the peer's delete callback with the event binder before any view exists.
      value.viewEventBinder.registerCallback(value.deleteCallback);
      // Without this, onCreateOptionsMenu and onOptionsItemSelected would not be called for this
      // fragment.
      value.fragment.setHasOptionsMenu(true);
    } catch (Throwable th) {
      try {
        TraceEnd.end();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceEnd.end();
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    super.onCreateOptionsMenu(menu, menuInflater);
    SessionSummaryFragmentPeer value = getValue();
    // State 4 is BottomSheetBehavior.STATE_COLLAPSED; in any other state the menu stays empty. The
    // sheet listener invalidates the menu on each state change, so this check runs again.
    if (value.bottomSheetBehavior.getState() == 4) {
      menuInflater.inflate(R.menu.session_summary_menu, menu);
    }
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    View onCreateView;
    this.traceHelper.enterTrace();
    try {
      superOnCreateView(layoutInflater, viewGroup, bundle);
      SessionSummaryFragmentPeer value = getValue();
      // attachToRoot is false because the framework adds the returned view to the container
      // itself.
      onCreateView = layoutInflater.inflate(R.layout.fragment_summary, viewGroup, false);
      // The screen-load timing starts before any data load begins.
      value.eventLogger.startScreenLoad(AnalyticsEvent.SESSION_SUMMARY_SHOWN);
      value.loadSession();
      // Used here only to carry the peer in its target field for the splits load.
      ConsumerDispatch consumerDispatch = new ConsumerDispatch(value, 12);
      Optional<SessionSplitsDataService> optional = value.sharingOptional;
      // Splits and milestone markers load only when the optional splits service is present;
      // otherwise that screen load is never started.
      if (true == optional.isPresent()) {
        SessionSplitsDataService sessionSplitsDataService = optional.get();
          ((SessionSummaryFragmentPeer) consumerDispatch.target).eventLogger.startScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_SPLITS_MILESTONE_MARKERS_SHOWN);
          ((SessionSummaryFragmentPeer) consumerDispatch.target).futureSubscriber.subscribe(sessionSplitsDataService.getSessionSplitsById(((SessionSummaryFragmentPeer) consumerDispatch.target).sessionId), ScrollPolicy.FEW_MINUTES, ((SessionSummaryFragmentPeer) consumerDispatch.target).splitsCallback);
      }
      // Cards are requested for the COACHING_SESSION_SUMMARY surface with the peer's packageSet
      // and contentLabel, and the result goes to cardCallback.
      value.futureSubscriber.subscribe(value.cardDataService.createLoader(value.packageSet, value.contentLabel, "COACHING_SESSION_SUMMARY", false), value.cardCallback);
      value.loadAttribution(Optional.empty());
      // Reads consent from the consent manager's data store under the privacy center key and
      // delivers the result to consentsCallback.
      value.futureSubscriber.subscribe(new AsyncServiceImpl(value.consentManager.dataStore, new ServiceSupplier(value.consentManager, 5), PrivacyCenterController.privacyCenterKey, 2), value.consentsCallback);
      // The full height comes from a dimension resource. The peek height comes from the layout
      // params of bottom_sheet_peek, so that view needs a fixed pixel height; match_parent or
      // wrap_content would yield a negative value.
      int dimensionPixelSize = value.fragment.getResources().getDimensionPixelSize(2131166998);
      value.bottomSheetFullHeight = dimensionPixelSize;
      value.bottomSheetPeekHeight = onCreateView.findViewById(R.id.bottom_sheet_peek).getLayoutParams().height;
      // The bottom_sheet view must use LockableBottomSheetBehavior, or this cast throws
      // ClassCastException.
      value.bottomSheetBehavior = (LockableBottomSheetBehavior) BottomSheetBehavior.from(onCreateView.findViewById(R.id.bottom_sheet));
      value.bottomSheetBehavior.setPeekHeight(value.bottomSheetPeekHeight);
      // Only created here; onResume adds it to the sheet and onPause removes it.
      value.sheetListener = new SummarySheetCallback(value);
      SessionSummaryFragment host = value.fragment;
      String string = host.getString(R.string.link_to_settings_location_permission);
      // The link text is formatted into the sentence, and indexOf then locates it. For example,
      // with link "Settings" in "Turn on location in Settings.", the span covers indices 20 to 28.
      String string2 = host.getString(R.string.location_permission_settings_link_text, string);
      // Only the first occurrence of the link text gets the span. Its flag 33 is
      // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and a TrackedLinkSpan wraps the SettingsLinkSpan.
      SpannableString spannableString = new SpannableString(string2);
      // Only the settings link part of the education text is clickable.
      spannableString.setSpan(new TrackedLinkSpan(value.eventLogger3, 282, "SessionSummaryFragmentPeer: Location tracking education - settings clicked", new SettingsLinkSpan(value, onCreateView)), string2.indexOf(string), string2.indexOf(string) + string.length(), 33);
      TextView textView = (TextView) onCreateView.findViewById(R.id.location_tracking_education_text);
      textView.setText(spannableString, TextView.BufferType.SPANNABLE);
      // LinkMovementMethod sends touches to the span, and the view itself is made non-clickable,
      // so taps outside the link do nothing.
      textView.setMovementMethod(LinkMovementMethod.getInstance());
      textView.setClickable(false);
      textView.setLongClickable(false);
      // Lets accessibility services reach the clickable span.
      ViewCompat.enableAccessibleClickableSpanSupport(textView);
      if (onCreateView == null) {
        throw new IllegalStateException("Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
      }
    } catch (Throwable th) {
      try {
        TraceEnd.end();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceEnd.end();
    return onCreateView;
  }

  @Override
  public final void onDestroyView() {
    TraceScope beginScope = this.traceHelper.enterTrace();
    try {
      superOnDestroyView();
      if (this.rootView == null) {
        this.componentRegistry.clear();
      }
    } catch (Throwable th) {
      try {
        beginScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    beginScope.close();
  }

  @Override
  public final void onDetach() {
    TraceScope beginDetachScope = this.traceHelper.enterTrace();
    try {
      superOnDetach();
      // Set only after superOnDetach completes; from then on getValue throws and onAttach refuses
      // to reattach.
      this.destroyed = true;
    } catch (Throwable th) {
      try {
        beginDetachScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    beginDetachScope.close();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    this.traceHelper.enterTrace();
    LayoutInflater inflater;
    try {
      // Wrap the inflater twice: once for component lookup, once for the peer context.
      LayoutInflater layoutInflater = getLayoutInflater(bundle);
      LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
      inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
    } catch (Throwable th) {
      try {
        TraceEnd.end();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceEnd.end();
    return inflater;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    TraceScope beginScope = this.traceHelper.beginTrace("Fragment:onOptionsItemSelected");
    boolean z;
    try {
      superOnOptionsItemSelected(menuItem);
      SessionSummaryFragmentPeer value = getValue();
      z = false;
      // Any other item returns false, so other handlers still get it.
      if (menuItem.getItemId() == R.id.action_center_map) {
        SessionMapFragment sessionMapFragment = (SessionMapFragment) value.fragment.getChildFragmentManager().findFragmentById(R.id.session_summary_map);
        if (sessionMapFragment != null) {
          SessionMapPeer value2 = sessionMapFragment.getValue();
          if (value2.map.isPresent()) {
            if (value2.sessionSummary.isPresent()) {
              // The camera is recentred only when both the map and the session locations are
              // loaded; otherwise the item is still consumed with no effect.
              value2.moveCameraWhenLaidOut((MapDelegate) value2.map.get(), (LocationDataPointList) value2.sessionSummary.get(), true);
            }
          }
        }
        z = true;
      }
    } catch (Throwable th) {
      try {
        beginScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    beginScope.close();
    return z;
  }

  @Override
  public final void onPause() {
    this.traceHelper.enterTrace();
    try {
      superOnPause();
      SessionSummaryFragmentPeer value = getValue();
      // Removed on pause, so slide and state callbacks never reach the views while the fragment is
      // paused.
      value.bottomSheetBehavior.removeBottomSheetCallback(value.sheetListener);
    } catch (Throwable th) {
      try {
        TraceEnd.end();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceEnd.end();
  }

  @Override
  public final void onResume() {
    TraceScope beginScope = this.traceHelper.enterTrace();
    try {
      superOnResume();
      SessionSummaryFragmentPeer value = getValue();
      // Paired with the removal in onPause, so the listener is registered only between resume and
      // pause.
      value.bottomSheetBehavior.addBottomSheetCallback(value.sheetListener);
    } catch (Throwable th) {
      try {
        beginScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    beginScope.close();
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    this.traceHelper.enterTrace();
    try {
      // The subscriber gets the view first, because bindClick below looks up retry_button through
      // subscriber.view.
      FutureSubscriber subscriber = TraceHelper.getSubscriber(this);
      subscriber.view = view;
      SessionSummaryFragmentPeer value = getValue();
      // The retry button gets a FitnessClickListener that carries the peer and the number 19.
      subscriber.bindClick(((View) subscriber.view).findViewById(R.id.retry_button), new FitnessClickListener(value, 19, null));
      SessionSummaryFragmentPeer value2 = getValue();
      // Three handler types are registered before superOnViewCreated, each an adapter around the
      // peer with its own number.
      TraceHelper.registerHandler(this, DefaultCardHandlerAlt.class, new HandlerAdapter(value2, 14));
      TraceHelper.registerHandler(this, SummaryModule.class, new HandlerAdapter(value2, 15));
      TraceHelper.registerHandler(this, AbstractLifecycleComponent.class, new HandlerAdapter(value2, 16));
      superOnViewCreated(view, bundle);
    } catch (Throwable th) {
      try {
        TraceEnd.end();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceEnd.end();
  }

  @Override
  public final void setArguments(Bundle bundle) {
    // Arguments can be set only once; passing the same Bundle again is allowed, and any other
    // Bundle after the first fails the check.
    FragmentUtils.checkArgument(true == (this.arguments == null || bundle == this.arguments), "Cannot overwrite fragment arguments. See - http://links.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(bundle);
  }

  @Override
  public final void onAttach(Activity activity) {
    this.traceHelper.enterTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable th) {
      try {
        TraceEnd.end();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceEnd.end();
  }
}
