package unnamed;

import io.reactivex.functions.Function;

import java.util.List;

/** The spread (standard deviation) of a window of acceleration sizes; 0 for an empty window. */
public final class SampleMapper implements Function<List<Float>, Float> {
    @Override
    public Float apply(List<Float> sizes) {
        if (sizes.size() < 2) {
            return 0f;
        }
        double sum = 0;
        for (float size : sizes) {
            sum += size;
        }
        double mean = sum / sizes.size();
        double squares = 0;
        for (float size : sizes) {
            squares += (size - mean) * (size - mean);
        }
        return (float) Math.sqrt(squares / (sizes.size() - 1));
    }
}
