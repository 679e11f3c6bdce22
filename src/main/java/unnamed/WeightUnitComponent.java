package unnamed;

/** The component of the weight unit picker: gives the view its peer. */
public interface WeightUnitComponent {
  WeightUnitPeer getWeightUnitPeer();
}
