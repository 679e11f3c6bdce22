/*
 * Adapts a CardTimestampProto mapping function so that its result is wrapped in a
 * ResourceCacheHelper.
 */
package unnamed;

import java.util.function.Function;

public final class ResultMapper implements ApplyFunction {
    public final Function mapper;

    public ResultMapper(Function mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        CardTimestampProto mapped;
        // ConfigOption.or supplies DEFAULT_INSTANCE as the fallback before the mapper runs.
        CardTimestampProto cardTimestampProto = (CardTimestampProto)((ConfigOption)obj).or(CardTimestampProto.DEFAULT_INSTANCE);
        mapped = (CardTimestampProto)this.mapper.apply(cardTimestampProto);
        return new ResourceCacheHelper(mapped);
    }
}
