/*
 * Maps each widget size to two text layout resources. The constructor stores its first argument in
 * secondLayoutRes and its second in firstLayoutRes.
 */
package unnamed;

/**
 * Different sizes the metric widget can have.
 */
enum WidgetSize {
    XSMALL(2131624178, 2131624105),
    SMALL(2131624177, 2131624104),
    MEDIUM(2131624175, 2131624102),
    LARGE(2131624174, 2131624101);

    public final int secondLayoutRes;
    public final int firstLayoutRes;

    WidgetSize(
            int primaryValueLayoutRes, int secondaryValueLayoutRes) {
        secondLayoutRes = primaryValueLayoutRes;
        firstLayoutRes = secondaryValueLayoutRes;
    }
}
