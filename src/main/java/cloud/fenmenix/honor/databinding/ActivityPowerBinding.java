/*
 * Data-binding holder for the activity_power layout, with public references to its name text,
 * image, list, toolbar and title text. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_power, and the bind overloads attach to
 * an existing view. The shorter overloads supply DataBindingUtil.getDefaultComponent() as the
 * component. A concrete subclass passes in the located views through the protected constructor.
 */
package cloud.fenmenix.honor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cloud.fenmenix.honor.R;
import cloud.fenmenix.honor.view.CustomImageView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityPowerBinding extends ViewDataBinding {
  @NonNull
  public final TextView honorName;

  @NonNull
  public final CustomImageView imgHonor;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments are stored as they are in the final fields; the binding component, root and
   * local field count go unchanged to ViewDataBinding.
   */
  protected ActivityPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView honorName, CustomImageView imgHonor, RecyclerView rv, MaterialToolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.honorName = honorName;
    this.imgHonor = imgHonor;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which is marked deprecated, passing the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPowerBinding>inflateInternal(inflater, R.layout.activity_power, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityPowerBinding>inflateInternal(inflater, R.layout.activity_power, null, false, component);
  }

  public static ActivityPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_power layout; the result of the base bind is cast
    // to this type.
    return (ActivityPowerBinding)bind(component, view, R.layout.activity_power);
  }
}
