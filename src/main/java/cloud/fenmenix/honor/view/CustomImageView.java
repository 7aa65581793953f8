/*
 * Adds the "networkUrl" data-binding attribute. Glide loads the image from the URL, shows a
 * placeholder while it loads, and uses the same drawable when loading fails. The adapter is static
 * and typed on ImageView, so it applies to any ImageView that uses the attribute, not only this
 * class.
 */
package cloud.fenmenix.honor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import cloud.fenmenix.honor.R;

import com.bumptech.glide.Glide;

/** ImageView with a "networkUrl" binding attribute loaded by Glide. */
public class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @BindingAdapter(value = {"networkUrl"}, requireAll = false)
    public static void setNetworkUrl(ImageView imageView, String url) {
        // Glide.with(imageView) ties the request to the lifecycle of the view's host, so it is
        // dropped when that host is destroyed.
        Glide.with(imageView).load(url)
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .into(imageView);
    }
}
