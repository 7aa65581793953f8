/*
 * Data-binding holder for the item_honor row layout: a clickable container, a CustomImageView and
 * a name text, plus two bindable variables, the hero entry and a click handler. The setters are
 * abstract so the concrete binding can mark its dirty flags and rebind, and the getters just
 * return the protected fields. inflate and bind follow the same overload pattern as the other
 * bindings, ending in inflateInternal or the base bind with R.layout.item_honor.
 */
package cloud.fenmenix.honor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cloud.fenmenix.honor.R;
import cloud.fenmenix.honor.bean.HonorResponse;
import cloud.fenmenix.honor.ui.adapter.HonorAdapter;
import cloud.fenmenix.honor.view.CustomImageView;

public abstract class ItemHonorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout honor;

  @NonNull
  public final CustomImageView imgHonor;

  @NonNull
  public final TextView tvCname;

  /**
   * Hero entry shown in the row; it is written only by the concrete setter and read back when the
   * row is clicked.
   */
  @Bindable
  protected HonorResponse.Data mHonors;

  /**
   * Click handler that is invoked with the current entry and the row container.
   */
  @Bindable
  protected HonorAdapter.ClickBinding mOnClick;

  protected ItemHonorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout honor, CustomImageView imgHonor, TextView tvCname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.honor = honor;
    this.imgHonor = imgHonor;
    this.tvCname = tvCname;
  }

  /**
   * The concrete setter stores the value and requests a rebind; null is allowed.
   */
  public abstract void setHonors(@Nullable HonorResponse.Data Honors);

  @Nullable
  public HonorResponse.Data getHonors() {
    return mHonors;
  }

  public abstract void setOnClick(@Nullable HonorAdapter.ClickBinding OnClick);

  @Nullable
  public HonorAdapter.ClickBinding getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHonorBinding>inflateInternal(inflater, R.layout.item_honor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHonorBinding>inflateInternal(inflater, R.layout.item_honor, null, false, component);
  }

  public static ItemHonorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHonorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_honor layout; the result of the base bind is cast to
    // this type.
    return (ItemHonorBinding)bind(component, view, R.layout.item_honor);
  }
}
