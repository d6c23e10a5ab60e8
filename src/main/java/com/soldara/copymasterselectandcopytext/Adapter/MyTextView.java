/*
 * Replaces a TextView's typeface with the font in the a.ttf asset from each of its three
 * constructors, so views made in XML or in code look alike.
 */
package com.soldara.copymasterselectandcopytext.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyTextView extends TextView {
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
        // Each new instance loads the font file from assets again.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "a.ttf"));
    }
}
