/*
 * An AppCompatTextView that sets the sb.otf asset as its typeface from every constructor, so the
 * font applies whether the view comes from XML or from code.
 */
package com.soldara.copymasterselectandcopytext.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyBoldTextView extends AppCompatTextView {
    public MyBoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        createFont();
    }

    public MyBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        createFont();
    }

    public MyBoldTextView(Context context) {
        super(context);
        createFont();
    }

    private void createFont() {
        // A new Typeface is read from assets for each view.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "sb.otf"));
    }
}
