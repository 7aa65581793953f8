/*
 * Reactive access to the honor table: stream all rows, delete them, or insert a list.
 */
package cloud.fenmenix.honor.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import cloud.fenmenix.honor.db.bean.Honor;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface HonorDao {
    /**
     * The Flowable emits again whenever the honor table changes.
     */
    @Query("SELECT * FROM honor")
    Flowable<List<Honor>> getAll();

    @Query("DELETE FROM honor")
    Completable deleteAll();

    @Insert
    Completable insertAll(List<Honor> honors);
}
