// Stands in for the migration settings of a TikTok data migration (SwitchingProvider2 11 builds one
// with no arguments and hands it to SessionMigrator).
package unnamed;

public class MigrationConfig {
}
