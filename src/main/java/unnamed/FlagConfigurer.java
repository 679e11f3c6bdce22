package unnamed;

/**
 * Puts a group of flag defaults into the builder; FlagRegistry runs each bound one.
 */
public interface FlagConfigurer {
    void configure(EnumMapBuilder builder);
}
