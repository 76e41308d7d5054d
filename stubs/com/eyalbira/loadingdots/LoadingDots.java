// Stand-in for the loadingdots library's LoadingDots view (not served here): a plain view that
// the splash layout holds while it waits.
package com.eyalbira.loadingdots;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LoadingDots extends View {
    /**
     * Draws nothing; the library view animates dots.
     */
    public LoadingDots(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
