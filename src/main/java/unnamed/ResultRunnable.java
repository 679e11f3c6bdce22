package unnamed;

/**
 * Delivers the result of a permission request whose permissions were all held already: each
 * permission is answered as granted, as though the user had been asked.
 */
public final class ResultRunnable implements Runnable {
    private final PermissionResultReceiver receiver;
    private final int requestCode;

    /** The case id names this job among the program's runnables; only this job takes it. */
    public ResultRunnable(PermissionResultReceiver receiver, int requestCode, int caseId) {
        this.receiver = receiver;
        this.requestCode = requestCode;
    }

    @Override
    public final void run() {
        PendingPermissionRequest pending = (PendingPermissionRequest) receiver.requests.get(requestCode);
        String[] permissions = pending == null
                ? new String[0] : (String[]) pending.permissions.toArray(new String[0]);
        // 0 is PERMISSION_GRANTED.
        receiver.onRequestPermissionsResult(requestCode, permissions, new int[permissions.length]);
    }
}
