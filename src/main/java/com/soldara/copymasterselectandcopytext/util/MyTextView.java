/*
 * An AppCompatTextView whose three constructors all set the m.otf asset as its font, for views
 * inflated from XML or made in code.
 */
package com.soldara.copymasterselectandcopytext.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyTextView extends AppCompatTextView {
    public MyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        createFont();
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        createFont();
    }

    public MyTextView(Context context) {
        super(context);
        createFont();
    }

    private void createFont() {
        // The font file is loaded from assets again for every instance.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "m.otf"));
    }
}
