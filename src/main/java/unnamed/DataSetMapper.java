/*
 * Casts the input to ValueHolder2, applies the wrapped function, casts its result to DataSet and
 * copies that set's c() into an ImmutableList.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSet;

import java.util.function.Function;

public final class DataSetMapper implements ApplyFunction {
    public final Function function;

    public DataSetMapper(Function function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return ImmutableList.copyOf(((DataSet) this.function.apply((ValueHolder2) obj)).c());
    }
}
