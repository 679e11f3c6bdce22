/*
 * Collects a notification's settings in public fields, through chained setters or direct
 * assignment, and turns them into a platform Notification only when build() runs. Actions become
 * platform actions as they are added. Styles and platform extenders wait in a list until build(),
 * while an Extender of this class runs at once against this builder. build() may be called more
 * than once; each call makes a fresh platform builder from the current fields and ORs in the extra
 * flags after the platform has built.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a notification in the manner of the support library's builder: the fields below (which
 * callers may also set directly) are given to the platform builder by {@link #build}.
 */
public class NotificationBuilder {

  /** Changes a builder before it builds, such as the watch's page and display extenders. */
  public interface Extender {
    NotificationBuilder extend(NotificationBuilder builder);
  }

  /**
   * 5 * 1024 = 5120 characters; formatTitle cuts both the title and the content text to this
   * length.
   */
  private static final int MAX_TITLE_LENGTH = 5 * 1024;

  public final Context context;
  public String channelId;
  public int smallIcon;
  public CharSequence contentTitle;
  public CharSequence contentText;
  public PendingIntent contentIntent;
  public PendingIntent deleteIntent;
  public Bitmap largeIcon;
  public int priority;
  public int color;
  public int visibility;
  public int defaults;
  public boolean localOnly;
  public boolean ongoing;
  public boolean autoCancel;
  /**
   * Unlike the other booleans, which start false, showWhen starts true. visibility has no setter
   * here and is set only by assigning the field.
   */
  public boolean showWhen = true;
  public long[] vibrate;
  /** Notification flags added to the built notification. */
  public int flags;
  /**
   * Each entry is already a platform action; build() adds them in the order they were added.
   */
  private final List<Notification.Action> actions = new ArrayList<>();
  /**
   * Holds platform Notification.Extender objects and platform styles; build() applies them by type
   * and ignores any other object in the list.
   */
  private final List<Object> extenders = new ArrayList<>();

  public NotificationBuilder(Context context) {
    this(context, null);
  }

  public NotificationBuilder(Context context, String channelId) {
    this.context = context;
    this.channelId = channelId;
  }

  /** The title cut to the length a notification keeps. */
  public static CharSequence formatTitle(CharSequence title) {
    // Null is returned as null; a 6000-character title comes back as its first 5120 characters.
    if (title != null && title.length() > MAX_TITLE_LENGTH) {
      return title.subSequence(0, MAX_TITLE_LENGTH);
    }
    return title;
  }

  public NotificationBuilder setSmallIcon(int icon) {
    smallIcon = icon;
    return this;
  }

  public NotificationBuilder setIcon(int icon) {
    return setSmallIcon(icon);
  }

  public NotificationBuilder setContentTitle(CharSequence title) {
    contentTitle = formatTitle(title);
    return this;
  }

  public NotificationBuilder setTitle(String title) {
    return setContentTitle(title);
  }

  public NotificationBuilder setContentText(CharSequence text) {
    contentText = formatTitle(text);
    return this;
  }

  public NotificationBuilder setText(String text) {
    return setContentText(text);
  }

  public NotificationBuilder setContentIntent(PendingIntent intent) {
    contentIntent = intent;
    return this;
  }

  public NotificationBuilder setDeleteIntent(PendingIntent intent) {
    deleteIntent = intent;
    return this;
  }

  public NotificationBuilder setLargeIcon(Bitmap icon) {
    largeIcon = icon;
    return this;
  }

  public NotificationBuilder setPriority(int priority) {
    this.priority = priority;
    return this;
  }

  /** Priority 1, PRIORITY_HIGH. */
  public NotificationBuilder setHighPriority() {
    return setPriority(Notification.PRIORITY_HIGH);
  }

  public NotificationBuilder setColor(int color) {
    this.color = color;
    return this;
  }

  public NotificationBuilder setVibrate(long[] pattern) {
    vibrate = pattern;
    return this;
  }

  public NotificationBuilder setLocalOnly(boolean localOnly) {
    this.localOnly = localOnly;
    return this;
  }

  public NotificationBuilder setLocalOnly() {
    return setLocalOnly(true);
  }

  public NotificationBuilder setOngoing(boolean ongoing) {
    this.ongoing = ongoing;
    return this;
  }

