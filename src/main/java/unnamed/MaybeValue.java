package unnamed;

import java.time.Instant;
import java.util.Optional;

/**
 * A data source's answer: a value, if there is one, and the time it was known to be current. A
 * value without a time is stale, partial or not yet confirmed, and is to be loaded again.
 */
public final class MaybeValue {
    /** No value and no time. */
    public static final MaybeValue EMPTY = new MaybeValue(Optional.empty(), Optional.empty());
    public static final MaybeValue ABSENT = EMPTY;
    public static final MaybeValue a = EMPTY;
    public static final MaybeValue empty = EMPTY;

    private final Optional value;
    private final Optional timestamp;

    private MaybeValue(Optional value, Optional timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }

    /** A current value, known at the given time. */
    public static MaybeValue of(Object value, Instant timestamp) {
        return new MaybeValue(Optional.of(value), Optional.of(timestamp));
    }

    public static MaybeValue withTimestamp(Object value, Object timestamp) {
        return of(value, (Instant) timestamp);
    }

    public static MaybeValue complete(Object value, Instant timestamp) {
        return of(value, timestamp);
    }

    public static MaybeValue ofComplete(Object value, Instant timestamp) {
        return of(value, timestamp);
    }

    public static MaybeValue a(Object value, Instant timestamp) {
        return of(value, timestamp);
    }

    /** As {@link #of(Object, Instant)}, with the time taken from another answer's {@link #getExtra()}. */
    public static MaybeValue withExtra(Object value, Instant timestamp) {
        return of(value, timestamp);
    }

    /** A value without a time: stale, partial or unconfirmed. */
    public static MaybeValue of(Object value) {
        return new MaybeValue(Optional.of(value), Optional.empty());
    }

    public static MaybeValue withoutTimestamp(Object value) {
        return of(value);
    }

    public static MaybeValue ofUntimed(Object value) {
        return of(value);
    }

    public static MaybeValue ofValue(Object value) {
        return of(value);
    }

    public static MaybeValue present(Object value) {
        return of(value);
    }

    public static MaybeValue expired(Object value) {
        return of(value);
    }

    public static MaybeValue empty(Object value) {
        return of(value);
    }

    public static MaybeValue partial(Object value) {
        return of(value);
    }

    public static MaybeValue ofPartial(Object value) {
        return of(value);
    }

    public static MaybeValue b(Object value) {
        return of(value);
    }

    public final boolean isPresent() {
        return value.isPresent();
    }

    public final boolean hasValue() {
        return isPresent();
    }

    public final boolean g() {
        return isPresent();
    }

    /** The value; throws NoSuchElementException when there is none. */
    public final Object get() {
        return value.get();
    }

    public final Object value() {
        return get();
    }

    public final Object getValue() {
        return get();
    }

    public final Object f() {
        return get();
    }

    public final boolean hasTimestamp() {
        return timestamp.isPresent();
    }

    public final boolean hasInstant() {
        return hasTimestamp();
    }

    public final boolean hasExtra() {
        return hasTimestamp();
    }

    public final boolean h() {
        return hasTimestamp();
    }

    /** A value with its time is final: nothing newer is to be loaded for it. */
    public final boolean isFinal() {
        return hasTimestamp();
    }

    /** A value without a time is to be checked against its source again. */
    public final boolean needsConsistencyCheck() {
        return !hasTimestamp();
    }

    /** The time the value was current; throws NoSuchElementException when it has none. */
    public final Instant getTimestamp() {
        return (Instant) timestamp.get();
    }

    public final Instant timestamp() {
        return getTimestamp();
    }

    public final Instant getInstant() {
        return getTimestamp();
    }

    public final Instant getExtra() {
        return getTimestamp();
    }

    public final Instant e() {
        return getTimestamp();
    }

    /** The value passed through the function, with the same time; an empty answer stays empty. */
    public final MaybeValue map(ApplyFunction function) {
        return new MaybeValue(value.map(function::apply), timestamp);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MaybeValue) {
            MaybeValue other = (MaybeValue) o;
            return value.equals(other.value) && timestamp.equals(other.timestamp);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (value.hashCode() ^ 1000003) * 1000003 ^ timestamp.hashCode();
    }

    @Override
    public final String toString() {
        return "MaybeValue{value=" + value + ", timestamp=" + timestamp + "}";
    }
}
