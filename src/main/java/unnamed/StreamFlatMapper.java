package unnamed;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * For one granted permission string, the data types it covers: the keys of the captured
 * data type to permission multimap (ExerciseStepFunction 0: the read one for case 5, the write
 * one for case 6) whose permissions include it. A permission no type maps to gives an empty stream.
 */
public final class StreamFlatMapper implements Function<Object, Stream<Object>> {
    private final PermissionFuture permissions;
    private final int caseId;

    public StreamFlatMapper(Object permissions, int caseId) {
        this.permissions = (PermissionFuture) permissions;
        this.caseId = caseId;
    }

    @Override
    public final Stream<Object> apply(Object permission) {
        return ((java.util.Collection<Map.Entry<Object, Object>>) this.permissions.entries()).stream()
                .filter(entry -> entry.getValue().equals(permission))
                .map(Map.Entry::getKey);
    }
}
