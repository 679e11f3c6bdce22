/*
 * When run, resolves owner's component and its stringRecorder and records value with the four
 * strings and flag in field order, flag boxed into the Object array; nothing is resolved at
 * construction.
 */
package unnamed;

public final class ValueLogTask implements Runnable {
    public final ServiceMetrics owner;
    public final double value;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean flag;

    public ValueLogTask(ServiceMetrics owner, double value, String first, String second, String third, String fourth, boolean flag) {
        this.owner = owner;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    @Override
    public final void run() {
        ((ServiceValueStub)((ServiceComponent)owner.component.get()).stringRecorder.get()).record(value, new Object[] {first, second, third, fourth, flag});
    }
}
