package cloud.fenmenix.honor.ui.activity;

public interface PowerActivity_GeneratedInjector {
  void injectPowerActivity(PowerActivity powerActivity);
}
