// Stands in for androidx.preference.SeekBarPreference (AndroidX Preference): an entry with a value on a slider.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * An entry whose integer value ({@link #mSeekBarValue}) lies between {@link #mMin} and its max.
 * The slider listener sets {@link #mTrackingTouch} while the user drags; the value is taken from
 * the slider (syncValueInternal) as it moves when {@link #mUpdatesContinuously}, else when the
 * drag ends. updateLabelValue shows a value in the label view, when one is set.
 */
public class SeekBarPreference extends Preference {
  public int mMin;
  public int mSeekBarValue;
  public boolean mTrackingTouch;
  public boolean mUpdatesContinuously;
  private int max = 100;
  private TextView labelView;

  public SeekBarPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SeekBarPreference(Context context) {
    this(context, null);
  }

  public void setMin(int min) {
    mMin = min;
    setValue(mSeekBarValue);
  }

  public int getMin() {
    return mMin;
  }

  public void setMax(int max) {
    this.max = max;
    setValue(mSeekBarValue);
  }

  public int getMax() {
    return max;
  }

  public void setUpdatesContinuously(boolean updatesContinuously) {
    mUpdatesContinuously = updatesContinuously;
  }

  public void setValue(int value) {
    value = Math.max(mMin, Math.min(max, value));
    if (mSeekBarValue != value) {
      mSeekBarValue = value;
      updateLabelValue(value);
      notifyChanged();
    }
  }

  public int getValue() {
    return mSeekBarValue;
  }

  /** The view that shows the value, if any. */
  public void setLabelView(TextView labelView) {
    this.labelView = labelView;
  }

  /** Takes the slider's value if the change listener agrees, else puts the slider back. */
  public void syncValueInternal(SeekBar seekBar) {
    int value = mMin + seekBar.getProgress();
    if (value != mSeekBarValue) {
      if (callChangeListener(value)) {
        setValue(value);
      } else {
        seekBar.setProgress(mSeekBarValue - mMin);
        updateLabelValue(mSeekBarValue);
      }
    }
  }

  public void updateLabelValue(int value) {
    if (labelView != null) {
      labelView.setText(String.valueOf(value));
    }
  }
}
