package com.ixvera.base.tabandviewpage;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixvera.base.R;
import com.ixvera.base.tabandviewpage.model.CustomTabAndViewpageBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A screen of pages with a bottom tab bar: the page area on top, the tabs (icon, title and an
 * unread dot each) below it. Tab i shows fragment i; a fragment is added the first time its tab
 * is shown and then only shown or hidden, so every page keeps its state. A tab past the end of
 * the fragment list has no page: tapping it tells the live listener instead.
 */
public class CustomTabAndViewpageView extends LinearLayout {

    /**
     * Told before a tapped tab is shown; returning false keeps the current tab.
     */
    public interface OnBottomTabClickListener {
        boolean onTabClick(int position);
    }

    /**
     * Told when a tab without a page is tapped.
     */
    public interface OnBottomLiveListener {
        void onLiveClick();
    }

    private static final String TAG_PREFIX = "appbase_tab_page_";

    private final FrameLayout content;
    private final LinearLayout bar;
    private final List<TabHolder> tabHolders = new ArrayList<>();
    /** Pages already handed to the FragmentManager (the transactions run a moment later). */
    private final Set<Integer> addedPages = new HashSet<>();
    private FragmentManager fragmentManager;
    private List<Fragment> fragments = new ArrayList<>();
    private List<CustomTabAndViewpageBean> tabs = new ArrayList<>();
    private OnBottomTabClickListener bottomTabOnClickListener;
    private OnBottomLiveListener bottomLiveListener;
    private int currentItem = -1;

    public CustomTabAndViewpageView(Context context) {
        this(context, null);
    }

    public CustomTabAndViewpageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        content = new FrameLayout(context);
        content.setId(R.id.appbase_tab_content);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        View line = new View(context);
        line.setBackgroundColor(ContextCompat.getColor(context, R.color.base_divider));
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));

        bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setBackgroundColor(ContextCompat.getColor(context, R.color.appbase_tab_bar_bg));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(56)));
    }

    /**
     * Sets the pages and their tabs (paired by index) and builds the tab bar. No tab is shown
     * until setCurrentItem.
     */
    public void init(FragmentManager fm, List<Fragment> fragments, List<CustomTabAndViewpageBean> tabs) {
        this.fragmentManager = fm;
        this.fragments = fragments == null ? new ArrayList<>() : fragments;
        this.tabs = tabs == null ? new ArrayList<>() : tabs;
        this.currentItem = -1;
        this.addedPages.clear();

        // Pages left by an earlier instance of the screen (restored by the system) are dropped:
        // the pages given here replace them.
        FragmentTransaction drop = fm.beginTransaction();
        boolean dropped = false;
        for (Fragment f : fm.getFragments()) {
            if (f.getTag() != null && f.getTag().startsWith(TAG_PREFIX)) {
                drop.remove(f);
                dropped = true;
            }
        }
        if (dropped) {
            drop.commitAllowingStateLoss();
        }

        bar.removeAllViews();
        tabHolders.clear();
        for (int i = 0; i < this.tabs.size(); i++) {
            TabHolder holder = new TabHolder(getContext(), this.tabs.get(i));
            final int position = i;
            holder.root.setOnClickListener(v -> onTabTapped(position));
            bar.addView(holder.root, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            tabHolders.add(holder);
            holder.showSelected(false);
        }
    }

    /**
     * Shows tab position and its page (no listener is asked).
     */
    public void setCurrentItem(int position) {
        if (position < 0 || position >= tabHolders.size()) {
            return;
        }
        if (position >= fragments.size()) {
            return;
        }
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment f = fragments.get(i);
            if (i == position) {
                if (addedPages.contains(i)) {
                    transaction.show(f);
                } else {
                    transaction.add(R.id.appbase_tab_content, f, TAG_PREFIX + i);
                    addedPages.add(i);
                }
            } else if (addedPages.contains(i)) {
                transaction.hide(f);
            }
        }
        // Not commitNow: this may be called while the FragmentManager is busy (e.g. from an
        // event a page posts while it starts).
        transaction.commitAllowingStateLoss();
        currentItem = position;
        for (int i = 0; i < tabHolders.size(); i++) {
            tabHolders.get(i).showSelected(i == position);
        }
    }

    /**
     * Shows or hides the unread dot of tab position.
     */
    public void refreshTips(int position, boolean show) {
        if (position < 0 || position >= tabHolders.size()) {
            return;
        }
        tabHolders.get(position).badge.setVisibility(show ? VISIBLE : GONE);
    }

    public void setBottomTabOnClickListener(OnBottomTabClickListener listener) {
        this.bottomTabOnClickListener = listener;
    }

    public void setBottomLiveListener(OnBottomLiveListener listener) {
        this.bottomLiveListener = listener;
    }

    private void onTabTapped(int position) {
        if (position >= fragments.size()) {
            if (bottomLiveListener != null) {
                bottomLiveListener.onLiveClick();
            }
            return;
        }
        if (bottomTabOnClickListener != null && !bottomTabOnClickListener.onTabClick(position)) {
            return;
        }
        if (position != currentItem) {
            setCurrentItem(position);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * The views of one tab.
     */
    private class TabHolder {
        final CustomTabAndViewpageBean bean;
        final LinearLayout root;
        final ImageView icon;
        final TextView title;
        final View badge;

        TabHolder(Context context, CustomTabAndViewpageBean bean) {
            this.bean = bean;
            root = new LinearLayout(context);
            root.setOrientation(VERTICAL);
            root.setGravity(Gravity.CENTER);
            root.setClickable(true);

            FrameLayout iconBox = new FrameLayout(context);
            icon = new ImageView(context);
            icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            iconBox.addView(icon, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.CENTER));
            badge = new View(context);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(ContextCompat.getColor(context, R.color.appbase_tab_badge));
            badge.setBackground(dot);
            badge.setVisibility(GONE);
            iconBox.addView(badge, new FrameLayout.LayoutParams(dp(8), dp(8), Gravity.TOP | Gravity.END));
            root.addView(iconBox, new LayoutParams(dp(32), dp(28)));

            title = new TextView(context);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            title.setGravity(Gravity.CENTER);
            title.setSingleLine(true);
            title.setText(bean.getContent());
            LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            titleParams.topMargin = dp(2);
            root.addView(title, titleParams);
        }

        void showSelected(boolean selected) {
            int image = selected ? bean.getImageSelectorID() : bean.getImageID();
            if (image != 0) {
                icon.setImageResource(image);
            }
            title.setTextColor(ContextCompat.getColor(getContext(),
                    selected ? R.color.appbase_tab_text_selected : R.color.appbase_tab_text));
            title.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            root.setSelected(selected);
        }
    }
}
