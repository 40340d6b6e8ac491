/*
 * Backs a RecyclerView of DiseaseItem rows, each showing two text fields, and supports a text
 * filter across every field of an item. Rows are bound from visibleDiseases. The filter keeps a
 * second list, allDiseases, as the unfiltered source, rebuilds visibleDiseases from it and then
 * tells the RecyclerView to redraw. Each bind attaches a DiseaseClickListener holding that row's
 * position, which opens the detail screen for the item at that index. The context passed to the
 * constructor is used both to inflate rows and to start the detail activity.
 */
package app.ads.nativeview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavio.user.labtest.R;
import com.velsavio.user.labtest.ViewHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DiseaseListAdapter extends RecyclerView.Adapter {
    /**
     * The list the RecyclerView shows and that DiseaseClickListener indexes. The constructor
     * replaces this empty list with the caller's own list object, so filter clears and refills
     * that same object in place.
     */
    public List<DiseaseItem> visibleDiseases = new ArrayList<>();
    /**
     * A raw ArrayList of the unfiltered items. It stays empty until the first filter call, and
     * every later filter reads from it.
     */
    public ArrayList allDiseases = new ArrayList<DiseaseItem>();
    public Context context;

    public DiseaseListAdapter(Context context, List<DiseaseItem> diseases) {
        this.context = context;
        this.visibleDiseases = diseases;
    }

    @Override
    public int getItemCount() {
        return visibleDiseases.size();
    }

    // Rebuilds the visible list from the full list, keeping items that match the query in any field.
    public void filter(String search){
        // Lower-cased with the default locale. A null search throws NullPointerException here,
        // before either list is touched.
        final String text = search.toLowerCase(Locale.getDefault());
        // The snapshot is taken only while allDiseases is empty, which is normally the first call,
        // and it must happen before visibleDiseases is cleared below. If visibleDiseases is empty
        // at that time, the snapshot stays empty and is tried again on the next call. Once
        // allDiseases holds anything, items added directly to visibleDiseases never reach it.
        if (allDiseases.size() < 1) {
            allDiseases.addAll(visibleDiseases);
        }

        // Clearing must come after the snapshot above; otherwise the first call would copy an
        // empty list and every item would be lost.
        visibleDiseases.clear();
        // An empty query restores every item in its original order.
        if(text.length()==0){
            visibleDiseases.addAll(allDiseases);
        }else{
            Iterator itr = allDiseases.iterator();
            DiseaseItem item;
            // Items are scanned in their original order, and each is added at most once. An item
            // is kept as soon as any one of its fields passes ViewHelpers.matchesQuery.
            while(itr.hasNext()){
                // The cast is needed because allDiseases is a raw ArrayList. Any element that is
                // not a DiseaseItem throws ClassCastException here.
                item =(DiseaseItem) itr.next();
                // The || chain stops at the first field that matches, so later fields are not
                // checked for that item.
                if(ViewHelpers.matchesQuery(item.surahName, text) || ViewHelpers.matchesQuery(item.nameLain, text)
                        || ViewHelpers.matchesQuery(item.definition, text) || ViewHelpers.matchesQuery(item.surah, text)
                        || ViewHelpers.matchesQuery(item.jenisPem, text) || ViewHelpers.matchesQuery(item.test, text)
                        || ViewHelpers.matchesQuery(item.value, text) || ViewHelpers.matchesQuery(item.jenisPem2, text)
                        || ViewHelpers.matchesQuery(item.test2, text) || ViewHelpers.matchesQuery(item.value2, text)
                        || ViewHelpers.matchesQuery(item.jenisPem3, text) || ViewHelpers.matchesQuery(item.test3, text)
                        || ViewHelpers.matchesQuery(item.value3, text) || ViewHelpers.matchesQuery(item.jenisPem4, text)
                        || ViewHelpers.matchesQuery(item.test4, text) || ViewHelpers.matchesQuery(item.value4, text)
                        || ViewHelpers.matchesQuery(item.jenisPem5, text) || ViewHelpers.matchesQuery(item.test5, text)
                        || ViewHelpers.matchesQuery(item.value5, text) || ViewHelpers.matchesQuery(item.jenisPem6, text)
                        || ViewHelpers.matchesQuery(item.test6, text) || ViewHelpers.matchesQuery(item.value6, text)
                        || ViewHelpers.matchesQuery(item.jenisPem7, text) || ViewHelpers.matchesQuery(item.test7, text)
                        || ViewHelpers.matchesQuery(item.value7, text) || ViewHelpers.matchesQuery(item.jenisPem8, text)
                        || ViewHelpers.matchesQuery(item.test8, text) || ViewHelpers.matchesQuery(item.value8, text)
                        || ViewHelpers.matchesQuery(item.jenisPem9, text) || ViewHelpers.matchesQuery(item.test9, text)
                        || ViewHelpers.matchesQuery(item.value9, text) || ViewHelpers.matchesQuery(item.jenisPem10, text)
                        || ViewHelpers.matchesQuery(item.test10, text) || ViewHelpers.matchesQuery(item.value10, text)
                        || ViewHelpers.matchesQuery(item.jenisPem11, text) || ViewHelpers.matchesQuery(item.test11, text)
                        || ViewHelpers.matchesQuery(item.value11, text) || ViewHelpers.matchesQuery(item.jenisPem12, text)
                        || ViewHelpers.matchesQuery(item.test12, text) || ViewHelpers.matchesQuery(item.value12, text)
                        || ViewHelpers.matchesQuery(item.jenisPem13, text) || ViewHelpers.matchesQuery(item.test13, text)
                        || ViewHelpers.matchesQuery(item.value13, text) || ViewHelpers.matchesQuery(item.jenisPem14, text)
                        || ViewHelpers.matchesQuery(item.test14, text) || ViewHelpers.matchesQuery(item.value14, text)
                        || ViewHelpers.matchesQuery(item.jenisPem15, text) || ViewHelpers.matchesQuery(item.test15, text)
                        || ViewHelpers.matchesQuery(item.value15, text) || ViewHelpers.matchesQuery(item.persiapan, text)
                        || ViewHelpers.matchesQuery(item.puasa, text) || ViewHelpers.matchesQuery(item.jenisSampel, text)
                        || ViewHelpers.matchesQuery(item.sampel, text)
                ){
                    visibleDiseases.add(item);
                }
            }
        }
        // Redraws every row, which also rebinds each row's click listener to the row's new
        // position in visibleDiseases.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes attachToRoot as false because RecyclerView attaches the row itself. The inflater
        // uses the adapter's stored context, not the parent's.
        final View view = LayoutInflater.from(context).inflate(R.layout.item_diseases, parent, false);
        return new DiseaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder creates only DiseaseViewHolder instances.
        DiseaseViewHolder holder = (DiseaseViewHolder) viewHolder;

        DiseaseItem currentSurah = visibleDiseases.get(position);

        holder.titleText.setText(currentSurah.surahName);
        holder.subtitleText.setText(currentSurah.nameLain);

        // A new listener is created on every bind, so the position it holds is always the one this
        // row was last bound at.
        holder.rowView.setOnClickListener(new DiseaseClickListener(this, position));
    }


    /**
     * A non-static inner class, so each holder also keeps a reference to its adapter. It looks up
     * the row's two TextViews once, when the holder is created, and reuses them on every bind.
     */
    public final class DiseaseViewHolder extends RecyclerView.ViewHolder {
        public View rowView;
        public TextView titleText, subtitleText;

        public DiseaseViewHolder(@NonNull View itemView) {
            super(itemView);
            rowView = itemView;
            titleText = rowView.findViewById(R.id.surahNameTV);
            subtitleText = rowView.findViewById(R.id.nameLainTV);

        }
    }
}
