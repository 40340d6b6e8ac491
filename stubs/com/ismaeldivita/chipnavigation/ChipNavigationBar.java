// Stand-in for the ChipNavigationBar library: a LinearLayout whose child views are its chips.
package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A bar of chips, one selected at a time; a tap on a chip selects it and tells the listener its
 * id.
 */
public class ChipNavigationBar extends LinearLayout {
    private OnItemSelectedListener listener;

    /** Told the id of the chip that was selected. */
    public interface OnItemSelectedListener {
        void onItemSelected(int id);
    }

    public ChipNavigationBar(Context context) {
        super(context);
    }

    public ChipNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Selects the chip with this id and unselects the others (or only unselects it when selected
     * is false); the listener is told only when dispatch is true and one is set.
     */
    public void setItemSelected(int id, boolean selected, boolean dispatch) {
        for (int i = 0; i < getChildCount(); i++) {
            View chip = getChildAt(i);
            if (chip.getId() == id) {
                chip.setSelected(selected);
            } else if (selected) {
                chip.setSelected(false);
            }
        }
        if (selected && dispatch && listener != null) {
            listener.onItemSelected(id);
        }
    }

    /** Every chip added, by inflation or in code, selects itself on a tap. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Chips here are whatever child views are added, unlike the library, which builds its
        // chips from a menu resource.
        child.setOnClickListener(v -> setItemSelected(v.getId(), true, true));
    }
}
