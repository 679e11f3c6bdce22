package unnamed;

public final class ThreadPoolHolder2 {
    /**
     * A single static instance, built with argument 4 and shared by every user.
     */
    public static final CacheDatabaseProvider SHARED_EXECUTOR = new CacheDatabaseProvider(4);
}
