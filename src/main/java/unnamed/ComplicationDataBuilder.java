package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.support.wearable.complications.ComplicationData;
import android.support.wearable.complications.ComplicationText;

/** Builds a complication's data of one type, field by field. */
public final class ComplicationDataBuilder {
  private final int type;
  private final Bundle fields = new Bundle();

  public ComplicationDataBuilder(int type) {
    this.type = type;
  }

  /** The main text (short text of a short-text complication). */
  public ComplicationDataBuilder setText(ComplicationText text) {
    fields.putParcelable(ComplicationData.FIELD_SHORT_TEXT, text);
    return this;
  }

  /** The title shown with the text. */
  public ComplicationDataBuilder setTitle(ComplicationText title) {
    fields.putParcelable(ComplicationData.FIELD_SHORT_TITLE, title);
    return this;
  }

  public ComplicationDataBuilder setIcon(Icon icon) {
    fields.putParcelable(ComplicationData.FIELD_ICON, icon);
    return this;
  }

  /** The icon the host shows in ambient mode on screens that need burn-in protection. */
  public ComplicationDataBuilder setBurnInProtectionIcon(Icon icon) {
    fields.putParcelable(ComplicationData.FIELD_ICON_BURN_IN_PROTECTION, icon);
    return this;
  }

  /** The small image shown with a ranged value. */
  public ComplicationDataBuilder setSmallIcon(Icon icon) {
    fields.putParcelable(ComplicationData.FIELD_SMALL_IMAGE, icon);
    return this;
  }

  /** The value of a ranged-value complication. */
  public ComplicationDataBuilder setValue(float value) {
    fields.putFloat(ComplicationData.FIELD_VALUE, value);
    return this;
  }

  /** Starts the range at zero. */
  public ComplicationDataBuilder resetMinValue() {
    fields.putFloat(ComplicationData.FIELD_MIN_VALUE, 0f);
    return this;
  }

  public ComplicationDataBuilder setMaxValue(float maxValue) {
    fields.putFloat(ComplicationData.FIELD_MAX_VALUE, maxValue);
    return this;
  }

  public ComplicationDataBuilder setTapAction(PendingIntent tapAction) {
    fields.putParcelable(ComplicationData.FIELD_TAP_ACTION, tapAction);
    return this;
  }

  public ComplicationData build() {
    return new ComplicationData(type, fields);
  }
}
