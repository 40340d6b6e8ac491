/*
 * Opens one of three urine screens when a row of UrineListAdapter is tapped. It chooses the
 * activity from the holder's position and launches it with the holder's context. Position 0 opens
 * Urine_value, position 1 opens Urine_Benda and position 2 opens Urine_feses, so the adapter's
 * items must follow that order.
 */
package app.ads.nativeview;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velsavio.user.labtest.Urine_Benda;
import com.velsavio.user.labtest.Urine_feses;
import com.velsavio.user.labtest.Urine_value;
import com.safedk.android.utils.Logger;

public final class UrineClickListener implements View.OnClickListener {
    /**
     * One listener belongs to one holder for its whole life and follows whatever row that holder
     * is bound to.
     */
    public final UrineListAdapter.UrineViewHolder holder;

    public UrineClickListener(UrineListAdapter.UrineViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Any position outside 0 to 2 keeps this null intent, which starts nothing.
        Intent intent = null;

        // getAbsoluteAdapterPosition counts positions across the whole RecyclerView, so cases 0 to
        // 2 match these rows only when this adapter is the only one feeding it. It returns -1 when
        // the holder has no position, which falls through every case.
        switch (holder.getAbsoluteAdapterPosition()) {
            case 0:
                intent = new Intent(holder.context, Urine_value.class);
                break;

            case 1:
                intent = new Intent(holder.context, Urine_Benda.class);
                break;

            case 2:
                intent = new Intent(holder.context, Urine_feses.class);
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
