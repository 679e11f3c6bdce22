/*
 * Hosts a WeightFragmentPeer that owns a start/end time range shown in three text fields. onAttach
 * creates the peer once through a WeightFragmentPeerFactory entry point. onCreateView inflates the
 * layout, gives the fields to the peer and seeds the range from the saved bundle or from the
 * current minute. onViewCreated wires click and event listeners to the peer, and
 * onSaveInstanceState stores the range back as millis. Events passed to bind are dispatched
 * through a Presenters registry that registerProvider fills, and every peer access goes through
 * getValue, which fails before attach and after detach.
 */
package unnamed;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.concurrent.TimeUnit;

public final class WeightFragment extends Hilt_WeightFragment implements ValueSource, ComponentHost {

  /**
   * Bundle keys for the range's start and end millis, written in onSaveInstanceState and read back
   * in onCreateView.
   */
  private static final String TIME_RANGE_EDIT_START_KEY = "time_range_edit_start_key";
  private static final String TIME_RANGE_EDIT_END_KEY = "time_range_edit_end_key";

  /**
   * Built lazily by getContext2 and then reused; nothing here resets it.
   */
  private Context context;

  public static WeightFragment newInstance() {
    WeightFragment fragment = new WeightFragment();
    FragmentArguments.initialize(fragment);
    return fragment;
  }


  /**
   * Created in onAttach the first time it runs; onDetach does not clear it, only marks the
   * fragment destroyed.
   */
  private WeightFragmentPeer peer;
  /**
   * Dispatches the events given to bind to the providers added by registerProvider; emptied in
   * onDestroyView once no view remains.
   */
  private final Presenters presenterRegistry = new Presenters(null, null);

  /**
   * Set in onDetach; afterwards getValue throws and onAttach refuses to run, so an instance is
   * attached at most once.
   */
  private boolean destroyed;

  @Deprecated
  @Override
  public final Context getContext2() {
    if (this.context == null) {
      this.context = new PeerContextWrapper(this, super.getContext());
    }
    return this.context;
  }

  @Override
  public final Context getContext() {
    // Returns null while unattached instead of building a wrapper around a null base context.
    if (super.getContext() == null) {
        return null;
    }
    return getContext2();
  }

  @Override
  public final BindingResult bind(ActionEvent binding) {
    return this.presenterRegistry.dispatch(binding);
  }

  @Override
  public final void registerProvider(Class type, BindingProvider listener) {
    this.presenterRegistry.register(type, listener);
  }

  @Override
  protected final ContextUnwrapper createComponentManager() {
    return new ContextUnwrapper(this);
  }

  @Override
  public final WeightFragmentPeer getValue() {
    // Use outside the attach-to-detach window fails with an IllegalStateException rather than
    // returning a null or finished peer.
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return this.peer;
  }

