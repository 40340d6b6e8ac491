/*
 * Backs a RecyclerView of image-and-title rows built from a list of MicrobiologyListItem. Each
 * holder is created once from the example_item layout and gets one MicrobiologyClickListener,
 * which chooses its screen from the row's position. The order of items must therefore follow that
 * listener's mapping for positions 0 to 3, and only those four positions open a screen.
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

public final class MicrobiologyListAdapter extends RecyclerView.Adapter {

    /**
     * Indexed directly by position, and getItemCount reports its size, so a null list throws on
     * first use.
     */
    public ArrayList<MicrobiologyListItem> items;

    public MicrobiologyListAdapter(ArrayList<MicrobiologyListItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Uses the parent's context, so the context stored in each holder and later used to start
        // activities belongs to the view hierarchy hosting the RecyclerView.
        Context context = parent.getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.example_item, parent, false);
        return new MicrobiologyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        MicrobiologyViewHolder holder = (MicrobiologyViewHolder) viewHolder;
        // Binding sets only the image and text. The click listener set in the holder's constructor
        // stays in place, because it reads the position when tapped.
        MicrobiologyListItem item = items.get(position);

        holder.image.setImageResource(item.imageRes);
        holder.text.setText(item.title);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class MicrobiologyViewHolder extends RecyclerView.ViewHolder{

        public Context context;
        public ImageView image;
        public TextView text;

        public MicrobiologyViewHolder(@NonNull View itemView) {
            super(itemView);
            context= itemView.getContext();


            image = itemView.findViewById(R.id.imageView);
            text = itemView.findViewById(R.id.textView2);

            // Attached once per holder rather than on each bind, because the listener reads the
            // holder's position at tap time instead of storing one.
            itemView.findViewById(R.id.item_list).setOnClickListener(new MicrobiologyClickListener(this));
        }
    }
}
