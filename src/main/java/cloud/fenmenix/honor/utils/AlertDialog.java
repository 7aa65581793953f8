/*
 * Builds a dialog, styled with R.style.AppDialog, around a view the caller supplies. Builder only
 * records settings: texts and click listeners keyed by view id, plus cancelability, size and
 * animation. create() then sets the view as the dialog's content, looks up each recorded id inside
 * that view, applies the text or listener, and finally sizes the window and sets its animation.
 * setContentView must be called on the Builder before create(), because every lookup goes through
 * that view.
 */
package cloud.fenmenix.honor.utils;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import cloud.fenmenix.honor.R;

/** Dialog around a custom content view; texts and listeners are applied in Builder.create(). */
public class AlertDialog extends Dialog {

    public AlertDialog(Context context) {
        super(context, R.style.AppDialog);
    }

    public static class Builder {
        private final Context context;
        /**
         * Keyed by view id. Setting the same id twice keeps only the last value, because
         * SparseArray.put replaces the earlier entry.
         */
        private final SparseArray<CharSequence> texts = new SparseArray<>();
        private final SparseArray<View.OnClickListener> listeners = new SparseArray<>();
        private View view;
        private boolean cancelable = true;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * 0 means no animation. Only addDefaultAnimation sets it, and a real style resource id is
         * never 0.
         */
        private int animation;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addDefaultAnimation() {
            animation = R.style.DialogAnimation;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setText(int viewId, CharSequence text) {
            texts.put(viewId, text);
            return this;
        }

        public Builder setContentView(View view) {
            this.view = view;
            return this;
        }

        /**
         * Values are window layout sizes: pixels, or MATCH_PARENT / WRAP_CONTENT. Both default to
         * WRAP_CONTENT.
         */
        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setOnClickListener(int viewId, View.OnClickListener listener) {
            listeners.put(viewId, listener);
            return this;
        }

        /**
         * Each call builds a new AlertDialog, but it reuses the same content view and the same
         * listeners.
         */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            dialog.setContentView(view);
            // Each text id must name a TextView inside the content view. An id that is not found
            // gives null and a NullPointerException; any other view type gives a
            // ClassCastException.
            for (int i = 0; i < texts.size(); i++) {
                ((TextView) view.findViewById(texts.keyAt(i))).setText(texts.valueAt(i));
            }
            for (int i = 0; i < listeners.size(); i++) {
                view.findViewById(listeners.keyAt(i)).setOnClickListener(listeners.valueAt(i));
            }
            dialog.setCancelable(cancelable);
            Window window = dialog.getWindow();
            // Layout and animation are set on the dialog's own window once the content is in
            // place.
            window.setLayout(width, height);
            if (animation != 0) {
                window.setWindowAnimations(animation);
            }
            return dialog;
        }
    }
}
