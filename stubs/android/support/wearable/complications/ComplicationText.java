// Stands in for android.support.wearable.complications.ComplicationText (wearable support library): the text of a complication.
package android.support.wearable.complications;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/** A plain piece of text for a complication field. */
public class ComplicationText implements Parcelable {
  private final CharSequence text;

  public ComplicationText(CharSequence text) {
    this.text = text;
  }

  public static ComplicationText plainText(CharSequence text) {
    return new ComplicationText(text);
  }

  /** The text to show at the given time; plain text is the same at every time. */
  public CharSequence getText(Context context, long dateTimeMillis) {
    return text;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    TextUtils.writeToParcel(text, dest, flags);
  }

  public static final Creator<ComplicationText> CREATOR = new Creator<ComplicationText>() {
    @Override
    public ComplicationText createFromParcel(Parcel in) {
      return new ComplicationText(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in));
    }

    @Override
    public ComplicationText[] newArray(int size) {
      return new ComplicationText[size];
    }
  };

  @Override
  public String toString() {
    return String.valueOf(text);
  }
}
