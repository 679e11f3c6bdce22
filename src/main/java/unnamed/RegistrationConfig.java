package unnamed;

/** How a phenotype registrar registers its packages. */
public final class RegistrationConfig {
}
