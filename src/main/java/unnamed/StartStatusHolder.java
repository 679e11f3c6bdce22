/*
 * Keeps a start status and a separate lock flag, with all public access synchronized. Each status
 * change also hands a finished future and the "start_status_data_source_key" key to the tracker's
 * invalidate.
 */
package unnamed;

public final class StartStatusHolder {
	private final PendingOperationTracker store;
	public final MainController dataSource;
	public StartStatus status = StartStatus.NOT_STARTED;
	/**
	 * Set by lock and cleared only by reset; the status setters leave it unchanged.
	 */
	private boolean locked = false;
	
	public StartStatusHolder(PendingOperationTracker store, MainController dataSource) {
		this.store = store;
		this.dataSource = dataSource;
	}
	
	/**
	 * Not synchronized itself; each caller already holds this object's monitor.
	 */
	private final void setStatus(StartStatus newStatus) {
	     this.status = newStatus;
	     ListenableFuture doneFuture = EmptyBitmapResult.INSTANCE;
	     this.store.invalidate(doneFuture, "start_status_data_source_key");
	}
	
	public final synchronized void reset() {
	     this.locked = false;
	     this.setStatus(StartStatus.NOT_STARTED);
	}
	
	public final synchronized void setError() {
		this.setStatus(StartStatus.ERROR);
	}
	
	public final synchronized void setStarted() {
		this.setStatus(StartStatus.STARTED);
	}
	
	public final synchronized boolean isLocked() {
		  return this.locked;
	}
	
	public final synchronized void lock() {
		this.locked = true;
	}
	
}
