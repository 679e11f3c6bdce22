package unnamed;

import kotlin.coroutines.Continuation;

public final class UnitMapper implements SuspendMapper {
    public static final UnitMapper INSTANCE = new UnitMapper();

    /**
     * Casts the input to Unit2, which throws for anything else, then always returns the singleton.
     */
    @Override
    public final Object apply(Object object, Continuation continuation){
        Unit2 unit = (Unit2) object;
        return Unit2.INSTANCE;
    }

}
