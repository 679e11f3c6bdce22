// Stands in for android.support.wearable.complications.ComplicationData (wearable support library): what a complication shows.
package android.support.wearable.complications;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A complication's type and its fields (texts, icon, tap action and range values), kept in a bundle. */
public class ComplicationData implements Parcelable {
  /**
   * Holds a complication's type and its fields in a bundle that getters read and the parcel
   * carries. Unlike the library, where a Builder checks that a type's required fields are set,
   * this stub's public constructor accepts any type with any fields unchecked.
   */
  public static final int TYPE_NOT_CONFIGURED = 1;
  public static final int TYPE_EMPTY = 2;
  public static final int TYPE_SHORT_TEXT = 3;
  public static final int TYPE_LONG_TEXT = 4;
  public static final int TYPE_RANGED_VALUE = 5;
  public static final int TYPE_ICON = 6;
  public static final int TYPE_SMALL_IMAGE = 7;
  public static final int TYPE_LARGE_IMAGE = 8;
  public static final int TYPE_NO_PERMISSION = 9;
  public static final int TYPE_NO_DATA = 10;

  public static final String FIELD_SHORT_TEXT = "SHORT_TEXT";
  public static final String FIELD_SHORT_TITLE = "SHORT_TITLE";
  public static final String FIELD_LONG_TEXT = "LONG_TEXT";
  public static final String FIELD_LONG_TITLE = "LONG_TITLE";
  public static final String FIELD_ICON = "ICON";
  public static final String FIELD_ICON_BURN_IN_PROTECTION = "ICON_BURN_IN_PROTECTION";
  public static final String FIELD_SMALL_IMAGE = "SMALL_IMAGE";
  public static final String FIELD_TAP_ACTION = "TAP_ACTION";
  public static final String FIELD_VALUE = "VALUE";
  public static final String FIELD_MIN_VALUE = "MIN_VALUE";
  public static final String FIELD_MAX_VALUE = "MAX_VALUE";

  private final int type;
  private final Bundle fields;

  public ComplicationData(int type, Bundle fields) {
    this.type = type;
    this.fields = fields == null ? new Bundle() : new Bundle(fields);
  }

  public int getType() {
    return type;
  }

  public ComplicationText getShortText() {
    return (ComplicationText) fields.getParcelable(FIELD_SHORT_TEXT);
  }

  public ComplicationText getShortTitle() {
    return (ComplicationText) fields.getParcelable(FIELD_SHORT_TITLE);
  }

  public ComplicationText getLongText() {
    return (ComplicationText) fields.getParcelable(FIELD_LONG_TEXT);
  }

  public ComplicationText getLongTitle() {
    return (ComplicationText) fields.getParcelable(FIELD_LONG_TITLE);
  }

  public Icon getIcon() {
    return (Icon) fields.getParcelable(FIELD_ICON);
  }

  public Icon getBurnInProtectionIcon() {
    return (Icon) fields.getParcelable(FIELD_ICON_BURN_IN_PROTECTION);
  }

  public Icon getSmallImage() {
    return (Icon) fields.getParcelable(FIELD_SMALL_IMAGE);
  }

  public PendingIntent getTapAction() {
    return (PendingIntent) fields.getParcelable(FIELD_TAP_ACTION);
  }

  public float getValue() {
    return fields.getFloat(FIELD_VALUE);
  }

  public float getMinValue() {
    return fields.getFloat(FIELD_MIN_VALUE);
  }

  public float getMaxValue() {
    return fields.getFloat(FIELD_MAX_VALUE);
  }

  /** A copy of the fields. */
  public Bundle getFields() {
    return new Bundle(fields);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(type);
    dest.writeBundle(fields);
  }

  public static final Creator<ComplicationData> CREATOR = new Creator<ComplicationData>() {
    @Override
    public ComplicationData createFromParcel(Parcel in) {
      int type = in.readInt();
      Bundle fields = in.readBundle(ComplicationData.class.getClassLoader());
      return new ComplicationData(type, fields);
    }

    @Override
    public ComplicationData[] newArray(int size) {
      return new ComplicationData[size];
    }
  };

  @Override
  public String toString() {
    return "ComplicationData{type=" + type + ", fields=" + fields + "}";
  }
}
