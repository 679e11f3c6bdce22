package unnamed;

/**
 * One sine wave of the breathing view: its travel speed and frequency along the circle, its
 * height, and the speed and sharpness of the envelope that swells and shrinks it.
 */
public final class WaveParams {
  public final float speed;
  public final float frequency;
  public final float amplitude;
  public final float envelopeSpeed;
  public final float envelopeExponent;

  public WaveParams(
      float speed, float frequency, float amplitude, float envelopeSpeed, float envelopeExponent) {
    this.speed = speed;
    this.frequency = frequency;
    this.amplitude = amplitude;
    this.envelopeSpeed = envelopeSpeed;
    this.envelopeExponent = envelopeExponent;
  }
}