  @Override
  public final void onAttach(Context context) {
    traceHelper.enterTrace();
    try {
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);

      // The null check keeps a single peer per fragment, so a repeated onAttach never replaces it.
      if (this.peer == null) {
        WeightFragmentPeerFactory factory = FragmentUtils.getEntryPoint(this, WeightFragmentPeerFactory.class);

        // The trace section is closed by try-with-resources even if createPeer throws.
        try (final TraceSection peerFactorySection =
            FutureUtils.beginSection(349, WeightFragment.class, "CreatePeer")) {
          this.peer = factory.createPeer();
        }
      }

    } finally {
      // Pops the trace entered at the top of the method on every exit path.
      TraceEnd.pop();
    }
  }

  @Override
  public final void onDetach() {
    try (TraceScope scope = traceHelper.enterTrace()) {
      superOnDetach();

      destroyed = true;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    traceHelper.enterTrace();
    try {
      final LayoutInflater base = getLayoutInflater(savedInstanceState);

      // Cloned twice: the first clone installs ComponentContextWrapper, and the outer clone makes
      // PeerContextWrapper the context that inflated views see.
      final LayoutInflater cloned =
          base.cloneInContext(new ComponentContextWrapper(base, this));
      return cloned.cloneInContext(new PeerContextWrapper(this, cloned));
    } finally {
      TraceEnd.pop();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    traceHelper.enterTrace();
    try {
      superOnCreateView(inflater, container, savedInstanceState);

      WeightFragmentPeer peer = getValue();
      View fragmentView = inflater.inflate(R.layout.weight_fragment, container, false);

      // The duration view becomes endTextEdit and the end_range view becomes endTextEdit2;
      // showRange writes the start's short date into the first and the end's short date into the
      // second.
      peer.startTextEdit = ((EditText) fragmentView.findViewById(R.id.start_range)) ;
      peer.endTextEdit = ((EditText) fragmentView.findViewById(R.id.duration)) ;
      peer.endTextEdit2 = ((EditText) fragmentView.findViewById(R.id.end_range)) ;

      // Converting to whole minutes and back drops seconds and millis: 330500 ms after the epoch
      // becomes 5 minutes, then 300000 ms.
      long minutesSinceEpoch =
          TimeUnit.MILLISECONDS.toMinutes(FitnessUtil2.getNowInstant().toEpochMilli());

      long defaultEndRangeMillis = TimeUnit.MINUTES.toMillis(minutesSinceEpoch);

      // End is restored first because the start's default, the start of the end's day, is derived
      // from it; each key falls back to its default when absent.
      if (savedInstanceState != null) {
        peer.endRange =
            new EventTimestamp(
                savedInstanceState.getLong(TIME_RANGE_EDIT_END_KEY, defaultEndRangeMillis));
        peer.startRange =
            new EventTimestamp(
                savedInstanceState.getLong(
                    TIME_RANGE_EDIT_START_KEY, peer.endRange.startOfDay().millis));
      } else {
        // Without saved state the range runs from the start of the current day to the current
        // minute.
        peer.endRange = new EventTimestamp(defaultEndRangeMillis);
        peer.startRange = peer.endRange.startOfDay();
      }

      // showRange may clamp the end, and it is what first fills the three text fields.
      peer.showRange(
          peer.startRange,
          peer.endRange);

      viewCreatedForAnnotations(fragmentView);
      return fragmentView;
    } finally {
      TraceEnd.pop();
    }
  }

  private void viewCreatedForAnnotations(View fragmentView) {
    if (fragmentView == null) {
      throw new IllegalStateException(
          "Fragments without views cannot use Android event listeners such as"
              + " @OnClick, @OnCheckedChange, @OnLongClick, etc.");
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    traceHelper.enterTrace();
    try {
      // root must be set before the lookups below, which search under it.
      FutureSubscriber watcher = TraceHelper.eventBinder(this);
      watcher.root = view;
      WeightFragmentPeer peer = getValue();
      // Each field gets its own TimeRangeClickListener over the same peer, told apart by the int
      // argument.
      watcher.bindClick(((View) watcher.root).findViewById(R.id.start_range),
              new TimeRangeClickListener(peer, 15));

      watcher.bindClick(((View) watcher.root).findViewById(R.id.duration),
              new TimeRangeClickListener(peer, 16));

      watcher.bindClick(((View) watcher.root).findViewById(R.id.end_range),
              new TimeRangeClickListener(peer, 17));
      // ShiftRequest and DurationRequest listeners each deliver to the peer through
      // ActionDispatcher2.
      WeightFragmentPeer dispatchPeer = getValue();
      TraceHelper.addEventListener(this, ShiftRequest.class, new ActionDispatcher2(dispatchPeer, 10));
      TraceHelper.addEventListener(this, DurationRequest.class, new ActionDispatcher2(dispatchPeer, 11));
      superOnViewCreated(view, savedInstanceState);
    } finally {
      TraceEnd.pop();
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    traceHelper.enterTrace();
    try {
      superOnSaveInstanceState(bundle);

      WeightFragmentPeer peer = getValue();
      // Only the two millis values are saved; the text fields are rebuilt from them by showRange
      // in onCreateView.
      bundle.putLong(TIME_RANGE_EDIT_START_KEY, peer.startRange.millis);
      bundle.putLong(TIME_RANGE_EDIT_END_KEY, peer.endRange.millis);
    } finally {
      TraceEnd.pop();
    }
  }

  @Override
  public final void onDestroyView() {
    try (final TraceScope s = traceHelper.enterTrace()) {
      superOnDestroyView();

      // Providers are dropped only when getView reports no view after the super call.
      if (getView() == null) {
        this.presenterRegistry.clear();
      }
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    traceHelper.enterTrace();
    try {
      // This overload only wraps the super call in a trace; the peer is created in
      // onAttach(Context).
      super.onAttach(activity);
    } finally {
      TraceEnd.pop();
    }
  }
}
