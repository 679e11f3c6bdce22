package unnamed;

import com.google.android.wearable.fitness.realtime.active.service.ActiveModeService;

import java.util.concurrent.atomic.AtomicReference;

/** The active-mode service while it runs (it puts itself here), for the screens that ask for it. */
public final class ActiveModeServiceHolder {
  public final AtomicReference<ActiveModeService> serviceRef = new AtomicReference<>();
}
