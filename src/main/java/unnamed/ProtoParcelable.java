package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Carries a workout in a parcel (as its bundle, {@link Workout#toBundle}). */
public final class ProtoParcelable implements Parcelable {
  public static final Parcelable.Creator<ProtoParcelable> CREATOR =
      new Parcelable.Creator<ProtoParcelable>() {
        @Override
        public ProtoParcelable createFromParcel(Parcel source) {
          return new ProtoParcelable(
              null, Workout.fromBundle(source.readBundle(ProtoParcelable.class.getClassLoader())));
        }

        @Override
        public ProtoParcelable[] newArray(int size) {
          return new ProtoParcelable[size];
        }
      };

  public final Workout workout;

  /** The registry (for messages with extensions) is not needed for a workout, and may be null. */
  public ProtoParcelable(Object registry, Workout workout) {
    this.workout = workout;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeBundle(workout == null ? new Bundle() : workout.toBundle());
  }
}
