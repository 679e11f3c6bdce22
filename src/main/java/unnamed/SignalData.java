/*
 * Immutable holder of breathing and PPG waveforms and spectra together with a chest box and a face
 * box; equality, hashing and printing use all six fields. EMPTY supplies empty lists and
 * zero-sized boxes as a ready-made blank value.
 */
package unnamed;

import android.graphics.RectF;

/**
 * Stores the visual PPG signal data.
 */
public final class SignalData {
  /**
   * Two separate zero rectangles are created, so the chestBox and faceBox of EMPTY are distinct
   * objects.
   */
  public static final SignalData EMPTY =
      new SignalData(
          EmptyList.EMPTY,
          EmptyList.EMPTY,
          EmptyList.EMPTY,
          EmptyList.EMPTY,
          new RectF(0f, 0f, 0f, 0f),
          new RectF(0f, 0f, 0f, 0f));

  public final ImmutableList breathingWaveform;

  public final ImmutableList breathingSpectrum;

  public final ImmutableList ppgWaveform;

  public final ImmutableList ppgSpectrum;

  public final RectF chestBox;

  public final RectF faceBox;

  public SignalData(
      ImmutableList breathingWaveform,
      ImmutableList breathingSpectrum,
      ImmutableList ppgWaveform,
      ImmutableList ppgSpectrum,
      RectF chestBox,
      RectF faceBox) {
    // The four lists must be non-null, and each failure message names the missing field; the two
    // boxes are stored as given.
    if (breathingWaveform == null) {
      throw new NullPointerException("Null breathingWaveform");
    }
    this.breathingWaveform = breathingWaveform;
    if (breathingSpectrum == null) {
      throw new NullPointerException("Null breathingSpectrum");
    }
    this.breathingSpectrum = breathingSpectrum;
    if (ppgWaveform == null) {
      throw new NullPointerException("Null ppgWaveform");
    }
    this.ppgWaveform = ppgWaveform;
    if (ppgSpectrum == null) {
      throw new NullPointerException("Null ppgSpectrum");
    }
    this.ppgSpectrum = ppgSpectrum;
    this.chestBox = chestBox;
    this.faceBox = faceBox;
  }

  public SignalData() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    // Identity is checked first; any object that is not a SignalData, null included, compares
    // unequal.
    if (o == this) {
      return true;
    }
    if (o instanceof SignalData) {
      SignalData that = (SignalData) o;
      // Lists are compared through FragmentUtils.equal, and boxes through RectF.equals.
      return FragmentUtils.equal(breathingWaveform, that.breathingWaveform)
          && FragmentUtils.equal(breathingSpectrum, that.breathingSpectrum)
          && FragmentUtils.equal(ppgWaveform, that.ppgWaveform)
          && FragmentUtils.equal(ppgSpectrum, that.ppgSpectrum)
          && chestBox.equals(that.chestBox)
          && faceBox.equals(that.faceBox);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by XOR and then multiplied by 1000003, except the last field, which
    // is only XORed. Field order matters, and overflow wraps as in Java int arithmetic. If the
    // first list hashed to 0, h would still be 1000003 before the first multiply.
    int h = 1000003;
    h ^= breathingWaveform.hashCode();
    h *= 1000003;
    h ^= breathingSpectrum.hashCode();
    h *= 1000003;
    h ^= ppgWaveform.hashCode();
    h *= 1000003;
    h ^= ppgSpectrum.hashCode();
    h *= 1000003;
    h ^= chestBox.hashCode();
    h *= 1000003;
    h ^= faceBox.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // Lists and boxes print through their own toString, in declaration order.
    return "SignalData{breathingWaveform=" + breathingWaveform.toString()
        + ", breathingSpectrum=" + breathingSpectrum.toString()
        + ", ppgWaveform=" + ppgWaveform.toString()
        + ", ppgSpectrum=" + ppgSpectrum.toString()
        + ", chestBox=" + chestBox.toString()
        + ", faceBox=" + faceBox.toString()
        + "}";
  }
}
