/*
 * RecyclerView adapter that renders PowerResponse rows, each through an ItemPowerBinding whose
 * setPower fills seven text views.
 */
package cloud.fenmenix.honor.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cloud.fenmenix.honor.R;
import cloud.fenmenix.honor.bean.PowerResponse;
import cloud.fenmenix.honor.databinding.ItemPowerBinding;

import java.util.List;

public class PowerAdapter extends RecyclerView.Adapter<PowerAdapter.ViewHolder> {

    /**
     * Shared by reference with the caller, so getItemCount reads its size fresh on each call.
     */
    private final List<PowerResponse.Data> powers;

    public PowerAdapter(List<PowerResponse.Data> powers) {
        this.powers = powers;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPowerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_power, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setPower(powers.get(position));
        // Forces executeBindings now instead of on the next frame, so a recycled row shows its new
        // item before it is measured and drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return powers.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemPowerBinding binding;

        ViewHolder(ItemPowerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
