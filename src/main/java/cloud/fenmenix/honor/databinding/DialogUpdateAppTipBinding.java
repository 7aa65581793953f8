/*
 * Data-binding holder for the dialog_update_app_tip layout, exposing its cancel, fast-update and
 * update-info text views. The inflate overloads create the views from
 * R.layout.dialog_update_app_tip through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import cloud.fenmenix.honor.R;

public abstract class DialogUpdateAppTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFastUpdate;

  @NonNull
  public final TextView tvUpdateInfo;

  /**
   * Called by a concrete subclass with the views it located; they are stored in the final fields
   * without checks.
   */
  protected DialogUpdateAppTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvFastUpdate, TextView tvUpdateInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFastUpdate = tvFastUpdate;
    this.tvUpdateInfo = tvUpdateInfo;
  }

  @NonNull
  public static DialogUpdateAppTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated component overload with the default component; attachToRoot
    // decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAppTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateAppTipBinding>inflateInternal(inflater, R.layout.dialog_update_app_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateAppTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAppTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() itself.
    return ViewDataBinding.<DialogUpdateAppTipBinding>inflateInternal(inflater, R.layout.dialog_update_app_tip, null, false, component);
  }

  public static DialogUpdateAppTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateAppTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_update_app_tip layout.
    return (DialogUpdateAppTipBinding)bind(component, view, R.layout.dialog_update_app_tip);
  }
}
