/*
 * Data-binding holder for the item_power row layout, with seven text views named for platform,
 * area, city and province, three of them paired with a power text, plus one bindable
 * PowerResponse.Data variable. setPower is abstract so a concrete binding can record the change
 * and rebind, and getPower returns the stored field. The inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or the base bind with R.layout.item_power, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cloud.fenmenix.honor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cloud.fenmenix.honor.R;
import cloud.fenmenix.honor.bean.PowerResponse;

public abstract class ItemPowerBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final TextView areaPower;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView cityPower;

  @NonNull
  public final TextView platform;

  @NonNull
  public final TextView province;

  @NonNull
  public final TextView provincePower;

  /**
   * Entry displayed by the row; it is stored by the concrete setPower and returned by getPower.
   */
  @Bindable
  protected PowerResponse.Data mPower;

  /**
   * The seven views arrive in the order declared above and are stored without checks.
   */
  protected ItemPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, TextView areaPower, TextView city, TextView cityPower, TextView platform,
      TextView province, TextView provincePower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.areaPower = areaPower;
    this.city = city;
    this.cityPower = cityPower;
    this.platform = platform;
    this.province = province;
    this.provincePower = provincePower;
  }

  public abstract void setPower(@Nullable PowerResponse.Data power);

  @Nullable
  public PowerResponse.Data getPower() {
    return mPower;
  }

  @NonNull
  public static ItemPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root before this returns.
    return ViewDataBinding.<ItemPowerBinding>inflateInternal(inflater, R.layout.item_power, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPowerBinding>inflateInternal(inflater, R.layout.item_power, null, false, component);
  }

  public static ItemPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_power layout; the result of the base bind is cast to
    // this type.
    return (ItemPowerBinding)bind(component, view, R.layout.item_power);
  }
}
