/*
 * Gives access to the SleepStageRenderer that an object holds.
 */
package unnamed;

public interface SleepStageRendererHolder {
    SleepStageRenderer getRenderer();
}
