/*
 * Per-worker state and run loop for WorkStealingExecutor. A worker takes tasks from the pool's
 * shared queue. When the queue is empty it either uses up an owed wake-up on the start or stop
 * marker and polls again, pushes its own node onto the pool's idle stack and parks, or exits. The
 * state field is the handshake with the pool: 1 means work was handed over, 2 means idle and 3
 * means exit. One WorkerThread can run on successive threads, because a task that throws makes it
 * start a replacement thread.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

final class WorkerThread implements Runnable {
    final WorkStealingExecutor pool;
    /**
     * Written by the pool before it unparks the thread, and read by the thread after each wake.
     */
    volatile int state;
    final int index;
    /**
     * Owned by the running thread; publishedCount is its volatile copy for other threads to read.
     */
    long completedTasks;
    volatile long publishedCount;
    /**
     * The thread that shutdownNow interrupts; markDone clears it.
     */
    volatile Thread activeThread;
    /**
     * The live thread, or null before the first start and after markDone. execute starts a thread
     * when this is null.
     */
    Thread runner;
    /**
     * A free list of at most 5 reusable nodes for pushing onto the idle stack.
     */
    WorkerNode spareNode;
    int spareCount;

    public WorkerThread(WorkStealingExecutor pool, int index)
    {
        this.pool = pool;
        this.state = 2;
        this.index = index;
    }

    /**
     * Counts each finished task, whether it returned or threw.
     */
    private final void publishCount()
    {
        WorkStealingExecutor pool = this.pool;
        if ( pool.countingEnabled )
        {
            long l = 1L + this.completedTasks;
            this.completedTasks = l;
            this.publishedCount = l;
        }
    }

    /**
     * Clears both thread references, marks the worker exited and counts the termination latch
     * down; idleCount only counts workers that had a thread.
     */
    public final void markDone()
    {
        if ( this.runner != null )
        {
            WorkStealingExecutor pool = this.pool;
            pool.idleCount.incrementAndGet();
        }

        this.runner = null;
        this.activeThread = null;
        this.state = 3;

        WorkStealingExecutor pool = this.pool;
        CountDownLatch latch = pool.terminationLatch;
        latch.countDown();
    }

    /**
     * Starts a new thread from the pool's factory to run this worker's loop.
     */
    public final void start3()
    {
        WorkStealingExecutor pool = this.pool;
        ThreadFactory threadFactory = pool.threadFactory;
        Thread thread = threadFactory.newThread(this);
        thread.start();
    }

    /**
     * Keeps a spent node for the next idle push, relabelled with this worker's index so execute
     * can find the worker from it. Once 5 spares are held, the node is dropped.
     */
    public final void recycle(WorkerNode workerNode)
    {
        int nSpareCount = this.spareCount;
        if ( nSpareCount < 5 )
        {
            workerNode.next = this.spareNode;
            workerNode.index = this.index;
            this.spareNode = workerNode;
            this.spareCount = nSpareCount + 1;
        }
    }

    @Override
    public final void run()
    {
        // Set first, because shutdownNow interrupts activeThread and markDone checks runner.
        this.activeThread = this.runner = Thread.currentThread();

        WorkStealingExecutor pool = this.pool;
        // A worker that starts after shutdownNow has begun finishes without running anything.
        if ( !pool.interruptFlag.get() )
        {
            nextTask:
            while ( true )
            {
                ConcurrentLinkedQueue submissions = pool.submissionQueue;
                WorkerNode workerNode = (WorkerNode)submissions.poll();
                if ( workerNode == null )
                {
                    // Idle while deciding what to do; the pool sets 1 or 3 to signal the worker.
                    this.state = 2;
                    WorkerNode spare = null;

                    while ( true )
                    {
                        AtomicReference ctl = pool.ctl;
                        WorkerNode top = (WorkerNode)ctl.get();
                        Object next = top.next;
                        boolean interrupted = false;
                        // 1: run another task, 2: park until signalled, 3: terminate
                        int op;
                        if ( next != WorkStealingExecutor.SHUTDOWN_MARKER )
                        {
                            int active;
                            // A start node with owed wake-ups: take one and poll again, since a
                            // task was queued while no worker was idle. For example, startNodes[2]
                            // becomes startNodes[1].
                            if ( next == WorkStealingExecutor.NODE_MARKER && (active = top.index) > 0 )
                            {
                                WorkerNode[] startNodes = pool.startNodes;
                                boolean swapped = LoggingUtils.compareAndSwap(ctl, top, startNodes[active - 1]);
                                if ( !swapped )
                                {
                                    continue;
                                }

                                // A spare taken on an earlier failed try goes back to the free
                                // list.
                                if ( spare != null )
                                {
                                    recycle(spare);
                                }

                                op = 1;
                            }
                            else
                            {
                                // Reuses a free node or makes a new one. It is kept in spare
                                // across retries, so a failed swap does not allocate again.
                                if ( spare == null )
                                {
                                    spare = this.spareNode;
                                    if ( spare == null )
                                    {
                                        WorkerNode[] startNodes = pool.startNodes;
                                        spare = new WorkerNode(startNodes[0], this.index);
                                    }
                                    else
                                    {
                                        this.spareNode = (WorkerNode)spare.next;
                                        this.spareCount--;
                                    }
                                }

                                // The push makes the node point at the old top, so execute can pop
                                // it by swapping ctl to its next.
                                spare.next = top;
                                boolean swapped = LoggingUtils.compareAndSwap(ctl, top, spare);
                                if ( !swapped )
                                {
                                    continue;
                                }

                                op = 2;
                            }
                        }
                        else
                        {
                            // After shutdown, a stop node's index counts owed wake-ups still to
                            // drain; at zero the worker exits.
                            int active = top.index;
                            if ( active == 0 )
                            {
                                op = 3;
                            }
                            else
                            {
                                WorkerNode[] stopNodes = pool.stopNodes;
                                boolean swapped = LoggingUtils.compareAndSwap(ctl, top, stopNodes[active - 1]);
                                if ( !swapped )
                                {
                                    continue;
                                }

                                if ( spare != null )
                                {
                                    recycle(spare);
                                }

                                op = 1;
                            }
                        }

                        if ( op == 1 )
                        {
                            this.state = 1;
                            continue nextTask;
                        }

                        if ( op == 2 )
                        {
                            while ( true )
                            {
                                // State is read again after each wake, so spurious wakeups and
                                // interrupts lead back to parking while state stays 2.
                                LockSupport.park(pool);
                                int current = this.state;
                                if ( current == 0 )
                                {
                                    throw null;
                                }

                                if ( current == 1 )
                                {
                                    // An interrupt absorbed while parked is restored before the
                                    // next task runs.
                                    if ( interrupted )
                                    {
                                        Thread thread = this.runner;
                                        thread.getClass();
                                        thread.interrupt();
                                    }
                                    continue nextTask;
                                }

                                if ( current == 2 )
                                {
                                    // Clears the interrupt so park does not return at once, but
                                    // remembers that it happened.
                                    interrupted |= Thread.interrupted();
                                }
                                else if ( current == 3 )
                                {
                                    break;
                                }
                            }
                        }
                        else
                        {
                            this.state = 3;
                        }
                        break;
                    }
                }
                else
                {
                    // The task has left the queue, so its pending slot is freed before it runs.
                    pool.releaseSlot();

                    Runnable node = (Runnable)workerNode.next;
                    // The Runnable is read out before the node is recycled, because recycle
                    // overwrites next.
                    recycle(workerNode);

                    try
                    {
                        pool.beforeHook.run();
                        try
                        {
                            node.run();
                        }
                        catch (Throwable e)
                        {
                            // afterHook and publishCount still run when the task throws, and then
                            // the error goes on to the outer catch.
                            try
                            {
                                pool.afterHook.run();
                            }
                            finally
                            {
                                publishCount();
                            }
                            throw e;
                        }

                        try
                        {
                            pool.afterHook.run();
                        }
                        finally
                        {
                            publishCount();
                        }
                    }
                    catch (RuntimeException | Error e)
                    {
                        // Continue on a fresh thread unless shutdownNow was requested
                        if ( pool.interruptFlag.get() )
                        {
                            markDone();
                        }
                        else
                        {
                            start3();
                        }
                        // The exception still ends this thread; the replacement thread carries on
                        // the same worker.
                        throw e;
                    }

                    // Clears any interrupt left by the task so it does not carry into the next
                    // one.
                    Thread.interrupted();
                    boolean forceShutdown = pool.forceShutdown;
                    // After shutdownNow has drained the queue, the worker exits instead of polling
                    // again.
                    if ( !forceShutdown )
                    {
                        continue;
                    }
                }

                markDone();
                return;
            }
        }

        // Reached only when shutdownNow had begun before this loop started.
        markDone();
    }
}
