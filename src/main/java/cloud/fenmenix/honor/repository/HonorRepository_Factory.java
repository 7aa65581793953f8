/*
 * Dagger factory for HonorRepository. create() returns one shared factory from a lazily loaded
 * holder, while get() and newInstance() construct a new repository on every call.
 */
package cloud.fenmenix.honor.repository;

import dagger.internal.Factory;

public final class HonorRepository_Factory implements Factory<HonorRepository> {
  @Override
  public HonorRepository get() {
    return newInstance();
  }

  public static HonorRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HonorRepository newInstance() {
    return new HonorRepository();
  }

  private static final class InstanceHolder {
    private static final HonorRepository_Factory INSTANCE = new HonorRepository_Factory();
  }
}
