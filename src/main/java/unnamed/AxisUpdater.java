/*
 * Consumer that takes a Double and converts it to a pixel position through the PageEdges axis at a
 * fixed scale. It stores the result as the target builder's float value.
 */
package unnamed;


import java.util.function.Consumer;

public final class AxisUpdater implements Consumer {
    public final MessageBuilder target;
    public final PageEdges axis;
    public final double scale;

    public AxisUpdater(MessageBuilder messageBuilder, PageEdges pageEdges, double scale) {
        this.target = messageBuilder;
        this.axis = pageEdges;
        this.scale = scale;
    }

    @Override
    public final void accept(Object obj) {
        // The unboxing cast throws ClassCastException for a non-Double argument and
        // NullPointerException for null.
        double value = (Double) obj;
        this.target.setFloatValue(this.axis.toPixelPoint(this.scale, value));
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
