/*
 * Builds a fixed list of 31 lab-test categories, each pairing an icon resource with a label, and
 * shows it in a four-column vertical staggered grid. The list is rebuilt every time the view is
 * inflated and handed to SingleRowAdapter in the order written here, which is alphabetical by
 * label ignoring case. Nothing changes the list after setup, so the grid is static for the life of
 * the view.
 */
package com.velsavio.user.labtest.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.velsavio.user.labtest.R;

import java.util.ArrayList;

import app.ads.nativeview.SingleRowAdapter;
import app.ads.nativeview.SingleRowItem;

public class NotificationsFragment extends Fragment {
    /**
     * Reassigned on each onCreateView; holds the list built for the current view.
     */
    public ArrayList<SingleRowItem> items;
    public RecyclerView recyclerView;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_notifications, container, false);

        // A new list each time avoids duplicating all 31 entries when the view is recreated for
        // the same fragment instance.
        items = new ArrayList<>();
        // Each entry passes a mipmap icon resource id and its label string to SingleRowItem, in
        // that order; keeping the alphabetical order means a new category goes in by label.
        items.add(new SingleRowItem(R.mipmap.ic_arterial, "Arterial"));
        items.add(new SingleRowItem(R.mipmap.ic_arteritis, "Arthritis"));
        items.add(new SingleRowItem(R.mipmap.ic_bloodtyp, "Blood Typing"));
        items.add(new SingleRowItem(R.mipmap.ic_cardiac, "Cardiac Blood Tests"));
        items.add(new SingleRowItem(R.mipmap.ic_cuagulation, "Coagulation"));
        items.add(new SingleRowItem(R.mipmap.ic_critical, "Critical Values List"));
        items.add(new SingleRowItem(R.mipmap.ic_dengue, "Dengue Fever"));
        items.add(new SingleRowItem(R.mipmap.ic_diabetes, "Diabetes Test"));
        items.add(new SingleRowItem(R.mipmap.ic_disease, "Diseases"));
        items.add(new SingleRowItem(R.mipmap.ic_elektrolit, "Electrolytes"));
        items.add(new SingleRowItem(R.mipmap.ic_hematologi, "Hematology"));
        items.add(new SingleRowItem(R.mipmap.ic_bloodpresure, "Hemodynamic Parameters"));
        items.add(new SingleRowItem(R.mipmap.ic_hepatitis, "Hepatitis"));
        items.add(new SingleRowItem(R.mipmap.ic_infection, "Infectious Diseases"));
        items.add(new SingleRowItem(R.mipmap.ic_fertilitas, "Infertility"));
        items.add(new SingleRowItem(R.mipmap.icon_kidney, "Kidney Function"));
        items.add(new SingleRowItem(R.mipmap.ic_lipid, "Lipid Profile"));
        items.add(new SingleRowItem(R.mipmap.ic_liver, "Liver Function"));
        items.add(new SingleRowItem(R.mipmap.ic_microorganism, "Microorganisms"));
        items.add(new SingleRowItem(R.mipmap.ic_others, "Others"));
        items.add(new SingleRowItem(R.mipmap.icon_pancreas, "Pancreas Function"));
        items.add(new SingleRowItem(R.mipmap.ic_protein, "Protein Electrophoresis"));
        items.add(new SingleRowItem(R.mipmap.ic_reproductive, "Reproductive"));
        items.add(new SingleRowItem(R.mipmap.ic_sperma, "Semen Analysis"));
        items.add(new SingleRowItem(R.mipmap.icon_iron, "Serum Iron"));
        items.add(new SingleRowItem(R.mipmap.ic_directory, "Test Directory"));
        items.add(new SingleRowItem(R.mipmap.ic_tiroid, "Thyroid Hormones"));
        items.add(new SingleRowItem(R.mipmap.ic_torch, "TORCH"));
        items.add(new SingleRowItem(R.mipmap.ic_tumor, "Tumour Markers"));
        items.add(new SingleRowItem(R.mipmap.ic_urine, "Urine and stool tests"));
        items.add(new SingleRowItem(R.mipmap.ic_vacutainer, "Vacutainers"));



        recyclerView = root.findViewById(R.id.recyclerViewmicro);
        // Lets RecyclerView skip a full relayout of itself when adapter content changes, which
        // suits a list that never changes after setup.
        recyclerView.setHasFixedSize(true);

        // Four spans in vertical orientation, so the 31 items spread over four columns; a
        // staggered grid places each item in the currently shortest column, letting cells of
        // different heights pack without shared row boundaries.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        SingleRowAdapter rowView_Adapter = new SingleRowAdapter(items);


        // Set last, after the layout manager, so the first layout pass already uses the
        // four-column grid.
        recyclerView.setAdapter(rowView_Adapter);
        return root;

    }
}
