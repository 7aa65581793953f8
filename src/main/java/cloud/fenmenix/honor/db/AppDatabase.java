/*
 * Room database holding the app and honor tables, each reached through its DAO.
 */
package cloud.fenmenix.honor.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import cloud.fenmenix.honor.db.bean.App;
import cloud.fenmenix.honor.db.bean.Honor;
import cloud.fenmenix.honor.db.dao.AppDao;
import cloud.fenmenix.honor.db.dao.HonorDao;

/**
 * Schema version 1 with no schema export; changing an entity requires raising this version.
 */
@Database(entities = {App.class, Honor.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract AppDao appDao();

    public abstract HonorDao honorDao();
}
