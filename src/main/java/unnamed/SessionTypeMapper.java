/*
 * Adapts a function from a data-type key to a string so that it can be applied to
 * HealthConnectDataType values; buildPermissionQuery uses it to map each type through its read or
 * write mapper.
 */
package unnamed;


import java.util.function.Function;

public final class SessionTypeMapper
        implements Function {

    public final Function delegate;

    public SessionTypeMapper(Function function) {
        this.delegate = function;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object o) {
        int n = ExercisePermissionManager.defaultVersion;
        return (String) this.delegate.apply(((HealthConnectDataType) o).dataTypeKey);
    }

    @Override
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
