/*
 * Shows a list of ListItem entries as rows inflated from example_item, each with an icon and a
 * title. Every row's item_list view gets a HematologiItemClickListener, so a tap opens a screen
 * chosen by row position. The adapter keeps the list it was given, not a copy.
 */
package app.ads.nativeview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavio.user.labtest.R;

import java.util.ArrayList;

public final class LabMenuAdapter extends RecyclerView.Adapter<LabMenuAdapter.LabMenuViewHolder> {
    public ArrayList<ListItem> items;

    public LabMenuAdapter(ArrayList<ListItem> items){
        this.items = items;
    }

    @NonNull
    @Override
    public LabMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.example_item,parent,false);
        return new LabMenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LabMenuViewHolder holder, int position) {
        ListItem item = this.items.get(position);
        holder.icon.setImageResource(item.imageRes);
        holder.title.setText(item.title);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list, but HematologiItemClickListener maps only positions 0 to
        // 5, so rows past the sixth open nothing.
        return this.items.size();
    }

    public static final class LabMenuViewHolder extends RecyclerView.ViewHolder{
        public Context context;
        public ImageView icon;
        public TextView title;

        public LabMenuViewHolder(View view){
            super(view);
            context = view.getContext();
            icon = view.findViewById(R.id.imageView);
            title = view.findViewById(R.id.textView2);

            // Set once when the holder is created, not in onBindViewHolder. The listener reads the
            // position at click time, so it stays correct after the holder is recycled.
            view.findViewById(R.id.item_list).setOnClickListener(new HematologiItemClickListener(this));
        }
    }
}
