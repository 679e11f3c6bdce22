package unnamed;

import java.util.concurrent.Executor;

/**
 * What the v2 active mode service (v2/activemode/service/ActiveModeService) finds through the
 * service locator when it is created: its tracer, the source of its sessions, its notifier, the
 * executor its session steps run on and the controller it starts and stops with itself.
 */
public interface ActiveModeServiceDependencies {
  Tracer tracer();

  SessionSource sessionSource();

  ActiveModeNotifier notifier();

  Executor executor();

  ActiveModeServiceController controller();
}
