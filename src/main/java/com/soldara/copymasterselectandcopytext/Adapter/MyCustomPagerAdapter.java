/*
 * Feeds a ViewPager one page per drawable resource id in the images array. Each page inflates the
 * item layout, shows its image, and is added to the container, then removed from it later. The
 * inflated view itself serves as the page key.
 */
package com.soldara.copymasterselectandcopytext.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.soldara.copymasterselectandcopytext.R;

public class MyCustomPagerAdapter extends PagerAdapter {
    Context context;
    LayoutInflater layoutInflater;
    int[] images;

    public MyCustomPagerAdapter(Context context, int[] images) {
        this.context = context;
        this.images = images;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return this.images.length;
    }

    /**
     * Pages are keyed by the view that instantiateItem returns, so identity is enough here.
     */
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = this.layoutInflater.inflate(R.layout.item, container, false);
        ((ImageView) itemView.findViewById(R.id.imageView)).setImageResource(this.images[position]);
        container.addView(itemView);
        return itemView;
    }

    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast needs the item layout's root to be a LinearLayout, or it throws
        // ClassCastException.
        container.removeView((LinearLayout) object);
    }
}
