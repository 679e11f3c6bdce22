// Stands in for Material's feature highlight pulse animation type (under the name the decompiled
// sources give it), passed in the fragment's arguments ("fh_pulse_animation_type").
package unnamed;

public enum PulseAnimationType {
    PULSE
}
