/*
 * Concrete binding for an item_honor row: it writes the hero entry's name and icon URL into the
 * text and image views and routes row clicks to the handler. Setters set a bit in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits under a lock, then updates
 * only the views that the set bits affect. The row gets one fixed listener, which reads the
 * current handler and entry at click time.
 */
package cloud.fenmenix.honor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHonorBindingImpl extends ItemHonorBinding implements cloud.fenmenix.honor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHonorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, the root container, the image and the name text, into
        // the array used as bindings[0..2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHonorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (cloud.fenmenix.honor.view.CustomImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.honor.setTag(null);
        this.imgHonor.setTag(null);
        this.tvCname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cloud.fenmenix.honor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind; it is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 = honors, 2 = onClick
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 select honors and onClick; any other id returns false without changing
        // state.
        if (1 == variableId) {
            setHonors((cloud.fenmenix.honor.bean.HonorResponse.Data) variable);
        }
        else if (2 == variableId) {
            setOnClick((cloud.fenmenix.honor.ui.adapter.HonorAdapter.ClickBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHonors(@Nullable cloud.fenmenix.honor.bean.HonorResponse.Data Honors) {
        this.mHonors = Honors;
        synchronized(this) {
            // Bit 0x1 marks the entry as changed, so the next executeBindings refreshes the name
            // and image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnClick(@Nullable cloud.fenmenix.honor.ui.adapter.HonorAdapter.ClickBinding OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 alone triggers no view update, because the click callback reads mOnClick
            // when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags together under the lock means that a setter running during
        // binding sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cloud.fenmenix.honor.bean.HonorResponse.Data heroesData = mHonors;
        java.lang.String heroesDataGetCname = null;
        java.lang.String heroesDataGetIconUrl = null;

        // Mask 0x5 covers an entry change or a full rebind; for example, flags of 0x2 after
        // setOnClick give 0x2 & 0x5 = 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entry both values stay null, so the text and image are set with
                // null.
                if (heroesData != null) {
                    // read heroesData.cname
                    heroesDataGetCname = heroesData.getCname();
                    // read heroesData.iconUrl
                    heroesDataGetIconUrl = heroesData.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.honor.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cloud.fenmenix.honor.view.CustomImageView.setNetworkUrl(this.imgHonor, heroesDataGetIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCname, heroesDataGetCname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        cloud.fenmenix.honor.ui.adapter.HonorAdapter.ClickBinding onClick = mOnClick;
        // honors
        cloud.fenmenix.honor.bean.HonorResponse.Data honors = mHonors;



        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {




            // The handler receives the row container, not the clicked view argument, and the entry
            // it receives may be null.
            onClick.itemClick(honors, honor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): honors
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
