/*
 * Opens the disease detail screen for one row of a DiseaseListAdapter. The listener keeps the
 * adapter and the row position it was given when the row was bound. On click it reads the
 * DiseaseItem at that index of the adapter's visibleDiseases and copies every field into Intent
 * extras. It then starts ViewDetail_Diseases from the adapter's context. The item is looked up
 * when the row is tapped, so the extras describe whichever item holds that index in
 * visibleDiseases at that moment.
 */
package app.ads.nativeview;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velsavio.user.labtest.ViewDetail_Diseases;
import com.safedk.android.utils.Logger;

public final class DiseaseClickListener implements View.OnClickListener{

    /**
     * Index into adapter.visibleDiseases, fixed when onBindViewHolder creates this listener.
     * Nothing here updates it if the list changes later; a rebind replaces the whole listener
     * instead.
     */
    public final int position;
    /**
     * Supplies both the list that position indexes and the context used to start the activity.
     */
    public final DiseaseListAdapter adapter;

    public DiseaseClickListener(DiseaseListAdapter diseaseListAdapter, int position) {
        this.adapter = diseaseListAdapter;
        this.position = position;
    }

    /**
     * Reads the same list slot once per field rather than holding the item in a local, so every
     * extra comes from one item only while visibleDiseases is left unchanged during this handler.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ViewDetail_Diseases.class);
        // Each extra key equals the field name, and the detail screen must read the same keys. A
        // position past the end of visibleDiseases throws IndexOutOfBoundsException here.
        intent.putExtra("surahName", adapter.visibleDiseases.get(position).surahName);
        intent.putExtra("nameLain", adapter.visibleDiseases.get(position).nameLain);
        intent.putExtra("definition", adapter.visibleDiseases.get(position).definition);
        intent.putExtra("surah", adapter.visibleDiseases.get(position).surah);
        // From here the extras come in triples of jenisPem, test and value. The first triple has
        // no suffix and the rest run from 2 to 15, which gives 15 triples, or 45 extras. Each key
        // suffix must match the field suffix it is read from.
        intent.putExtra("jenisPem", adapter.visibleDiseases.get(position).jenisPem);
        intent.putExtra("test", adapter.visibleDiseases.get(position).test);
        intent.putExtra("value", adapter.visibleDiseases.get(position).value);
        intent.putExtra("jenisPem2", adapter.visibleDiseases.get(position).jenisPem2);
        intent.putExtra("test2", adapter.visibleDiseases.get(position).test2);
        intent.putExtra("value2", adapter.visibleDiseases.get(position).value2);
        intent.putExtra("jenisPem3", adapter.visibleDiseases.get(position).jenisPem3);
        intent.putExtra("test3", adapter.visibleDiseases.get(position).test3);
        intent.putExtra("value3", adapter.visibleDiseases.get(position).value3);
        intent.putExtra("jenisPem4", adapter.visibleDiseases.get(position).jenisPem4);
        intent.putExtra("test4", adapter.visibleDiseases.get(position).test4);
        intent.putExtra("value4", adapter.visibleDiseases.get(position).value4);
        intent.putExtra("jenisPem5", adapter.visibleDiseases.get(position).jenisPem5);
        intent.putExtra("test5", adapter.visibleDiseases.get(position).test5);
        intent.putExtra("value5", adapter.visibleDiseases.get(position).value5);
        intent.putExtra("jenisPem6", adapter.visibleDiseases.get(position).jenisPem6);
        intent.putExtra("test6", adapter.visibleDiseases.get(position).test6);
        intent.putExtra("value6", adapter.visibleDiseases.get(position).value6);
        intent.putExtra("jenisPem7", adapter.visibleDiseases.get(position).jenisPem7);
        intent.putExtra("test7", adapter.visibleDiseases.get(position).test7);
        intent.putExtra("value7", adapter.visibleDiseases.get(position).value7);
        intent.putExtra("jenisPem8", adapter.visibleDiseases.get(position).jenisPem8);
        intent.putExtra("test8", adapter.visibleDiseases.get(position).test8);
        intent.putExtra("value8", adapter.visibleDiseases.get(position).value8);
        intent.putExtra("jenisPem9", adapter.visibleDiseases.get(position).jenisPem9);
        intent.putExtra("test9", adapter.visibleDiseases.get(position).test9);
        intent.putExtra("value9", adapter.visibleDiseases.get(position).value9);
        intent.putExtra("jenisPem10", adapter.visibleDiseases.get(position).jenisPem10);
        intent.putExtra("test10", adapter.visibleDiseases.get(position).test10);
        intent.putExtra("value10", adapter.visibleDiseases.get(position).value10);
        intent.putExtra("jenisPem11", adapter.visibleDiseases.get(position).jenisPem11);
        intent.putExtra("test11", adapter.visibleDiseases.get(position).test11);
        intent.putExtra("value11", adapter.visibleDiseases.get(position).value11);
        intent.putExtra("jenisPem12", adapter.visibleDiseases.get(position).jenisPem12);
        intent.putExtra("test12", adapter.visibleDiseases.get(position).test12);
        intent.putExtra("value12", adapter.visibleDiseases.get(position).value12);
        intent.putExtra("jenisPem13", adapter.visibleDiseases.get(position).jenisPem13);
        intent.putExtra("test13", adapter.visibleDiseases.get(position).test13);
        intent.putExtra("value13", adapter.visibleDiseases.get(position).value13);
        intent.putExtra("jenisPem14", adapter.visibleDiseases.get(position).jenisPem14);
        intent.putExtra("test14", adapter.visibleDiseases.get(position).test14);
        intent.putExtra("value14", adapter.visibleDiseases.get(position).value14);
        intent.putExtra("jenisPem15", adapter.visibleDiseases.get(position).jenisPem15);
        intent.putExtra("test15", adapter.visibleDiseases.get(position).test15);
        intent.putExtra("value15", adapter.visibleDiseases.get(position).value15);
        // These last four extras follow the fifteen triples. With the four at the top, that makes
        // 53 extras per click, the same 53 fields that DiseaseListAdapter.filter searches.
        intent.putExtra("persiapan", adapter.visibleDiseases.get(position).persiapan);
        intent.putExtra("puasa", adapter.visibleDiseases.get(position).puasa);
        intent.putExtra("jenisSampel", adapter.visibleDiseases.get(position).jenisSampel);
        intent.putExtra("sampel", adapter.visibleDiseases.get(position).sampel);

        // Goes through the static helper below so the launch is logged. The intent built above is
        // never null, so the null check there does not apply on this path.
        startActivity(adapter.context, intent);
    }

    // Logs the launch through SafeDK and skips a null intent.
    public static void startActivity(Context context, Intent intent) {
        // The log line is written before the null check, so it is written even when nothing is
        // launched.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Uses the context exactly as given. If that context is not an Activity, Android requires
        // FLAG_ACTIVITY_NEW_TASK on the intent, and this method adds no flags.
        context.startActivity(intent);
    }
}
