package unnamed;

/**
 * Holds two values; both fields are final and set once.
 */
final class SyncPair {
    final rgp first;
    final qct second;

    public SyncPair(rgp first, qct second) {
        this.first = first;
        this.second = second;
    }
}
