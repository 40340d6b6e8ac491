package app.favorites;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavio.user.labtest.R;

import java.util.List;

import data.FavoriteDbHelper;
import data.FavoriteItem;
import database.DatabaseReference;
import database.DatabaseRoot;
import database.MutableData;
import database.TransactionManager;
import lifecycle.LifecycleMonitor;

/**
 * Lists saved favourites with a remove button and a heart toggle whose state is kept per item id
 * in shared preferences.
 */
public final class LikeAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<FavoriteItem> items;
    public FavoriteDbHelper dbHelper;
    /**
     * Each view holder sets this to the same likes node, and remove clicks take the child for the
     * item's id.
     */
    public DatabaseReference likesRef;

    public LikeAdapter(Context context, List<FavoriteItem> myListData) {
        this.context = context;
        this.items = myListData;
    }

    public final class LikeViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public Button removeButton;
        public ImageView image;
        public ToggleButton heartToggle;

        public LikeViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.favTextView);
            removeButton = itemView.findViewById(R.id.favBtn);
            image = itemView.findViewById(R.id.favImageView);
            heartToggle = itemView.findViewById(R.id.ToggleHeartID);

            likesRef = DatabaseRoot.getInstance().getReference().child("likes");

            removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is read before removal, and its id picks both the favourite row and
                    // the like counter.
                    int position = getBindingAdapterPosition();
                    // A second tap while the removal animates has no position left.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    FavoriteItem item = items.get(position);
                    DatabaseReference likesRef = LikeAdapter.this.likesRef.child(items.get(position).id);
                    dbHelper.removeFavorite(item.id);
                    // Rows from the removed position onward are rebound so each rereads the toggle
                    // state saved under its item's id.
                    items.remove(position);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, items.size());
                    likesRef.runTransaction(new TransactionManager.TransactionHandler() {
                        @Override
                        @NonNull
                        public TransactionManager.Result doTransaction(@NonNull MutableData mutableData) {
                            try {
                                // A missing count becomes 0, otherwise it drops by one, so 3
                                // becomes 2. No view is updated.
                                Integer currentValue = (Integer) mutableData.getValue();
                                if (currentValue == null) {
                                    mutableData.setValue(0);
                                } else {
                                    mutableData.setValue(currentValue - 1);
                                }
                            } catch (Exception e) {
                                throw e;
                            }
                            return TransactionManager.success(mutableData);
                        }

                        @Override
                        public void onComplete() {
                            // Handle the completion of the transaction here.
                            System.out.println("Transaction completed");
                        }
                    });
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.fav_item, parent,false);

        LifecycleMonitor.from(context);

        return new LikeViewHolder(listItem);
    }



    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        LikeViewHolder viewHolder = (LikeViewHolder) holder;
        viewHolder.nameText.setText(items.get(position).name);
        viewHolder.image.setImageResource(items.get(position).imageResource);

        // The first bind makes the helper, and remove clicks use it.
        if (dbHelper == null) {
            dbHelper = new FavoriteDbHelper(context);
        }

        //cek toggle heart disimpen
        String id = items.get(position).id;
        SharedPreferences sp = context.getSharedPreferences("com.example.xyz" + id, Context.MODE_PRIVATE);
        // The file and key must match LikeCheckedListener's, or saved states are not found. A
        // missing key means unchecked.
        boolean liked = sp.getBoolean("NameOfThingToSave"+id, false);

        // The previous bind's listener is dropped first, so setting this item's state saves nothing.
        viewHolder.heartToggle.setOnCheckedChangeListener(null);
        if (liked) {
            viewHolder.heartToggle.setChecked(true);
        }
        else {
            viewHolder.heartToggle.setChecked(false);
        }

        // Changes made after this bind are recorded under this item's id.
        viewHolder.heartToggle.setOnCheckedChangeListener(new LikeCheckedListener(this, id));


    }

    @Override
    public int getItemCount() {
        return items.size();
    }


}
