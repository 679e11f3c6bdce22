/*
 * Builds a new Segment2 on each get() from three values read in order from the first, second and
 * third providers.
 */
package unnamed;

public final class TimeWindowProvider implements Provider2 {
    private final Provider3 first;
    private final Provider3 second;
    private final Provider3 third;

    public TimeWindowProvider(Provider3 first, Provider3 second, Provider3 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Each provider must be a LongValueProvider3 or the cast throws ClassCastException; values are
     * read again on every call.
     */
    @Override
    public final Segment2 get() {
        return new Segment2(
                ((LongValueProvider3) first).fetchValue(),
                ((LongValueProvider3) second).fetchValue(),
                ((LongValueProvider3) third).fetchValue());
    }
}
