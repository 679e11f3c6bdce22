/*
 * Closed-form motion of a damped spring with stiffness k and damping ratio ζ, moving from a start
 * value toward an end value. The constructor solves the start conditions once for one of three
 * cases chosen by ζ. getValueAt and getVelocityAt then give the displacement from the end value,
 * and its rate, at any millisecond time; Segment.offsetValueAt adds the end value back.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;

final class SpringSegment extends Segment {
  // Damping ratio of the spring.
  private final float damping;

  // Velocity scale of the under-damped solution.
  private final float amplitude;

  // Cosine coefficient of the under-damped velocity.
  private final float cosCoeff;

  // Sine coefficient of the under-damped velocity.
  private final float sinCoeff;

  // First coefficient of the displacement solution.
  private final float coeffA;

  // Second coefficient of the displacement solution.
  private final float coeffB;

  // Exponential rate of the first term.
  private final float rate1;

  // Exponential rate of the second term, or the damped frequency when under-damped.
  private final float rate2;

  // Cached time used to calculate value and velocity at a given point in time.
  private long cachedTime;

  // Value cached for cachedTime.
  private float cachedValue;

  public SpringSegment(
      long startTime, float endValue, float startValue, float initialVelocity, SpringConfig spring) {
    // endValue becomes Segment's startValue, so offsetValueAt yields endValue plus the
    // displacement computed here, which decays toward 0.
    super(startTime, endValue);
    double stiffness = spring.stiffness;
    this.cachedTime = Long.MIN_VALUE;

    double dampingRatio = spring.damping;
    // This displacement at t = 0, together with initialVelocity, fixes both coefficients.
    float initialDelta = startValue - endValue;
    this.damping = (float) dampingRatio;

    // Over-damped: the two real rates are −√k(ζ ± √(ζ²−1)), with coeffA + coeffB = delta and
    // coeffA·rate1 + coeffB·rate2 = velocity. For example, k 4, ζ 1.25, delta 1 and velocity 0
    // give rates −4 and −1, coeffA −1/3 and coeffB 4/3.
    if (damping > 1.0f) {
      double temp =
              (damping * damping + -1.0f) * (float) stiffness;
      double negtemp = -Math.sqrt(temp) - (Math.sqrt(stiffness) * (double) damping);
      rate1 = (float) negtemp;
      rate2 = (float) (Math.sqrt((float) stiffness * (damping * damping + -1.0f))
              - (Math.sqrt(stiffness) * (double) damping));
      sinCoeff = 0.0f;
      cosCoeff = 0.0f;
      amplitude = 0.0f;
      float tempCoeff = initialDelta - (initialVelocity / rate2);
      coeffA = tempCoeff / (1.0f - rate1 / rate2);
      coeffB = initialDelta - coeffA;
    } else if (damping == 1.0f) {
      rate1 = (float) -Math.sqrt(stiffness);
      rate2 = 0.0f;
      sinCoeff = 0.0f;
      cosCoeff = 0.0f;
      amplitude = 0.0f;
      double coeffBDouble = initialVelocity - (rate1 * initialDelta);
      coeffA = initialDelta;
      coeffB = (float) (coeffBDouble);
    } else {
      // Under-damped case.
      rate1 = (float) (-damping * Math.sqrt(stiffness));
      // Under-damped: x = e^(rate1·t)(coeffA·sin(rate2·t) + coeffB·cos(rate2·t)), where rate2 =
      // √k·√(1−ζ²). coeffB matches the start displacement and coeffA the start velocity.
      rate2 = (float) (Math.sqrt(1.0f - damping * damping) * Math.sqrt(stiffness));
      coeffB = initialDelta;
      double coeffADouble =
              (initialVelocity + (initialDelta * damping * (Math.sqrt(stiffness))))
                      / rate2;
      coeffA = (float) coeffADouble;
      // Multiplied by amplitude (−√k), sinCoeff and cosCoeff give the derivative's sine and cosine
      // factors; for example, −√k·sinCoeff = rate1·coeffA − rate2·coeffB.
      sinCoeff =
              (float)
                      (coeffA * damping
                              + ((initialDelta * rate2) / Math.sqrt(stiffness)));
      cosCoeff = (float) (initialDelta * damping - (coeffA * rate2) / Math.sqrt(stiffness));
      amplitude = (float) -Math.sqrt(stiffness);
    }
  }

  private static boolean isAnimatorDisabled() {
    // From API 26 a global setting can turn animators off. Both methods then report 0, so the
    // segment sits at its end value at once.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !ValueAnimator.areAnimatorsEnabled();
  }

  @Override
  public final float getValueAt(long time) {
    if (SpringSegment.isAnimatorDisabled()) {
      // With animators turned off the segment is reported at rest.
      return 0.0f;
    }
    // Only the value for the most recent time is cached; cachedTime starts at Long.MIN_VALUE, so
    // the first call always computes.
    if (cachedTime == time) {
      return this.cachedValue;
    }
    // Times are in milliseconds; each formula multiplies deltaTime by 0.001 so the rates work in
    // seconds.
    long deltaTime = time - startTime;

    float value;
    if (this.damping > 1.0f) {
      float coeffA = this.coeffA;
      double coeffARate1Negexp = coeffA * Math.exp(this.rate1 * (deltaTime * 0.001f));
      float coeffB = this.coeffB;
      double exp = coeffARate1Negexp + (coeffB * Math.exp(this.rate2 * (deltaTime * 0.001f)));
      value = (float) exp;
      this.cachedValue = value;
    } else {
      float coeffA = this.coeffA;
      if (this.damping == 1.0f) {
        double temp = this.rate1 * (deltaTime * 0.001f);
        double exp = coeffA * Math.exp(temp)
                + (this.coeffB * (deltaTime * 0.001f) * Math.exp(temp));
        value = (float) exp;
        this.cachedValue = value;
      } else {
        double temp = this.rate1 * (deltaTime * 0.001f);
        double coeffAexp = ((double) coeffA * Math.exp(temp));
        double rate2deltaTime = this.rate2 * (deltaTime * 0.001f);
        double firstTerm = coeffAexp * Math.sin(rate2deltaTime);
        double secondTerm = Math.exp(temp) * (double) this.coeffB * Math.cos(rate2deltaTime);
        value = (float) (firstTerm + secondTerm);
        this.cachedValue = value;
      }
    }
    this.cachedTime = time;
    return value;
  }

  @Override
  public final float getVelocityAt(long time) {
    if (SpringSegment.isAnimatorDisabled()) {
      // With animators turned off the segment is reported at rest.
      return 0.0f;
    }
    float velocity;
    long deltaTime = time - startTime;
    // These are the derivatives of the same three solutions, and velocity is not cached. The
    // critical case factors as (coeffA·rate1 + coeffB(1 + rate1·t))·e^(rate1·t).
    if (this.damping > 1.0f) {
      float coeffA = this.coeffA;
      float rate1 = this.rate1;
      double temp = rate1 * (deltaTime * 0.001f);
      double product1 = coeffA * rate1 * Math.exp(temp);
      float coeffB = this.coeffB;
      float rate2 = this.rate2;
      double rate2temp = rate2 * (deltaTime * 0.001f);
      velocity =
              (float) (product1 + (coeffB * rate2 * Math.exp(rate2temp)));
    } else if (this.damping == 1.0f) {
      float rate1 = this.rate1;
      float rate1timesdeltaTime = rate1 * (deltaTime * 0.001f);
      float value = rate1timesdeltaTime + 1.0f;
      float coeffA = this.coeffA;
      value = (coeffA * rate1) + (this.coeffB * value);
      velocity = (float) (value * Math.exp(rate1timesdeltaTime));
    } else {
      double temp = this.rate1 * (deltaTime * 0.001f);
      double product1 = amplitude * Math.exp(temp);
      float sinCoeff = this.sinCoeff;
      float cosCoeff = this.cosCoeff;
      double temp2 = this.rate2 * (deltaTime * 0.001f);
      velocity = (float) (product1 * ((sinCoeff * Math.sin(temp2)) + (cosCoeff * Math.cos(temp2))));
    }
    return velocity;
  }
}
