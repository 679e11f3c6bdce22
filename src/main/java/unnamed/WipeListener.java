package unnamed;

/** Told of a wipe transition's progress and of its end. */
public interface WipeListener {
    /** The wipe has covered this fraction (0 to 1) of its full radius. */
    void onWipeProgress(float fraction);

    /** The wipe has finished and its view is hidden again. */
    void onWipeComplete();
}
