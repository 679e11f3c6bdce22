package unnamed;


import java.util.function.Function;

/**
 * One class serves four float extractors chosen by variant. 0 and 1 read ProcessorResult SNRs, 2
 * reads ProcessorResult respiratoryRate, and any other value reads ProcessorResult heartRate.
 */
public final class FloatExtractor implements Function {
    private final int variant;

    public FloatExtractor(int variant) {
        this.variant = variant;
    }

    @Override
    public final Function andThen(Function function) {
        // Every variant delegates to the same default andThen.
        switch (variant) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object object) {
        // The input must match the variant's type. For example, a ProcessorResult passed with variant 0
        // throws ClassCastException.
        switch (variant) {
            case 0:
                return Float.valueOf(((ProcessorResult) object).heartRateSnr);
            case 1:
                return Float.valueOf(((ProcessorResult) object).respiratoryRateSnr);
            case 2:
                return Float.valueOf(((ProcessorResult) object).respiratoryRate);

            default:
                return Float.valueOf(((ProcessorResult) object).heartRate);
        }
    }

    public final Function compose(Function function) {
        // Every variant delegates to the same default compose.
        switch (variant) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
