package app.backup;

/** Makes and reads backups. */
public interface BackupEngine {
}
