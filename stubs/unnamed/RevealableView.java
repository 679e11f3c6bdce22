// Stands in for Material's CircularRevealWidget (under the name the decompiled sources give it): a view that is shown through a circular reveal.
package unnamed;

public interface RevealableView {
    /** The reveal's centre and radius as the view has it now, or null before it is set. */
    RevealState getRevealInfo();
}
