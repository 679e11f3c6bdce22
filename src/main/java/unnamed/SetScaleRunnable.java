/*
 * Hands the captured value to setFrameRate on whichever delegate the owner holds when this runs,
 * not when it was created.
 */
package unnamed;

public final class SetScaleRunnable implements Runnable {
	public final ExecutorProcessor owner;
	public final double scale;

	public SetScaleRunnable(ExecutorProcessor owner, double scale) {
		this.owner = owner;
		this.scale = scale;
	}

	@Override
	public final void run() {
		this.owner.delegate.setFrameRate(scale);
    }
}
