package unnamed;

/** How the heart-rate chart draws its two labels; see {@link AutoValueLabelConfig}. */
public abstract class LabelConfig {
  LabelConfig() {}
}
