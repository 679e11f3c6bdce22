package unnamed;

import java.util.function.Function;

/** A source's stream of readings, which runs until the shared stop signal emits. */
public final class SourceStreamFactory implements Function<PpgCollector.Source, pye<?>> {
  private final pye<?> stopSignal;

  public SourceStreamFactory(pye<?> stopSignal) {
    this.stopSignal = stopSignal;
  }

  @Override
  public pye<?> apply(PpgCollector.Source source) {
    return source.readings(stopSignal);
  }
}
