/*
 * View binding for the activity_setting layout that looks up the about-us row, question row,
 * scroll view and toolbar once by id and keeps them in final fields. inflate builds the tree and
 * hands its root to bind. bind either returns a fully populated instance or throws, so a binding
 * never holds a null view.
 */
package cloud.fenmenix.honor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cloud.fenmenix.honor.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAppAboutUs;

  @NonNull
  public final LinearLayout layQuestion;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAppAboutUs, @NonNull LinearLayout layQuestion,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layAppAboutUs = layAppAboutUs;
    this.layQuestion = layQuestion;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the parent only supplies layout
    // parameters; attaching happens on the next line.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so breaking out leaves it naming the first absent view; if
    // lay_question is missing, the exception reports that id's resource name.
    missingId: {
      id = R.id.lay_app_about_us;
      LinearLayout layAppAboutUs = rootView.findViewById(id);
      if (layAppAboutUs == null) {
        break missingId;
      }

      id = R.id.lay_question;
      LinearLayout layQuestion = rootView.findViewById(id);
      if (layQuestion == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, layAppAboutUs, layQuestion,
          scrollView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
