/*
 * Builds pieces for the Breathe layout tile. createDurationButton nests protocol builders from the
 * inside out: an activity with an int extra, a launch action, a clickable and modifiers. These are
 * then wrapped with the label text in a centred button box. Each builder is paired with its own
 * fingerprint, which must be passed to every helper call on that builder. Impressions are logged
 * through the engagement logger.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.TimeUnit;

/** The Breathe layout tile's pieces: impressions, a session-duration button and images. */
public final class TileUtils {
  /** The extra that hands the Breathe screen a session's duration, in seconds. */
  static final String DURATION_EXTRA = "breathe_prototile_duration_extra";

  private TileUtils() {}

  public static void logImpression(Context context, AnalyticsEvent event) {
    // The application context is passed so the logger never holds the caller's context.
    EngagementLoggerFactory.create(context.getApplicationContext(), event).log();
  }

  /** An image of the app's drawables, by resource id. */
  public static Object imageResource(int drawableId) {
    return Integer.valueOf(drawableId);
  }

  /**
   * A button showing a session duration in whole minutes, which starts a Breathe session of that
   * duration (given in seconds).
   */
  public static TileLayoutMessage createDurationButton(Context context, int durationSeconds) {
    TextProtoBuilder textBuilder = (TextProtoBuilder) TextProto.DEFAULT_INSTANCE.newBuilder();
    PropFingerprint textFingerprint = new PropFingerprint(814133697);
    // Minutes are floored and raised to at least 1, so 90 s shows "1 min" and 30 s also shows "1
    // min" rather than "0 min".
    long minutes = Math.max(1L, TimeUnit.SECONDS.toMinutes(durationSeconds));
    TextHelper.setText(minutes + " min", textBuilder, textFingerprint);

    AndroidActivityProtoBuilder activityBuilder = (AndroidActivityProtoBuilder) AndroidActivityProto.DEFAULT_INSTANCE.newBuilder();
    PropFingerprint activityFingerprint = new PropFingerprint(-1799520061);
    ActivityHelper.setClassName("com.google.android.wearable.fitness.realtime.breathe.BreatheActivity", activityBuilder, activityFingerprint);
    ActivityHelper.applyDefaults(activityBuilder, activityFingerprint);
    IntExtraProtoBuilder extraBuilder = (IntExtraProtoBuilder) IntExtraProto.DEFAULT_INSTANCE.newBuilder();
    PropFingerprint extraFingerprint = new PropFingerprint(-1199435881);
    // The extra carries the exact seconds, not the rounded minutes on the label, so the session
    // runs for the requested duration.
    IntExtraHelper.setValue(durationSeconds, extraBuilder, extraFingerprint);
    ActivityHelper.addExtra(DURATION_EXTRA, IntExtraHelper.build(extraBuilder, extraFingerprint), activityBuilder, activityFingerprint);
    LaunchActionProtoBuilder launchBuilder = (LaunchActionProtoBuilder) LaunchActionProto.DEFAULT_INSTANCE.newBuilder();
    PropFingerprint launchFingerprint = new PropFingerprint(2004803940);
    LaunchActionHelper.setAndroidActivity(ActivityHelper.build(activityBuilder, activityFingerprint), launchBuilder, launchFingerprint);
    ClickableProtoBuilder clickableBuilder = (ClickableProtoBuilder) ClickableProto.DEFAULT_INSTANCE.newBuilder();
    PropFingerprint clickableFingerprint = new PropFingerprint(812136104);
    // Appending the seconds keeps each duration button's clickable id distinct, for example
    // BREATHE_DURATION_60 versus BREATHE_DURATION_120.
    ClickableHelper.setId("BREATHE_DURATION_" + durationSeconds, clickableBuilder, clickableFingerprint);
    ClickableHelper.setOnClick(LaunchActionHelper.build(launchBuilder, launchFingerprint), clickableBuilder, clickableFingerprint);
    ModifiersProtoBuilder modifiersBuilder = (ModifiersProtoBuilder) ModifiersProto.DEFAULT_INSTANCE.newBuilder();
    PropFingerprint modifiersFingerprint = new PropFingerprint(-1165106749);
    ModifiersHelper.setClickable(ClickableHelper.build(clickableBuilder, clickableFingerprint), modifiersBuilder, modifiersFingerprint);

    // The box is 60 x 40 dp and centred both ways; the modifiers attached here make the whole box,
    // not just the text, respond to taps.
    ButtonBoxBuilder box = new ButtonBoxBuilder();
    box.centerHorizontally();
    box.centerVertically();
    box.setWidth(TileDimensions.dp(60F));
    box.setHeight(TileDimensions.dp(40F));
    box.addContent(TextHelper.build(textBuilder, textFingerprint));
    box.setModifiers(ModifiersHelper.build(modifiersBuilder, modifiersFingerprint));
    return box.build();
  }
}
