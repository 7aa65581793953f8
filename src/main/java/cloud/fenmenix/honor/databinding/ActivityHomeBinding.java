/*
 * Abstract binding for the home layout that exposes its banner, menu icon and list views as final,
 * non-null fields, set once by the generated subclass.
 */
package cloud.fenmenix.honor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.xbanner.XBanner;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, ImageView ivMenu, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivMenu = ivMenu;
    this.rv = rv;
  }
}
