/*
 * Binds PageItem entries into RecyclerView cells, showing each appName in the cell's grid_name
 * text and opening the Play Store details page for its appPackage when the cell is tapped.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.R;

import java.util.List;

// The promoted apps' grid: a tap opens that app's store page.
public class PageItemAdapter extends RecyclerView.Adapter<PageItemAdapter.ItemHolder> {
    /**
     * The grid's host, used both to inflate cells and to start the store page.
     */
    public final Activity activity;
    /**
     * Held by reference and not copied, so later changes show only after the adapter is notified.
     */
    public final List<PageItem> items;

    public PageItemAdapter(Activity activity, List<PageItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell itself; the parent is passed
        // only so the layout's params are resolved.
        return new ItemHolder(LayoutInflater.from(activity).inflate(R.layout.ui_cibil_grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        final PageItem item = items.get(position);
        holder.name.setText(item.appName);
        // The listener is set again on each bind, so a recycled cell opens the item it now shows,
        // not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + item.appPackage)));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ItemHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.grid_name);
        }
    }
}
