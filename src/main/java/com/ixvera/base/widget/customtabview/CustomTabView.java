package com.ixvera.base.widget.customtabview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs above a ViewPager. The tabs share the width when they fit and scroll sideways
 * when they do not. Tapping a tab selects it and tells the listener (which moves the pager); a
 * pager linked with setContent moves the selection when the user swipes.
 */
public class CustomTabView extends HorizontalScrollView {

    private final LinearLayout container;
    private final List<TabBean> datas = new ArrayList<>();
    private final List<View> tabViews = new ArrayList<>();
    private ITabSelectorListener listener;
    private ViewPager viewPager;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public CustomTabView(Context context) {
        this(context, null);
    }

    public CustomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows these tabs; the one marked with setSelector(true) is shown selected.
     */
    public void setDatas(List<? extends TabBean> tabs) {
        datas.clear();
        tabViews.clear();
        container.removeAllViews();
        if (tabs == null) {
            return;
        }
        datas.addAll(tabs);
        for (int i = 0; i < datas.size(); i++) {
            TabBean bean = datas.get(i);
            View view = bean.createView(getContext());
            view.setClickable(true);
            final int position = i;
            view.setOnClickListener(v -> {
                select(position);
                if (listener != null) {
                    listener.selector(position);
                }
            });
            container.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1f));
            tabViews.add(view);
            bean.showSelector(view, bean.isSelector());
        }
    }

    public void setListener(ITabSelectorListener listener) {
        this.listener = listener;
    }

    /**
     * Links the pager: a page the user swipes to becomes the selected tab.
     */
    public void setContent(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(pageListener);
            select(pager.getCurrentItem());
        }
    }

    private void select(int position) {
        if (position < 0 || position >= datas.size()) {
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            datas.get(i).setSelector(i == position);
            datas.get(i).showSelector(tabViews.get(i), i == position);
        }
        final View tab = tabViews.get(position);
        post(() -> {
            // Brings the selected tab into view when the row scrolls.
            int left = tab.getLeft() - (getWidth() - tab.getWidth()) / 2;
            smoothScrollTo(Math.max(0, left), 0);
        });
    }
}
