/*
 * Holds two static utilities with no shared state: one opens a zoom dialog on a given image, and
 * the other performs the case-insensitive text test used by disease search.
 */
package com.velsavio.user.labtest;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.Locale;

/**
 * Small shared helpers: the zoom dialog of the image galleries and the disease search match.
 */
public final class ViewHelpers {

    private ViewHelpers() {
    }

    /**
     * Shows the drawable in the dialog's PhotoView, sets dialogView as the builder's view, then
     * creates and shows the dialog.
     */
    public static void showZoomDialog(PhotoView photoView, int drawable, AlertDialog.Builder builder, View dialogView) {
        photoView.setImageResource(drawable);
        builder.setView(dialogView);
        // Each call creates and shows a new dialog from the builder.
        builder.create().show();
    }

    /**
     * True when the field, lower-cased in the default locale, contains the already lower-cased
     * query.
     */
    public static boolean matchesQuery(String field, String query) {
        // Only the field is lowered. For the field "Serum Ferritin", the query "ferritin" gives
        // true but "FERRITIN" gives false.
        return field.toLowerCase(Locale.getDefault()).contains(query);
    }
}
