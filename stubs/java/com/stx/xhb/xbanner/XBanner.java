// Stand-in for the XBanner library's banner view: a ViewPager of ImageViews with clicks and autoplay.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, int position);
    }

    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = this::next;
    private List<String> images = new ArrayList<>();
    private XBannerAdapter adapter;
    private OnItemClickListener listener;
    private int interval = 3000;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The tips are not shown. */
    public void setData(List<String> images, List<String> tips) {
        this.images = images;
        pager.setAdapter(new Pages());
    }

    public void setmAdapter(XBannerAdapter adapter) {
        this.adapter = adapter;
        pager.setAdapter(new Pages());
    }

    /** Default is the plain slide, which needs no transformer. */
    public void setPageTransformer(Transformer transformer) {
    }

    /** Taken as the autoplay interval in ms. */
    public void setPageChangeDuration(int duration) {
        // In the XBanner library this value sets how long the slide animation between pages lasts,
        // and the autoplay interval is set elsewhere. Here it changes only the delay between
        // automatic page turns.
        interval = duration;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void startAutoPlay() {
        handler.removeCallbacks(step);
        handler.postDelayed(step, interval);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(step);
    }

    private void next() {
        if (!images.isEmpty()) {
            int i = (pager.getCurrentItem() + 1) % images.size();
            pager.setCurrentItem(i, i != 0);
        }
        handler.postDelayed(step, interval);
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(XBanner.this, position);
            });
            container.addView(iv);
            if (adapter != null) adapter.loadBanner(XBanner.this, iv, position);
            return iv;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
