/*
 * Fixed-size thread pool whose worker threads are started lazily and park when idle. Tasks wrapped
 * in WorkerNode go onto a shared queue, and ctl points at a lock-free stack of idle workers'
 * nodes. The bottom of that stack is a start marker node, or a stop marker once shutdown begins.
 * execute queues a task and then pops one idle worker to wake or start it; when none is idle it
 * raises the marker's index instead, so a busy worker polls again before parking. WorkerThread
 * runs the worker loop and counts the termination latch down as it finishes, which drives
 * isTerminated and awaitTermination.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

public final class WorkStealingExecutor extends AbstractExecutorService implements AutoCloseable {
    /**
     * The next value of a stop node; a ctl topped by one means shutdown has begun.
     */
    public static final Object SHUTDOWN_MARKER = new Object();
    /**
     * The next value of a start node, which is the bottom of the idle stack while the pool is
     * running.
     */
    public static final Object NODE_MARKER = new Object();
    /**
     * Queued tasks, each a WorkerNode that holds the Runnable in next and has index -1.
     */
    public final ConcurrentLinkedQueue submissionQueue;
    /**
     * The cap on pendingCount that execute checks; this constructor sets no cap.
     */
    private final int maxQueued;
    /**
     * Tasks queued but not yet taken; raised by execute and lowered by releaseSlot.
     */
    public final AtomicInteger pendingCount;
    /**
     * Raised each time execute starts a thread for a worker that has no live thread.
     */
    public final AtomicInteger startedCount;
    /**
     * Raised by markDone for workers that had a running thread.
     */
    public final AtomicInteger idleCount;
    /**
     * Top of the idle stack: a worker's node, startNodes[k] when no worker is idle, or
     * stopNodes[k] after shutdown. Here k counts the wake-ups owed to busy workers.
     */
    public final AtomicReference ctl;
    /**
     * Set by the first shutdownNow; a worker that sees it on start exits without polling.
     */
    public final AtomicBoolean interruptFlag;
    /**
     * Set by shutdownNow after draining, which makes each worker exit after its current task.
     */
    public boolean forceShutdown;
    public final ThreadFactory threadFactory;
    public final boolean countingEnabled;
    public final Runnable beforeHook;
    public final Runnable afterHook;
    private final boolean limited;
    private boolean shutdownRequested;
    /**
     * Starts at the thread count and is counted down by markDone.
     */
    public final CountDownLatch terminationLatch;
    /**
     * startNodes[k] and stopNodes[k] are shared marker nodes with index k, running from 0 to the
     * thread count.
     */
    public final WorkerNode[] startNodes;
    public final WorkerNode[] stopNodes;
    private final WorkerThread[] workers;

    public WorkStealingExecutor(int parallelism, ThreadFactory threadFactory, Runnable beforeHook, Runnable afterHook)
    {
        this.submissionQueue = new ConcurrentLinkedQueue();
        this.pendingCount = new AtomicInteger();
        this.startedCount = new AtomicInteger();
        this.idleCount = new AtomicInteger();
        this.interruptFlag = new AtomicBoolean();

        if (parallelism <= 0)
        {
            throw new IllegalArgumentException(LoggingUtils.formatWithValue(parallelism, "numThreads must be positive: "));
        }
        else
        {
            this.maxQueued = Integer.MAX_VALUE;
            this.threadFactory = threadFactory;
            this.countingEnabled = true;
            this.beforeHook = beforeHook;
            this.afterHook = afterHook;
            this.limited = true;

            this.terminationLatch = new CountDownLatch(parallelism);

            // One extra slot, because the owed wake-up count can reach the thread count.
            int total = parallelism + 1;
            WorkerNode[] markersStart = new WorkerNode[total];
            WorkerNode[] markersStop = new WorkerNode[total];

            for (int i = 0; i < total; ++i)
            {
                markersStart[i] = new WorkerNode(NODE_MARKER, i);
                markersStop[i] = new WorkerNode(SHUTDOWN_MARKER, i);
            }

            this.startNodes = markersStart;
            this.stopNodes = markersStop;

            WorkerThread[] threads = new WorkerThread[parallelism];
            WorkerNode head = this.startNodes[0];

            for (int i = 0; i < parallelism; ++i)
            {
                // Every worker starts on the idle stack with the highest index on top, so the
                // first tasks start threads from the highest index down.
                head = new WorkerNode(head, i);
                threads[i] = new WorkerThread(this, i);
            }

            this.workers = threads;
            this.ctl = new AtomicReference(head);
        }

    }

    /**
     * Undoes execute's pendingCount increment once a queued task is taken or removed.
     */
    public final void releaseSlot()
    {
        boolean lock = this.limited;
        if ( lock )
        {
            AtomicInteger pending = this.pendingCount;
            pending.decrementAndGet();
        }
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException
    {
        CountDownLatch latch = this.terminationLatch;
        return latch.await(timeout, unit);
    }

    /**
     * Swaps the top of ctl for a stop node, then releases each worker that was parked on the old
     * stack. The loop ends once ctl shows a stop node, so a second call returns at once.
     */
    public final void transitionToShutdown(boolean forceShutdown)
    {
        this.shutdownRequested = true;

        while (true)
        {
            AtomicReference lock = this.ctl;
            WorkerNode workerNode = (WorkerNode)lock.get();
            Object next = workerNode.next;

            if (next == SHUTDOWN_MARKER)
            {
                return;
            }

            // A graceful shutdown with no idle worker keeps the owed wake-up count, so busy
            // workers still drain queued tasks; otherwise the count drops to zero. For example,
            // startNodes[2] becomes stopNodes[2], or stopNodes[0] when the shutdown is forced.
            WorkerNode target = next == NODE_MARKER && !forceShutdown ? this.stopNodes[workerNode.index] : this.stopNodes[0];
            boolean success = LoggingUtils.compareAndSwap(lock, workerNode, target);
            if (success)
            {
                // Wake or finish every worker parked on the stack
                for (; workerNode.next != NODE_MARKER; workerNode = (WorkerNode)workerNode.next)
                {
                    WorkerThread[] workers = this.workers;
                    WorkerThread thread = workers[workerNode.index];

                    Thread runner = thread.runner;
                    // State 3 tells a parked worker to exit. A worker whose thread was never
                    // started is finished here, so its latch count is still released.
                    thread.state = 3;

                    if (runner != null)
                    {
                        LockSupport.unpark(runner);
                    }
                    else
                    {
                        thread.markDone();
                    }
                }
            }
        }
    }

    @Override
    public final void close()
    {
        LoggingUtils.releaseExecutor(this);
    }

    @Override
    public final void execute(Runnable command)
    {
        // Throws NullPointerException for a null command.
        command.getClass();

        // A quick check; the SHUTDOWN_MARKER case below covers a shutdown that begins after it.
        boolean rejected = this.shutdownRequested;
        if (rejected)
        {
            throw new RejectedExecutionException();
        }

        // limited and countingEnabled are always true with this constructor.
        boolean check = this.limited;
        if (check)
        {
            int limit = this.maxQueued;
            // With a cap, pendingCount is raised by compare-and-set so it never passes the limit,
            // and a full queue is rejected before the task is added.
            if (limit != Integer.MAX_VALUE)
            {
                AtomicInteger pending = this.pendingCount;
                int current;

                do
                {
                    current = pending.get();
                    if (current == limit)
                    {
                        throw new RejectedExecutionException();
                    }

                    boolean success = pending.compareAndSet(current, current + 1);
                    if (success)
                    {
                        break;
                    }
                }
                while (true);
            }
            else
            {
                AtomicInteger pending = this.pendingCount;
                pending.incrementAndGet();
            }
        }

        // The task is queued before any worker is signalled, so a woken worker can find it.
        WorkerNode node = new WorkerNode(command, -1);
        ConcurrentLinkedQueue queue = this.submissionQueue;
        queue.add(node);

        while (true)
        {
            AtomicReference ref = this.ctl;
            WorkerNode current = (WorkerNode)ref.get();
            Object state = current.next;

            if (state == NODE_MARKER)
            {
                int currentIndex = current.index;
                int threadCount = this.workers.length;
                // No worker is idle, so the owed wake-up count rises by one, capped at the thread
                // count. With 4 workers, startNodes[2] becomes startNodes[3], while startNodes[4]
                // stays as it is.
                int clamped = Math.min(currentIndex + 1, threadCount);

                if (clamped != currentIndex)
                {
                    WorkerNode[] startNodes = this.startNodes;
                    WorkerNode newNode = startNodes[clamped];

                    boolean success = LoggingUtils.compareAndSwap(ref, current, newNode);
                    if (!success)
                    {
                        continue;
                    }
                }
            }
            else if (state == SHUTDOWN_MARKER)
            {
                // Shutdown raced with this call. The task is rejected only if it is still queued;
                // if a worker already took it, it runs and execute returns normally.
                boolean removed = queue.remove(node);

                if (removed)
                {
                    this.releaseSlot();
                    throw new RejectedExecutionException();
                }
            }
            else
            {
                int index = current.index;
                // Pops the idle worker; a failed swap means ctl changed, so the loop reads it
                // again.
                boolean success = LoggingUtils.compareAndSwap(ref, current, (WorkerNode)state);
                if (!success)
                {
                    continue;
                }

                WorkerThread[] workers = this.workers;
                WorkerThread thread = workers[index];

                Thread runner = thread.runner;
                // State 1 tells the worker there is work: a parked thread is unparked, and a
                // worker without a thread gets a new one started.
                thread.state = 1;

                if (runner != null)
                {
                    LockSupport.unpark(runner);
                }
                else
                {
                    WorkStealingExecutor pool = thread.pool;
                    AtomicInteger started = pool.startedCount;
                    started.incrementAndGet();

                    thread.start3();
                }
            }
            return;
        }
    }

    @Override
    public final boolean isShutdown()
    {
        AtomicReference ref = this.ctl;
        WorkerNode current = (WorkerNode)ref.get();
        Object next = current.next;
        return next == SHUTDOWN_MARKER;
    }

    @Override
    public final boolean isTerminated()
    {
        CountDownLatch latch = this.terminationLatch;
        // Reaches zero once markDone has been called for every worker.
        long count = latch.getCount();
        return count == 0L;
    }

    @Override
    public final void shutdown()
    {
        this.transitionToShutdown(false);
    }

    @Override
    public final List shutdownNow()
    {
        // A forced shutdown, so the stop node carries no owed wake-ups.
        this.transitionToShutdown(true);
        ArrayList result = new ArrayList();

        AtomicBoolean flag = this.interruptFlag;
        // Only the first call drains the queue and interrupts workers; later calls return an empty
        // list.
        if (flag.compareAndSet(false, true))
        {
            do
            {
                ConcurrentLinkedQueue queue = this.submissionQueue;
                WorkerNode queuedTask = (WorkerNode)queue.poll();

                boolean empty = queuedTask == null;
                if (empty)
                {
                    // Set once the queue is empty, so running workers exit after their current
                    // task instead of polling again.
                    this.forceShutdown = true;
                    WorkerThread[] workers = this.workers;

                    for (int i = 0, length = workers.length; i < length; ++i)
                    {
                        WorkerThread thread = workers[i];
                        Thread activeThread = thread.activeThread;
                        if (activeThread != null)
                        {
                            // Only workers with a live thread are interrupted; markDone clears
                            // activeThread.
                            activeThread.interrupt();
                        }
                    }

                    return result;
                }

                releaseSlot();
                // Each drained task is returned as its Runnable without being run, and its pending
                // slot is released.
                result.add((Runnable)queuedTask.next);
            }
            while (true);
        }

        return result;
    }
}
