/*
 * Dagger factory for AppVersionRepository. create() returns one shared factory held in a lazily
 * loaded holder class, while get() and newInstance() build a new repository on every call.
 */
package cloud.fenmenix.honor.repository;

import dagger.internal.Factory;

public final class AppVersionRepository_Factory implements Factory<AppVersionRepository> {
  @Override
  public AppVersionRepository get() {
    return newInstance();
  }

  public static AppVersionRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppVersionRepository newInstance() {
    return new AppVersionRepository();
  }

  private static final class InstanceHolder {
    private static final AppVersionRepository_Factory INSTANCE = new AppVersionRepository_Factory();
  }
}
