package unnamed;

import java.util.Iterator;

/** Helpers of the session filters: the filter that lets every session through, and the descriptions of composed filters. */
public final class Selectors {
    /** The filter a new FilterConfig starts with: it matches every session. */
    public static final TargetFilter DEFAULT_FILTER = new NamedFilter(new SessionPredicate() {
        @Override
        public boolean test(Object session) {
            return true;
        }
    }, "all");

    public static final TargetFilter DEFAULT = DEFAULT_FILTER;

    private Selectors() {}

    /** Appends the filter's description, in parentheses when it is itself composed of filters. */
    static void appendFilter(StringBuilder builder, TargetFilter filter) {
        String description = filter.describe();
        if (description.indexOf(' ') >= 0) {
            builder.append('(').append(description).append(')');
        } else {
            builder.append(description);
        }
    }

    /** Describes the filters one after the other, with the separator between them. */
    static String join(String separator, DataSetCollection filters) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = filters.elementIterator();
        while (iterator.hasNext()) {
            appendFilter(builder, (TargetFilter) iterator.next());
            if (iterator.hasNext()) {
                builder.append(separator);
            }
        }
        return builder.toString();
    }
}
