package unnamed;

import android.content.Context;

/**
 * Provider2 class for creating {@link XAxisGenerators}
 */
public final class XAxisGeneratorsFactory implements Provider2 {

  private final Provider3 contextProvider;
  private final Provider3 configProvider;

  @Override
  public XAxisGenerators get() {
    // The context provider must be a ApplicationContextProvider and the config provider must yield a
    // FitnessUtil, or these casts throw ClassCastException.
    ApplicationContextProvider applicationContextProvider = (ApplicationContextProvider) this.contextProvider;
    Context context = applicationContextProvider.get();
    FitnessUtil config = (FitnessUtil) this.configProvider.get();
    XAxisGenerators xaxisgen = new XAxisGenerators(context, config);
    return xaxisgen;
  }

  public XAxisGeneratorsFactory(Provider3 contextProvider, Provider3 configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }
}
