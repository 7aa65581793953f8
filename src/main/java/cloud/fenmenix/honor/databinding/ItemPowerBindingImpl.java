/*
 * Binds one PowerResponse.Data to a row of seven text views. setPower stores the item, sets dirty
 * bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2. executeBindings copies and clears
 * the flags under the lock, then writes each string into its view if either bit was set. A null
 * item blanks every view, since all seven strings stay null.
 */
package cloud.fenmenix.honor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cloud.fenmenix.honor.BR;
import cloud.fenmenix.honor.bean.PowerResponse;

public class ItemPowerBindingImpl extends ItemPowerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views have ids, so mapBindings finds all eight by their layout tags.
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;

    public ItemPowerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, which differs from the slot
        // order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Each view's layout tag has already been read by mapBindings and is now reset to null.
        this.area.setTag(null);
        this.areaPower.setTag(null);
        this.city.setTag(null);
        this.cityPower.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.platform.setTag(null);
        this.province.setTag(null);
        this.provincePower.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; executeBindings tests it together with 0x1, the bit
            // for the power variable.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.power (3) is recognized; other ids return false and nothing is stored.
        if (BR.power == variableId) {
            setPower((PowerResponse.Data) variable);
            return true;
        }
        return false;
    }

    public void setPower(PowerResponse.Data power) {
        this.mPower = power;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, then schedules executeBindings.
        notifyPropertyChanged(BR.power);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under one lock: changes that arrive while views are being written set
        // fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PowerResponse.Data power = mPower;
        String powerPlatform = null, powerArea = null, powerAreaPower = null, powerCity = null;
        String powerCityPower = null, powerProvince = null, powerProvincePower = null;

        // Mask 0x3 covers both bits. For example, after setPower the flags are 0x1, so 0x1 & 0x3
        // is nonzero and all seven views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            if (power != null) {
                powerPlatform = power.getPlatform();
                powerArea = power.getArea();
                powerAreaPower = power.getAreaPower();
                powerCity = power.getCity();
                powerCityPower = power.getCityPower();
                powerProvince = power.getProvince();
                powerProvincePower = power.getProvincePower();
            }
            TextViewBindingAdapter.setText(this.area, powerArea);
            TextViewBindingAdapter.setText(this.areaPower, powerAreaPower);
            TextViewBindingAdapter.setText(this.city, powerCity);
            TextViewBindingAdapter.setText(this.cityPower, powerCityPower);
            TextViewBindingAdapter.setText(this.platform, powerPlatform);
            TextViewBindingAdapter.setText(this.province, powerProvince);
            TextViewBindingAdapter.setText(this.provincePower, powerProvincePower);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
