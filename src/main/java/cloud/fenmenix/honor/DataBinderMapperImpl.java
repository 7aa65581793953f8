/*
 * Maps data-binding layout ids and view tags to the concrete binding classes of six layouts, and
 * maps binding variable ids to names. NAMES, LAYOUTS and the switch in getDataBinder are parallel:
 * index i in each must describe the same layout. The expected root tag is built as "layout/" +
 * NAMES[i] + "_0".
 */
package cloud.fenmenix.honor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cloud.fenmenix.honor.databinding.*;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Same order as LAYOUTS; for example, index 4 pairs item_honor with R.layout.item_honor.
     */
    private static final String[] NAMES = {"activity_home", "activity_power", "activity_splash",
            "dialog_update_app_tip", "item_honor", "item_power"};
    private static final int[] LAYOUTS = {R.layout.activity_home, R.layout.activity_power,
            R.layout.activity_splash, R.layout.dialog_update_app_tip, R.layout.item_honor, R.layout.item_power};
    /**
     * Indexed by BR ids, so BR_NAMES[2] is "onClick" because BR.onClick is 2.
     */
    private static final String[] BR_NAMES = {"_all", "honors", "onClick", "power"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int i = 0;
        // Linear search; i ends at LAYOUTS.length when layoutId is not one of these layouts.
        while (i < LAYOUTS.length && LAYOUTS[i] != layoutId) {
            i++;
        }
        Object tag = view.getTag();
        if (i == LAYOUTS.length || tag == null) {
            return null;
        }
        // For item_honor (i = 4) the root tag must equal "layout/item_honor_0"; any other tag
        // means the view came from a different layout.
        if (!tag.equals("layout/" + NAMES[i] + "_0")) {
            throw new IllegalArgumentException("The tag for " + NAMES[i] + " is invalid. Received: " + tag);
        }
        switch (i) {
            case 0: return new ActivityHomeBindingImpl(component, view);
            case 1: return new ActivityPowerBindingImpl(component, view);
            case 2: return new ActivitySplashBindingImpl(component, view);
            case 3: return new DialogUpdateAppTipBindingImpl(component, view);
            case 4: return new ItemHonorBindingImpl(component, view);
            // Index 5, item_power, is the only value left once the search has found a match.
            default: return new ItemPowerBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Reverse of getDataBinder's tag check; a null or unknown tag yields 0.
        for (int i = 0; tag != null && i < NAMES.length; i++) {
            if (tag.equals("layout/" + NAMES[i] + "_0")) {
                return LAYOUTS[i];
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
    }
}
