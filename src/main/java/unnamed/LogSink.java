/*
 * Abstract logging target with a plain log and a logf variant taking extra arguments, each
 * starting with an int level.
 */
package unnamed;

public abstract class LogSink {
    public LogSink() {
    }

    public abstract void log(int i, String str);

    public abstract void logf(int i, String str, Object... objArr);

    public LogSink(int i) {
    }
}
