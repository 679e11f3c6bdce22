package unnamed;


import java.util.function.LongUnaryOperator;

public final class ThrottleOperator implements LongUnaryOperator {

    public final RateLimitedRunner rateLimitedRunner;
    public final long nowMs;

    public ThrottleOperator(RateLimitedRunner rateLimitedRunner, long nowMs) {
        this.rateLimitedRunner = rateLimitedRunner;
        this.nowMs = nowMs;
    }

    public final LongUnaryOperator andThen(LongUnaryOperator operator) {
        return LongUnaryOperator.super.andThen(operator);
    }

    @Override
    public final long applyAsLong(long mayStartAtMs) {
        long nextWindow = mayStartAtMs + rateLimitedRunner.intervalMillis;
        if (nowMs > nextWindow) {
            // more than one interval has passed, the next slot starts now
            return nowMs;
        }
        if (nowMs > mayStartAtMs) {
            // within one interval, the next slot starts one interval later
            return nextWindow;
        }
        return mayStartAtMs;
    }

    public final LongUnaryOperator compose(LongUnaryOperator operator) {
        return LongUnaryOperator.super.compose(operator);
    }
}
