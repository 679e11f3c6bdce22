package unnamed;

import java.util.stream.Collector;

import java.util.function.Function;

public final class CollectorFactory implements KeyValueCollector {
  private final int a;

  public CollectorFactory(int arg) {
    this.a = arg;
  }

  @Override
  public final Collector collector(Function function, Function function2) {
    // Variant 0 collects into an immutable map, 1 uses toMap. Variant 2 builds its own collector, 3 uses toMap (a key met twice throws), and
    // any other value groups the values by key (groupingCollector).
    int variant = a;
    if (variant != 0) {
      if (variant != 1) {
        if (variant != 2) {
          return variant != 3 ? Collectors2.groupingCollector(function, function2) : Collectors2.toMap(function, function2);
        } else {
          return Collector.of(
              new DefaultValueSupplier(13),
              new EntryAccumulator(function, function2),
              new MergeFunction(10),
              new ResultFinisher(7));
        }
      } else {
        return Collectors2.toMap(function, function2);
      }
    } else {
      // Read as an immutable map (TooltipUtils' smoothings).
      return Collectors2.mapCollector(function, function2);
    }
  }
}
