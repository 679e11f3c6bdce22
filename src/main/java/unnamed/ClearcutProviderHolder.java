package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The process's one {@link ComplianceDataProvider}, set once at the start. */
public final class ClearcutProviderHolder {

  public static final AtomicReference<ComplianceDataProvider> provider = new AtomicReference<>();

  private ClearcutProviderHolder() {}
}
