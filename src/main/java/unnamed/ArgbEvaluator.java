/*
 * Interpolates packed ARGB colour ints channel by channel, and is shared through INSTANCE as an
 * animator's evaluator.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class ArgbEvaluator implements TypeEvaluator {
    public static final ArgbEvaluator INSTANCE;

    static {
        ArgbEvaluator argbEvaluator = new ArgbEvaluator();
        INSTANCE = argbEvaluator;
    }

    public final Integer evaluateArgb(float fraction, Integer startInt, Integer endInt) {
        int startA = startInt.intValue();
        int endA = endInt.intValue();
        // Each 8-bit channel is computed on its own as start + (int)(fraction * (end - start)) and
        // shifted back into place. For example, alpha 0x00 to 0xFF at fraction 0.5 gives 0 +
        // (int)127.5 = 127 (0x7F). The int cast truncates toward zero.
        return ((((int) (fraction * ((float) (((endA >> 24) & 0xFF) - ((startA >> 24) & 0xFF))))) + ((startA >> 24) & 0xFF)) << 24) | ((((int) (fraction * ((float) (((endA >> 16) & 0xFF) - ((startA >> 16) & 0xFF))))) + ((startA >> 16) & 0xFF)) << 16) | ((((int) (fraction * ((float) (((endA >> 8) & 0xFF) - ((startA >> 8) & 0xFF))))) + ((startA >> 8) & 0xFF)) << 8) | (((int) (fraction * ((float) ((endA & 0xFF) - (startA & 0xFF))))) + (startA & 0xFF));
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be Integer; any other type fails the cast.
        return evaluateArgb(fraction, (Integer) startValue, (Integer) endValue);
    }
}
