/*
 * Mutable counter record: three counts start at 0 and parent starts null.
 */
package unnamed;

public final class CounterNode
{
    public int countA;
    public CounterNode parent;
    public int countB;
    public int countC;
    
    public CounterNode() {
        this.countA = 0;
        this.countB = 0;
        this.countC = 0;
        this.parent = null;
    }
}
