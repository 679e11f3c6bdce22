package unnamed;

/**
 * One node of WorkStealingExecutor's stacks and queue: next is the node below, a marker, or the
 * task a queued node carries; index is the worker the node stands for (-1 for a task).
 */
public final class WorkerNode {
    public Object next;
    public int index;

    public WorkerNode(Object next, int index) {
        this.next = next;
        this.index = index;
    }
}
