/*
 * Logs a warning each time SoundPool reports a nonzero status for a finished load, meaning a tick
 * sound failed to load; successful loads do nothing.
 */
package unnamed;

import android.media.SoundPool;

public final class MetronomeLoadListener implements SoundPool.OnLoadCompleteListener {
	@Override
	public final void onLoadComplete(SoundPool pool, int sampleId, int status) {
		if (status != 0) {
			MetronomeSoundManager.logger.atWarning().withSourceLocation("com/google/android/apps/fitness/pacedwalking/sound/MetronomeSoundManagerImpl", "<init>", 64, "MetronomeSoundManagerImpl.java").log("Failed to load a sound for the metronome tick.");
		}
	}
}
