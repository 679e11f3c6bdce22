package unnamed;

import com.google.android.wearable.fitness.R;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the safe-parcel form of the wearable responses and requests: a header, then each field
 * under its id, then the header's length filled in ({@link SafeParcelWriter} does the writing).
 */
public final class AppResourceIds {
  /** The watch program's resource ids that its views use under these names. */
  public static final int layoutInfoActionView = R.layout.welcome_info_action_view;
  public static final int dimenInfoActionImageSize = R.dimen.info_action_image_size;
  public static final int lowPowerLayout = R.layout.low_power_activity;
  /** The media control screen: its layout, artwork, icons and buttons. */
  public static final int mediaControlLayout = R.layout.media_control_activity;
  public static final int artworkImage = R.id.media_artwork;
  public static final int idleIcon = R.drawable.quantum_ic_play_arrow_white_36;
  public static final int playingIcon = R.drawable.quantum_ic_pause_white_36;
  public static final int playPauseButton = R.id.media_play_pause;
  public static final int skipPreviousButton = R.id.media_skip_previous;
  public static final int skipNextButton = R.id.media_skip_next;
  public static final int stopButton = R.id.media_stop;
  public static final int rewindButton = R.id.media_rewind;


  private AppResourceIds() {}

  /** Starts an object; returns the position that {@link #finishHeader} needs. */
  public static int beginHeader(Parcel parcel) {
    return SafeParcelWriter.beginObjectHeader(parcel);
  }

  public static void finishHeader(Parcel parcel, int start) {
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  public static void writeInt(Parcel parcel, int id, int value) {
    SafeParcelWriter.writeInt(parcel, id, value);
  }

  public static void writeLong(Parcel parcel, int id, long value) {
    SafeParcelWriter.writeLong(parcel, id, value);
  }

  public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
    SafeParcelWriter.writeString(parcel, id, value, writeNull);
  }

  public static void writeBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
    SafeParcelWriter.writeBinder(parcel, id, value, writeNull);
  }

  public static void writeParcelable(
      Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
    SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
  }
}
