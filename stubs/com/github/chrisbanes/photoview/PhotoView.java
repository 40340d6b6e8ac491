// Stand-in for com.github.chrisbanes.photoview.PhotoView: hands on to the served photoview 1.2.4 view.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The zoomable image view of photoview 1.2.4 (uk.co.senab.photoview.PhotoView) under the name
 * the app uses.
 */
public class PhotoView extends uk.co.senab.photoview.PhotoView {
    /**
     * Here a subclass of uk.co.senab's PhotoView; the library's own PhotoView extends
     * AppCompatImageView.
     */
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
