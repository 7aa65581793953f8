/*
 * Startup hook that stores the application and a Room database in static fields and configures the
 * shared network layer. Both static getters return null until onCreate has run.
 */
package cloud.fenmenix.honor;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import cloud.fenmenix.honor.db.AppDatabase;
import cloud.fenmenix.honor.network.NetworkApi;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp(Application.class)
public class BaseApplication extends Hilt_BaseApplication {
    private static Context context;
    private static AppDatabase db;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        db = Room.databaseBuilder(this, AppDatabase.class, "honor.db").build();
        // NetworkApi.init must come before any createService call, which reads the client built
        // here.
        NetworkApi.init(new NetworkRequiredInfo(this));
    }

    public static Context getContext() {
        return context;
    }

    public static AppDatabase getDb() {
        return db;
    }
}
