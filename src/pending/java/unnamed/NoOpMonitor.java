/*
 * Monitor that ignores every event and control call; getSnapshot returns null, and accept, isReady
 * and isRunning return false.
 */
package unnamed;

public final class NoOpMonitor implements Monitor {
    @Override // unnamed.Monitor
    public final aoi getSnapshot() {
        // Callers must be ready for a null snapshot from this implementation.
        return null;
    }

    @Override // unnamed.Monitor
    public final void onEvent(aue event) {
    }

    @Override // unnamed.Monitor
    public final void setMuted(boolean muted) {
    }

    @Override // unnamed.Monitor
    public final void setRecording(boolean recording) {
    }

    @Override // unnamed.Monitor
    public final void start() {
    }

    @Override // unnamed.Monitor
    public final void stop() {
    }

    @Override // unnamed.Monitor
    public final boolean accept(asv source, aul target) {
        // Returns false for any arguments, including nulls, since neither argument is read.
        return false;
    }

    @Override // unnamed.Monitor
    public final void setPaused(boolean paused) {
    }

    @Override // unnamed.Monitor
    public final boolean isReady() {
        return false;
    }

    @Override // unnamed.Monitor
    public final boolean isRunning() {
        return false;
    }
}
