/*
 * Holds the metronome fragment's dependencies and callbacks, and offers static lookups of its
 * views. Each callback and the seek-bar listener is built with this peer and reads its fragment or
 * paceConfig. The static finders resolve views by id through fragment.requireView(), so they need
 * the fragment's view to exist.
 */
package unnamed;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.apps.fitness.pacedwalking.activemode.TargetPaceAnimationView;

public final class MetronomeFragmentPeer {
    /**
     * Shared logger that the session and pace-update callbacks write their outcomes to.
     */
    public static final Logger3 LOGGER = Logger3.forClassName("com/google/android/apps/fitness/pacedwalking/activemode/MetronomeFragmentPeer");
    public final SubscriptionCallbacks sessionCallback = new ActiveModeStatusCallback(this);
    public final SubscriptionCallbacks statusCallback = new PaceSessionCallback(this);
    /**
     * Keeps no state; it only logs whether setting target pace data succeeded.
     */
    public final FuturesMixinCallback paceCallback = new PaceUpdateCallback();
    /**
     * Kind 0 makes SeekBarListener write the slider position into paceConfig.volume as a fraction
     * of the bar's maximum.
     */
    public final SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBarListener(this, 0);
    public final MetronomeSoundManager paceConfig;
    public final GoalFragment fragment;
    public final Context context;
    public final long startTimeMs;
    public final long endTimeMs;
    public final ActiveModeSessionManager clock;
    public final EventLogger3 lifecycleRegistry;
    public final FutureSubscriber eventBus;
    public final ContainerNavigator preferences;
    public final ViewEventBinder executor;
    public final PacedWalkingRepository paceDataSource;
    public int progress;

    public MetronomeFragmentPeer(MetronomeSoundManager paceConfig, GoalFragment fragment, Context context, long startTimeMs, long endTimeMs, ActiveModeSessionManager clock, EventLogger3 lifecycleRegistry, ContainerNavigator preferences, FutureSubscriber eventBus, ViewEventBinder executor, PacedWalkingRepository paceDataSource) {
        this.paceConfig = paceConfig;
        this.fragment = fragment;
        this.context = context;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.clock = clock;
        this.lifecycleRegistry = lifecycleRegistry;
        this.eventBus = eventBus;
        this.preferences = preferences;
        this.executor = executor;
        this.paceDataSource = paceDataSource;
        // The cast drops any fractional part of the volume; for example, 1.7 gives 1.
        this.progress = (int) paceConfig.volume;
    }

    public static ConstraintLayout findRootLayout(GoalFragment goalFragment) {
        // Each finder casts without checking, so every id must name a view of the cast type.
        return (ConstraintLayout) goalFragment.requireView().findViewById(R.id.pace_root_layout);
    }

    public static ImageView findImageView(GoalFragment goalFragment) {
        return (ImageView) goalFragment.requireView().findViewById(R.id.pace_turn_off_on);
    }

    public static SeekBar findSeekBar(GoalFragment goalFragment) {
        return (SeekBar) goalFragment.requireView().findViewById(R.id.slider_counter);
    }

    public static TextView findTextView(GoalFragment goalFragment) {
        return (TextView) goalFragment.requireView().findViewById(R.id.slider_text);
    }

    public static PaceAnimator findPaceAnimator(GoalFragment goalFragment) {
        // Returns the animator owned by the animation view, whose dot states and animation
        // ActiveModeStatusCallback changes.
        return ((TargetPaceAnimationView) goalFragment.requireView().findViewById(R.id.pace_animation_view)).getPaceAnimator();
    }

    /** The content that the volume toggle (SwitchingClickListener's default case) shows and hides. */
    public static android.view.View getExpandableContent(GoalFragment goalFragment) {
        return goalFragment.requireView().findViewById(R.id.pace_expandable_content);
    }

    /** The row around the volume toggle; its background marks the expanded state. */
    public static android.view.View getToggleContainer(GoalFragment goalFragment) {
        return goalFragment.requireView().findViewById(R.id.pace_toggle_container);
    }
}
