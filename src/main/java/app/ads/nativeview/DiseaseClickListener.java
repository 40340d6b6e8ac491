package app.ads.nativeview;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velsavio.user.labtest.ViewDetail_Diseases;
import com.safedk.android.utils.Logger;

/**
 * Opens ViewDetail_Diseases with every text field of one disease copied into intent extras.
 */
public final class DiseaseClickListener implements View.OnClickListener{

    /**
     * Fixed when the row is bound, so it indexes visibleDiseases as it stood then. It must still
     * be inside that list when the row is tapped.
     */
    public final int position;
    public final DiseaseListAdapter adapter;

    public DiseaseClickListener(DiseaseListAdapter diseaseListAdapter, int position) {
        this.adapter = diseaseListAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // adapter.context is the Context given to the adapter's constructor, and it is also used
        // to start the activity.
        Intent intent = new Intent(adapter.context, ViewDetail_Diseases.class);
        // Each extra key equals the field name, and the detail screen must read the same keys.
        // putExtra already stores the value. The trailing toString() acts on the returned Intent,
        // and its result is not kept. A position past the end of visibleDiseases throws
        // IndexOutOfBoundsException here.
        intent.putExtra("surahName", adapter.visibleDiseases.get(position).surahName).toString();
        intent.putExtra("nameLain", adapter.visibleDiseases.get(position).nameLain).toString();
        intent.putExtra("definition", adapter.visibleDiseases.get(position).definition).toString();
        intent.putExtra("surah", adapter.visibleDiseases.get(position).surah).toString();
        // The fields come in jenisPem/test/value triples: one unnumbered triple, then triples 2 to
        // 15. All fifteen triples are always sent, whatever they hold.
        intent.putExtra("jenisPem", adapter.visibleDiseases.get(position).jenisPem).toString();
        intent.putExtra("test", adapter.visibleDiseases.get(position).test).toString();
        intent.putExtra("value", adapter.visibleDiseases.get(position).value).toString();
        intent.putExtra("jenisPem2", adapter.visibleDiseases.get(position).jenisPem2).toString();
        intent.putExtra("test2", adapter.visibleDiseases.get(position).test2).toString();
        intent.putExtra("value2", adapter.visibleDiseases.get(position).value2).toString();
        intent.putExtra("jenisPem3", adapter.visibleDiseases.get(position).jenisPem3).toString();
        intent.putExtra("test3", adapter.visibleDiseases.get(position).test3).toString();
        intent.putExtra("value3", adapter.visibleDiseases.get(position).value3).toString();
        intent.putExtra("jenisPem4", adapter.visibleDiseases.get(position).jenisPem4).toString();
        intent.putExtra("test4", adapter.visibleDiseases.get(position).test4).toString();
        intent.putExtra("value4", adapter.visibleDiseases.get(position).value4).toString();
        intent.putExtra("jenisPem5", adapter.visibleDiseases.get(position).jenisPem5).toString();
        intent.putExtra("test5", adapter.visibleDiseases.get(position).test5).toString();
        intent.putExtra("value5", adapter.visibleDiseases.get(position).value5).toString();
        intent.putExtra("jenisPem6", adapter.visibleDiseases.get(position).jenisPem6).toString();
        intent.putExtra("test6", adapter.visibleDiseases.get(position).test6).toString();
        intent.putExtra("value6", adapter.visibleDiseases.get(position).value6).toString();
        intent.putExtra("jenisPem7", adapter.visibleDiseases.get(position).jenisPem7).toString();
        intent.putExtra("test7", adapter.visibleDiseases.get(position).test7).toString();
        intent.putExtra("value7", adapter.visibleDiseases.get(position).value7).toString();
        intent.putExtra("jenisPem8", adapter.visibleDiseases.get(position).jenisPem8).toString();
        intent.putExtra("test8", adapter.visibleDiseases.get(position).test8).toString();
        intent.putExtra("value8", adapter.visibleDiseases.get(position).value8).toString();
        intent.putExtra("jenisPem9", adapter.visibleDiseases.get(position).jenisPem9).toString();
        intent.putExtra("test9", adapter.visibleDiseases.get(position).test9).toString();
        intent.putExtra("value9", adapter.visibleDiseases.get(position).value9).toString();
        intent.putExtra("jenisPem10", adapter.visibleDiseases.get(position).jenisPem10).toString();
        intent.putExtra("test10", adapter.visibleDiseases.get(position).test10).toString();
        intent.putExtra("value10", adapter.visibleDiseases.get(position).value10).toString();
        intent.putExtra("jenisPem11", adapter.visibleDiseases.get(position).jenisPem11).toString();
        intent.putExtra("test11", adapter.visibleDiseases.get(position).test11).toString();
        intent.putExtra("value11", adapter.visibleDiseases.get(position).value11).toString();
        intent.putExtra("jenisPem12", adapter.visibleDiseases.get(position).jenisPem12).toString();
        intent.putExtra("test12", adapter.visibleDiseases.get(position).test12).toString();
        intent.putExtra("value12", adapter.visibleDiseases.get(position).value12).toString();
        intent.putExtra("jenisPem13", adapter.visibleDiseases.get(position).jenisPem13).toString();
        intent.putExtra("test13", adapter.visibleDiseases.get(position).test13).toString();
        intent.putExtra("value13", adapter.visibleDiseases.get(position).value13).toString();
        intent.putExtra("jenisPem14", adapter.visibleDiseases.get(position).jenisPem14).toString();
        intent.putExtra("test14", adapter.visibleDiseases.get(position).test14).toString();
        intent.putExtra("value14", adapter.visibleDiseases.get(position).value14).toString();
        intent.putExtra("jenisPem15", adapter.visibleDiseases.get(position).jenisPem15).toString();
        intent.putExtra("test15", adapter.visibleDiseases.get(position).test15).toString();
        intent.putExtra("value15", adapter.visibleDiseases.get(position).value15).toString();
        // The last four extras are persiapan, puasa, jenisSampel and sampel. Any new DiseaseItem
        // field must be added both here and in filter().
        intent.putExtra("persiapan", adapter.visibleDiseases.get(position).persiapan).toString();
        intent.putExtra("puasa", adapter.visibleDiseases.get(position).puasa).toString();
        intent.putExtra("jenisSampel", adapter.visibleDiseases.get(position).jenisSampel).toString();
        intent.putExtra("sampel", adapter.visibleDiseases.get(position).sampel).toString();

        // Launches through the SafeDK-logging wrapper below.
        startActivity(adapter.context, intent);
    }

    // Logs the launch through SafeDK and skips a null intent.
    public static void startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
