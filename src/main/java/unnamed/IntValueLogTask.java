/*
 * Defers one value record: when run, it fetches the component from owner, then its intRecorder,
 * and records value with first, second, code, fourth and flag, with code and flag boxed into the
 * Object array.
 */
package unnamed;

public final class IntValueLogTask implements Runnable {
    public final ServiceMetrics owner;
    public final double value;
    public final String first;
    public final String second;
    public final int code;
    public final String fourth;
    public final boolean flag;

    public IntValueLogTask(ServiceMetrics owner, double value, String first, String second, int code, String fourth, boolean flag) {
        this.owner = owner;
        this.value = value;
        this.first = first;
        this.second = second;
        this.code = code;
        this.fourth = fourth;
        this.flag = flag;
    }
    @Override
    public final void run() {
        ((ServiceValueStub)((ServiceComponent)owner.component.get()).intRecorder.get()).record(value, new Object[] {first, second, code, fourth, flag});
    }
}