  public NotificationBuilder setOngoing() {
    return setOngoing(true);
  }

  public NotificationBuilder setAutoCancel(boolean autoCancel) {
    this.autoCancel = autoCancel;
    return this;
  }

  /** The notification goes away when tapped. */
  public NotificationBuilder setAutoCancel() {
    return setAutoCancel(true);
  }

  public NotificationBuilder enableAutoCancel() {
    return setAutoCancel(true);
  }

  public NotificationBuilder setShowWhen(boolean showWhen) {
    this.showWhen = showWhen;
    return this;
  }

  /** Sets or clears notification flags (such as FLAG_ONLY_ALERT_ONCE) on the built notification. */
  public NotificationBuilder setFlag(int flag, boolean on) {
    // Other bits are kept: with flags 0, setFlag(8, true) gives 8, and setFlag(8, false) then
    // gives 0 again.
    flags = on ? flags | flag : flags & ~flag;
    return this;
  }

  public NotificationBuilder addFlag(int flag) {
    return setFlag(flag, true);
  }

  /** The default sound, vibration and lights. */
  public NotificationBuilder applyDefaults() {
    defaults = Notification.DEFAULT_ALL;
    return this;
  }

  /** Shows the whole text when expanded. */
  public NotificationBuilder applyStyle() {
    // The style is stored without text; build() gives it the content text current at build time,
    // so a later setContentText still reaches it.
    extenders.add(new Notification.BigTextStyle());
    return this;
  }

  /** Sets the expanded style (a platform style, or a style that extends the platform builder). */
  public NotificationBuilder setStyle(Object style) {
    extenders.add(style);
    return this;
  }

  public NotificationBuilder addAction(int icon, String title, PendingIntent intent) {
    actions.add(new Notification.Action.Builder(icon, title, intent).build());
    return this;
  }

  public NotificationBuilder addAction(NotificationAction action) {
    actions.add(action.toPlatformAction());
    return this;
  }

  /**
   * Adds an extender: a platform {@link Notification.Extender}, a platform style, or an
   * {@link Extender}, which is run at once.
   */
  public NotificationBuilder extend(Object extender) {
    if (extender instanceof Extender) {
      // The Extender is run now rather than stored, and its return value is handed back to the
      // caller in place of this builder.
      return ((Extender) extender).extend(this);
    }
    extenders.add(extender);
    return this;
  }

  @SuppressWarnings("deprecation")
  public Notification build() {
    // The channel constructor is used only when a channel id is set and the platform is Android O
    // (API 26) or later; otherwise the older constructor is used and channelId is dropped.
    Notification.Builder builder =
        channelId != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            ? new Notification.Builder(context, channelId)
            : new Notification.Builder(context);
    builder
        .setSmallIcon(smallIcon)
        .setContentTitle(contentTitle)
        .setContentText(contentText)
        .setContentIntent(contentIntent)
        .setDeleteIntent(deleteIntent)
        .setLargeIcon(largeIcon)
        .setPriority(priority)
        .setColor(color)
        .setVisibility(visibility)
        .setDefaults(defaults)
        .setLocalOnly(localOnly)
        .setOngoing(ongoing)
        .setAutoCancel(autoCancel)
        .setShowWhen(showWhen)
        .setVibrate(vibrate);
    for (Notification.Action action : actions) {
      builder.addAction(action);
    }
    // Entries are applied in insertion order, so a later style replaces an earlier one.
    // BigTextStyle is a Notification.Style, so its branch must come before the general style
    // branch or it would get no text.
    for (Object extender : extenders) {
      if (extender instanceof Notification.Extender) {
        builder.extend((Notification.Extender) extender);
      } else if (extender instanceof Notification.BigTextStyle) {
        builder.setStyle(((Notification.BigTextStyle) extender).bigText(contentText));
      } else if (extender instanceof Notification.Style) {
        builder.setStyle((Notification.Style) extender);
      }
    }
    Notification notification = builder.build();
    // ORed in after building, so these bits add to the flags the platform set from ongoing and
    // autoCancel; clearing a bit with setFlag cannot remove a flag the platform set.
    notification.flags |= flags;
    return notification;
  }
}
