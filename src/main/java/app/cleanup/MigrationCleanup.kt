package app.cleanup

import app.datastore.PreferencesMigration

/** A migration that was applied, whose cleanup is still to run. */
class MigrationCleanup(val migration: PreferencesMigration, completion: Any?, kind: Int)
