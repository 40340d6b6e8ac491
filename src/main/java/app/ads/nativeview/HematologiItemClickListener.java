package app.ads.nativeview;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velsavio.user.labtest.Hema_Anemia;
import com.velsavio.user.labtest.Hema_Eritrosit;
import com.velsavio.user.labtest.Hema_Leukemia;
import com.velsavio.user.labtest.Hema_Leukosit;
import com.velsavio.user.labtest.Hema_Trombosit;
import com.velsavio.user.labtest.Hematologi;
import com.safedk.android.utils.Logger;

/**
 * Opens the screen matching the tapped row of the menu list; the case numbers must follow the
 * order of the items the adapter is given.
 */
public final class HematologiItemClickListener implements View.OnClickListener {
    public final LabMenuAdapter.LabMenuViewHolder holder;

    public HematologiItemClickListener(LabMenuAdapter.LabMenuViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;

        // The position is read at click time, so a recycled holder opens the right screen. Any
        // other position, including NO_POSITION (-1), keeps the null intent, which starts nothing.
        switch (holder.getAbsoluteAdapterPosition()){
            case 0:
                intent = new Intent(holder.context,Hematologi.class);
                break;
            case 1:
                intent = new Intent(holder.context,Hema_Eritrosit.class);
                break;
            case 2:
                intent = new Intent(holder.context,Hema_Anemia.class);
                break;
            case 3:
                intent = new Intent(holder.context,Hema_Leukosit.class);
                break;
            case 4:
                intent = new Intent(holder.context,Hema_Leukemia.class);
                break;
            case 5:
                intent = new Intent(holder.context,Hema_Trombosit.class);
                break;
        }
        startActivityLogged(holder.context, intent);
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // onClick passes null when the tapped position has no screen.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
