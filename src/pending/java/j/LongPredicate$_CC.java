package j$.util.function;

import j$.time.format.s;
import j$.util.Objects;

import java.util.function.LongPredicate;

public final class LongPredicate$_CC {
    public static LongPredicate $default$and(LongPredicate longPredicate, LongPredicate longPredicate2) {
        // The second predicate is checked when the combination is built, so a null argument fails
        // here rather than at test time.
        Objects.requireNonNull(longPredicate2);
        return new f(longPredicate, longPredicate2, 1);
    }

    /**
     * Unlike and and or, there is no second predicate to null-check here.
     */
    public static LongPredicate $default$negate(LongPredicate longPredicate) {
        return new s(2, longPredicate);
    }

    public static LongPredicate $default$or(LongPredicate longPredicate, LongPredicate longPredicate2) {
        Objects.requireNonNull(longPredicate2);
        return new f(longPredicate, longPredicate2, 0);
    }
}
