/*
 * Dagger factory for PowerRepository. create() returns a single shared factory from a lazily
 * loaded holder, while get() and newInstance() build a new repository on each call.
 */
package cloud.fenmenix.honor.repository;

import dagger.internal.Factory;

public final class PowerRepository_Factory implements Factory<PowerRepository> {
  @Override
  public PowerRepository get() {
    return newInstance();
  }

  public static PowerRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PowerRepository newInstance() {
    return new PowerRepository();
  }

  private static final class InstanceHolder {
    private static final PowerRepository_Factory INSTANCE = new PowerRepository_Factory();
  }
}
