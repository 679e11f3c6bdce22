package unnamed;

/**
 * Describes the breathe session filters in text: a combination is its filters' descriptions
 * joined by its operator, in parentheses, so that a combination inside another reads unambiguously
 * (for example "(Derived AND !(A OR B))").
 */
public final class Selectors {
    private Selectors() {
    }

    /** The filters' descriptions in iteration order, separated by the separator, in parentheses. */
    public static String join(String separator, Iterable filters) {
        StringBuilder sb = new StringBuilder("(");
        boolean first = true;
        for (Object filter : filters) {
            if (!first) {
                sb.append(separator);
            }
            appendFilter(sb, (TargetFilter) filter);
            first = false;
        }
        return sb.append(')').toString();
    }

    /** Appends the filter's description. */
    public static void appendFilter(StringBuilder sb, TargetFilter filter) {
        sb.append(filter.describe());
    }
}
