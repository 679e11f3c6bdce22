/*
 * Lets a component hand out the intro step controller.
 */
package unnamed;

public interface IntroComponent {
    IntroStepController getIntroController();
}
