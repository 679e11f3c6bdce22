package unnamed;

public interface IntensitySliderComponent {
   /**
    * Creates the slider peer. The fragment calls this only on its first attach.
    */
   IntensitySliderFragmentPeer createPeer();
}
