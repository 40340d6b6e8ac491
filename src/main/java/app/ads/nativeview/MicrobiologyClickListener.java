/*
 * Opens one of four microbiology screens when a row of MicrobiologyListAdapter is tapped. The
 * holder supplies both the context and its current binding position, and the position alone picks
 * the target activity. The mapping is therefore correct only while the adapter's items stay in the
 * order the switch expects.
 */
package app.ads.nativeview;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velsavio.user.labtest.Micro_Bakteri;
import com.velsavio.user.labtest.Micro_Parasites;
import com.velsavio.user.labtest.Micro_Virus;
import com.velsavio.user.labtest.Microbiology;
import com.safedk.android.utils.Logger;

public final class MicrobiologyClickListener implements View.OnClickListener {

    /**
     * One listener belongs to one holder for its whole life and follows whatever row that holder
     * is bound to.
     */
    public final MicrobiologyListAdapter.MicrobiologyViewHolder holder;

    public MicrobiologyClickListener(MicrobiologyListAdapter.MicrobiologyViewHolder holder){
        this.holder = holder;
    }


    @Override
    public void onClick(View v) {
        // Any position outside 0 to 3 keeps this null intent, which starts nothing. That includes
        // RecyclerView's NO_POSITION of -1.
        Intent intent = null;

        // The position is read at tap time, so it matches the row the holder currently shows after
        // recycling. For example, position 2 opens Micro_Parasites.
        switch (holder.getBindingAdapterPosition()){
            case 0:
                intent = new Intent(holder.context, Micro_Bakteri.class);
                break;

            case 1:
                intent = new Intent(holder.context, Micro_Virus.class);
                break;

            case 2:
                intent = new Intent(holder.context, Micro_Parasites.class);
                break;

            case 3:
                intent = new Intent(holder.context, Microbiology.class);
                break;

        }

        startActivity(holder.context, intent);
    }

    // Logs the launch through SafeDK and skips a null intent.
    public static void startActivity(Context context, Intent intent) {
        // Written before the null check, so taps on unmatched positions are logged too.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
