package unnamed;

import java.util.Random;

/** Samples at a rate: the random source it draws from and the share of draws kept (0 to 1). */
public final class RandomSampler {
    public final Random random;
    public final float rate;

    public RandomSampler(Random random, float rate) {
        this.random = random;
        this.rate = rate;
    }
}
