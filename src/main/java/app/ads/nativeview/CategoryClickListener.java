/*
 * Opens a screen for a tapped category row. The listener holds the row's SingleRowHolder and reads
 * its binding-adapter position when the row is clicked. It maps each position from 0 to 30 to one
 * activity class and passes the intent, or null when no case matches, to startActivityLogged. That
 * method logs the call and then starts the intent with the holder's context. The mapping is fixed
 * here, so the order of rows in the bound list must match the order of the cases. Reordering
 * either one makes a row open another row's screen.
 */
package app.ads.nativeview;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velsavio.user.labtest.A_adirectory;
import com.velsavio.user.labtest.A_vacutainerBlood;
import com.velsavio.user.labtest.Abc_CriticalValues;
import com.velsavio.user.labtest.All_diseases;
import com.velsavio.user.labtest.Arterial;
import com.velsavio.user.labtest.Arthritis;
import com.velsavio.user.labtest.Bloodtyping;
import com.velsavio.user.labtest.Cardiac;
import com.velsavio.user.labtest.Coagulation;
import com.velsavio.user.labtest.Deque;
import com.velsavio.user.labtest.Diabetes;
import com.velsavio.user.labtest.Electrolit;
import com.velsavio.user.labtest.HematologiMain;
import com.velsavio.user.labtest.Hemodynamic;
import com.velsavio.user.labtest.Hepatitis;
import com.velsavio.user.labtest.InfectiousDiseases;
import com.velsavio.user.labtest.Infertility;
import com.velsavio.user.labtest.Kidney;
import com.velsavio.user.labtest.LipidProfile;
import com.velsavio.user.labtest.Liver;
import com.velsavio.user.labtest.Micro_Main;
import com.velsavio.user.labtest.Others;
import com.velsavio.user.labtest.Pancreas;
import com.velsavio.user.labtest.ProteinElectroforesis;
import com.velsavio.user.labtest.Reproductive;
import com.velsavio.user.labtest.Semen;
import com.velsavio.user.labtest.SerumIron;
import com.velsavio.user.labtest.ThyroidHormones;
import com.velsavio.user.labtest.Torch;
import com.velsavio.user.labtest.TumorMarker;
import com.velsavio.user.labtest.Urine;
import com.safedk.android.utils.Logger;

public final class CategoryClickListener implements View.OnClickListener {
    /**
     * Kept as the holder itself rather than as a position saved at construction, because a
     * recycled holder shows different rows over time.
     */
    public final SingleRowAdapter.SingleRowHolder holder;

    public CategoryClickListener(SingleRowAdapter.SingleRowHolder rowHolder) {holder = rowHolder;}
    @Override
    public void onClick(View v) {
        // Stays null unless a case matches, and startActivityLogged then starts nothing.
        Intent intent = null;
        // The binding-adapter position is relative to the adapter that bound this row, so it still
        // matches the list if that adapter is combined with others. It is read at click time,
        // which keeps recycled rows correct. Positions past 30, or NO_POSITION (-1) during a
        // pending layout change, fall through with the null intent.
        switch (holder.getBindingAdapterPosition()){
            // Example: a tap on the first row gives position 0 and opens Arterial; a tap on the
            // sixth row gives position 5 and opens Abc_CriticalValues.
            case 0:
                // Each intent carries only the target class, with no extras or flags, so the
                // opened screen receives no data about the tapped row.
                intent = new Intent(holder.context,Arterial.class);
                break;
            case 1:
                intent = new Intent(holder.context,Arthritis.class);
                break;
            case 2:
                intent = new Intent(holder.context,Bloodtyping.class);
                break;
            case 3:
                intent = new Intent(holder.context,Cardiac.class);
                break;
            case 4:
                intent = new Intent(holder.context,Coagulation.class);
                break;
            case 5:
                intent = new Intent(holder.context,Abc_CriticalValues.class);
                break;
            case 6:
                intent = new Intent(holder.context,Deque.class);
                break;
            case 7:
                intent = new Intent(holder.context,Diabetes.class);
                break;
            case 8:
                intent = new Intent(holder.context,All_diseases.class);
                break;
            case 9:
                intent = new Intent(holder.context,Electrolit.class);
                break;
            case 10:
                intent = new Intent(holder.context,HematologiMain.class);
                break;
            case 11:
                intent = new Intent(holder.context,Hemodynamic.class);
                break;
            case 12:
                intent = new Intent(holder.context,Hepatitis.class);
                break;
            case 13:
                intent = new Intent(holder.context,InfectiousDiseases.class);
                break;
            case 14:
                intent = new Intent(holder.context,Infertility.class);
                break;
            case 15:
                intent = new Intent(holder.context,Kidney.class);
                break;
            case 16:
                intent = new Intent(holder.context,LipidProfile.class);
                break;
            case 17:
                intent = new Intent(holder.context,Liver.class);
                break;
            case 18:
                intent = new Intent(holder.context,Micro_Main.class);
                break;
            case 19:
                intent = new Intent(holder.context,Others.class);
                break;
            case 20:
                intent = new Intent(holder.context,Pancreas.class);
                break;
            case 21:
                intent = new Intent(holder.context,ProteinElectroforesis.class);
                break;
            case 22:
                intent = new Intent(holder.context,Reproductive.class);
                break;
            case 23:
                intent = new Intent(holder.context,Semen.class);
                break;
            case 24:
                intent = new Intent(holder.context,SerumIron.class);
                break;
            case 25:
                intent = new Intent(holder.context,A_adirectory.class);
                break;
            case 26:
                intent = new Intent(holder.context,ThyroidHormones.class);
                break;
            case 27:
                intent = new Intent(holder.context,Torch.class);
                break;
            case 28:
                intent = new Intent(holder.context,TumorMarker.class);
                break;
            case 29:
                intent = new Intent(holder.context,Urine.class);
                break;
            // Highest mapped position: a list of 31 rows uses every case, and a 32nd row would
            // fall through and open nothing.
            case 30:
                intent = new Intent(holder.context,A_vacutainerBlood.class);
                break;
        }
        // Called for every click, matched or not, so the log line is written even when no screen
        // opens.
        startActivityLogged(holder.context, intent);
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void startActivityLogged(Context context, Intent intent) {
        // The message is a fixed string and records neither the intent nor the tapped position.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // onClick hands over null when the tapped position has no screen.
        if (intent == null) {
            // Returning here keeps Context.startActivity from ever receiving a null intent.
            return;
        }
        // Uses the same holder context that onClick used to build the intent.
        context.startActivity(intent);
    }

}
