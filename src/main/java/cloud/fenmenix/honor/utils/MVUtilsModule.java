/*
 * Hilt module in the singleton component that supplies one shared MVUtils for the whole app.
 */
package cloud.fenmenix.honor.utils;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public class MVUtilsModule {
    @Provides
    @Singleton
    public static MVUtils provideMVUtils() {
        return new MVUtils();
    }
}
