package unnamed;

import kotlin.coroutines.Continuation;

public final class UnitMapper implements SuspendMapper {
    public static final UnitMapper INSTANCE = new UnitMapper();

    /**
     * Casts the input to kotlin.Unit, which throws for anything else, then always returns the singleton.
     */
    @Override
    public final Object apply(Object object, Continuation continuation){
        kotlin.Unit unit = (kotlin.Unit) object;
        return kotlin.Unit.INSTANCE;
    }

}
