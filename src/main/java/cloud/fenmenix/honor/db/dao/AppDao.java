/*
 * Reactive access to the app table: read the first row, clear the table, or insert rows.
 */
package cloud.fenmenix.honor.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import cloud.fenmenix.honor.db.bean.App;

import io.reactivex.Completable;
import io.reactivex.Flowable;

@Dao
public interface AppDao {
    /**
     * Without ORDER BY, LIMIT 1 returns an arbitrary row if several exist.
     */
    @Query("SELECT * FROM app LIMIT 1")
    Flowable<App> getAll();

    @Query("DELETE FROM app")
    Completable deleteAll();

    @Insert
    Completable insertAll(App... apps);
}
