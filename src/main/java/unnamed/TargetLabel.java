package unnamed;

/** A goal target as shown on its button: the visible label and the spoken description. */
public interface TargetLabel {

  CharSequence getLabel();

  CharSequence getDescription();
}
