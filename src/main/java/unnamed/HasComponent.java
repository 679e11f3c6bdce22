package unnamed;

/** Provides the metrics store. */
public interface HasComponent {

    MetricsStore getComponent();
}
