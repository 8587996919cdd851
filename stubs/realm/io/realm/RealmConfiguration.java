// Stands in for io.realm.RealmConfiguration (Realm Java 10): names the Realm file in the app's files directory.
package io.realm;

import java.io.File;

public class RealmConfiguration {

    private final String name;
    private final File dir;
    /**
     * The schema version, migration and modules are stored but never read in this stub, so nothing
     * is checked or migrated on open, whereas Realm compares the schema version on open and runs
     * the migration.
     */
    private final long schemaVersion;
    private final RealmMigration migration;
    private final Object[] modules;

    private RealmConfiguration(Builder builder) {
        this.name = builder.name;
        this.dir = builder.dir;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
        this.modules = builder.modules;
    }

    public String getPath() {
        return new File(dir, name).getAbsolutePath();
    }

    public static class Builder {
        private String name = "default.realm";
        private final File dir;
        private long schemaVersion;
        private RealmMigration migration;
        private Object[] modules;

        public Builder() {
            if (Realm.filesDir == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            dir = Realm.filesDir;
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            name = filename;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            Object[] all = new Object[1 + (additionalModules == null ? 0 : additionalModules.length)];
            all[0] = baseModule;
            for (int i = 1; i < all.length; i++) all[i] = additionalModules[i - 1];
            modules = all;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
