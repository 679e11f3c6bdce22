// Stands in for Material's CalendarConstraints bounds check: whether a month lies between the constraints' first and last month.
package unnamed;

public final class ConstraintChecks {
    private ConstraintChecks() {
    }

    public static boolean isWithinBounds(CalendarMonth month, oat constraints) {
        return month.compareTo(constraints.a) >= 0 && month.compareTo(constraints.b) <= 0;
    }
}
