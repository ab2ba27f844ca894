package app.cleanup

import app.datastore.PreferencesMigration

/** The cleanup of a migration that was applied, run once the migrated data is stored: its keys leave the old preferences. */
class MigrationCleanup(val migration: PreferencesMigration, completion: Any?, kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = migration.cleanUp()
}
