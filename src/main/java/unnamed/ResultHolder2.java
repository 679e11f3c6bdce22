/*
 * Mutable holder of a cfa result, starting null; the int argument is ignored.
 */
package unnamed;

public final class ResultHolder2 {
    public cfa result;

    public ResultHolder2() {
        this.result = null;
    }

    public ResultHolder2(int n) {
        this();
    }
}
