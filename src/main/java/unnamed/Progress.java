package unnamed;

/** How far an active session has got: its elapsed time and the distance covered. */
public final class Progress {
    public final Duration2 time;
    public final double distance;

    public Progress(Duration2 time, double distance) {
        this.time = time;
        this.distance = distance;
    }
}
