/*
 * Holds the database and an insert adapter that writes Dependency rows as work_spec_id and
 * prerequisite_id pairs.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.Dependency;

/** Room-style DAO for WorkManager's Dependency table; {@code converters} is its insert adapter. */
public final class DependencyDaoImpl {
    public final RoomDatabase database;
    public final EntityInsertAdapter<Dependency> converters;

    public DependencyDaoImpl(RoomDatabase database) {
        this.database = database;
        this.converters = new EntityInsertAdapter<Dependency>() {
            @Override
            protected String createQuery() {
                // OR IGNORE means a row that conflicts with an existing one on a unique or primary
                // key is skipped without an error.
                return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, Dependency entity) {
                // Bind indexes are 1-based and follow the INSERT's column order: 1 is
                // work_spec_id, 2 is prerequisite_id.
                statement.bindText(1, entity.getWorkSpecId());
                statement.bindText(2, entity.getPrerequisiteId());
            }
        };
    }
}
