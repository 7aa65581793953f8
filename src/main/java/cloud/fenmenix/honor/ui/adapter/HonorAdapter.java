/*
 * RecyclerView adapter that shows hero entries through ItemHonorBinding. It also supplies a
 * ClickBinding whose itemClick opens PowerActivity with the entry's title, cname and iconUrl as
 * extras.
 */
package cloud.fenmenix.honor.ui.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cloud.fenmenix.honor.R;
import cloud.fenmenix.honor.bean.HonorResponse;
import cloud.fenmenix.honor.databinding.ItemHonorBinding;
import cloud.fenmenix.honor.ui.activity.PowerActivity;

import java.util.List;

public class HonorAdapter extends RecyclerView.Adapter<HonorAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; changes to the caller's list appear only after a notify call.
     */
    private final List<HonorResponse.Data> honors;

    public HonorAdapter(List<HonorResponse.Data> honors) {
        this.honors = honors;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHonorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_honor, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Setting both variables and executing at once writes the new entry before the row is
        // drawn, so a recycled row never shows its old data.
        holder.binding.setHonors(honors.get(position));
        // A new ClickBinding is made for every bind; it holds no state.
        holder.binding.setOnClick(new ClickBinding());
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return honors.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemHonorBinding binding;

        ViewHolder(ItemHonorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Item click: opens the hero's power page. */
    public static class ClickBinding {
        public void itemClick(HonorResponse.Data data, View view) {
            // Extras use the keys "title", "name" and "url"; the "name" extra carries cname.
            view.getContext().startActivity(new Intent(view.getContext(), PowerActivity.class)
                    .putExtra("title", data.getTitle())
                    .putExtra("name", data.getCname())
                    .putExtra("url", data.getIconUrl()));
        }
    }
}
