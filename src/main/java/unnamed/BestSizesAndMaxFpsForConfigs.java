package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Value holder pairing two size lists with their maximum frame rates, compared, hashed and printed
 * by those four values. The frame-rate-range set is always null, so it adds nothing to equality or
 * the hash and prints as null.
 */
public final class BestSizesAndMaxFpsForConfigs {
    public final List bestSizes;
    public final List bestSizesForStreamUseCase;
    public final int maxFpsForBestSizes;
    public final int maxFpsForStreamUseCase;
    private final Set supportedFrameRateRanges;

    public BestSizesAndMaxFpsForConfigs(List bestSizes, List bestSizesForStreamUseCase, int maxFpsForBestSizes, int maxFpsForStreamUseCase) {
        this.bestSizes = bestSizes;
        this.bestSizesForStreamUseCase = bestSizesForStreamUseCase;
        this.maxFpsForBestSizes = maxFpsForBestSizes;
        this.maxFpsForStreamUseCase = maxFpsForStreamUseCase;
        this.supportedFrameRateRanges = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BestSizesAndMaxFpsForConfigs)) {
            return false;
        }
        BestSizesAndMaxFpsForConfigs other = (BestSizesAndMaxFpsForConfigs) o;
        return ObjectEquality.equal(this.bestSizes, other.bestSizes) && ObjectEquality.equal(this.bestSizesForStreamUseCase, other.bestSizesForStreamUseCase) && this.maxFpsForBestSizes == other.maxFpsForBestSizes && this.maxFpsForStreamUseCase == other.maxFpsForStreamUseCase && ObjectEquality.equal(null, null);
    }

    @Override
    public final int hashCode() {
        int bestSizesHash = this.bestSizes.hashCode();
        List bestSizesForStreamUseCase = this.bestSizesForStreamUseCase;
        // bestSizes must be non-null here, while a null bestSizesForStreamUseCase counts as 0.
        // Example: empty bestSizes (hash 1), null stream sizes, 30 and 60 fps give
        // ((1*31+0)*31+30)*31 = 30721, then (30721+60)*31 = 954211.
        int result = ((((bestSizesHash * 31) + (bestSizesForStreamUseCase == null ? 0 : bestSizesForStreamUseCase.hashCode())) * 31) + this.maxFpsForBestSizes) * 31;
        int streamMaxFps = this.maxFpsForStreamUseCase;
        // The final * 31 adds nothing further, matching a null range set that hashes as 0.
        return (result + streamMaxFps) * 31;
    }

    @Override
    public final String toString() {
        String sizes = String.valueOf(this.bestSizes);
        String streamSizes = String.valueOf(this.bestSizesForStreamUseCase);
        int maxFps = this.maxFpsForBestSizes;
        int streamMaxFps = this.maxFpsForStreamUseCase;
        return "BestSizesAndMaxFpsForConfigs(bestSizes=" + sizes + ", bestSizesForStreamUseCase=" + streamSizes + ", maxFpsForBestSizes=" + maxFps + ", maxFpsForStreamUseCase=" + streamMaxFps + ", supportedFrameRateRanges=null)";
    }
}
