/*
 * Backs a RecyclerView of image-and-title rows built from a list of SingleRowItem, inflating each
 * row from the singlerow layout. Each holder caches the row's context and its two views, and when
 * it is created it attaches one CategoryClickListener, built on the holder itself, to the notif
 * view. Binding sets only the image and the text, so a recycled holder keeps that same listener.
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

public final class SingleRowAdapter extends RecyclerView.Adapter {

    /**
     * Indexed directly by position, and its size is the row count, so the list must not be null.
     */
    public ArrayList<SingleRowItem> items;

    public SingleRowAdapter(ArrayList<SingleRowItem> items){
        this.items = items;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Context context = parent.getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Passes attachToRoot as false because RecyclerView attaches the returned row itself.
        final View view = inflater.inflate(R.layout.singlerow, parent, false);
        return new SingleRowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // The cast holds because onCreateViewHolder creates only SingleRowHolder instances.
        SingleRowHolder holder = (SingleRowHolder) viewHolder;
        SingleRowItem item = items.get(position);

        holder.image.setImageResource(item.imageRes);
        holder.text.setText(item.title);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class SingleRowHolder extends RecyclerView.ViewHolder{

        /**
         * Taken from the row view when the holder is created, so it belongs to the view hierarchy
         * hosting the RecyclerView.
         */
        public Context context;
        public ImageView image;
        public TextView text;

        public SingleRowHolder(View itemView) {
            super(itemView);

            context = itemView.getContext();
            image = itemView.findViewById(R.id.img1);
            text = itemView.findViewById(R.id.text1);

            // The listener is built once per holder from the holder itself rather than from a
            // position, so it is not replaced on rebinding.
            itemView.findViewById(R.id.notif).setOnClickListener(new CategoryClickListener(this));
        }
    }
}
