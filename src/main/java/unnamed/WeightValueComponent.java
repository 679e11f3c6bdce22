package unnamed;

/** The component of the weight value picker: gives the view its peer. */
public interface WeightValueComponent {
  WeightValuePeer getWeightValuePeer();
}
