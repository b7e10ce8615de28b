package com.ixvera.base.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.base.R;

import java.util.List;

/**
 * A paged list: a RecyclerView with an empty hint. Pulling down at the top asks the
 * RefreshListener for page 1, scrolling to the end asks for the next page; the owner answers
 * with finishRefresh(list) (or addDataError() when the request failed). Page 1 replaces the rows,
 * later pages are appended, and an empty later page ends paging.
 */
public abstract class BaseCustomRecyclerView extends FrameLayout {

    private final RecyclerView recyclerView;
    private final TextView emptyView;
    private RecyclerView.Adapter<?> adapter;
    private RefreshListener refreshListener;
    private int page = 1;
    private boolean loading;
    private boolean noMore;
    private float downY;
    private boolean downAtTop;

    public BaseCustomRecyclerView(Context context) {
        this(context, null);
    }

    public BaseCustomRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        emptyView = new TextView(context);
        emptyView.setText(R.string.basecode_empty);
        emptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        emptyView.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setCompoundDrawablePadding(dp(8));
        int padding = dp(32);
        emptyView.setPadding(padding, padding, padding, padding);
        emptyView.setVisibility(GONE);
        addView(emptyView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (dy > 0 && !rv.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    /**
     * Sets the listener and, unless told otherwise, asks it for page 1 at once.
     */
    public void setRefreshListener(RefreshListener refreshListener) {
        setRefreshListener(refreshListener, true);
    }

    /**
     * Sets the listener; refreshNow asks it for page 1 at once.
     */
    public void setRefreshListener(RefreshListener refreshListener, boolean refreshNow) {
        this.refreshListener = refreshListener;
        if (refreshNow) {
            refresh();
        }
    }

    /**
     * Sets the page the next result belongs to (1 starts over) and re-enables paging.
     */
    public void iniRefresh(int page) {
        this.page = Math.max(1, page);
        noMore = false;
        loading = false;
    }

    /**
     * Shows one page of results: page 1 replaces the rows, later pages are appended.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void finishRefresh(List list) {
        loading = false;
        boolean empty = list == null || list.isEmpty();
        if (adapter instanceof BaseQuickAdapter) {
            BaseQuickAdapter quickAdapter = (BaseQuickAdapter) adapter;
            if (page <= 1) {
                quickAdapter.setList(list);
            } else if (!empty) {
                quickAdapter.addData(list);
            }
        }
        if (empty && page > 1) {
            page--;
            noMore = true;
        }
        updateEmpty();
    }

    /**
     * The request for the current page failed: the page is given back so it can be asked again.
     */
    public void addDataError() {
        loading = false;
        if (page > 1) {
            page--;
        }
        updateEmpty();
    }

    /**
     * Picture and text shown while the list is empty.
     */
    public void setEmPtyView(int imageRes, String text) {
        emptyView.setText(text);
        emptyView.setCompoundDrawablesWithIntrinsicBounds(0, imageRes, 0, 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downAtTop = !recyclerView.canScrollVertically(-1);
                break;
            case MotionEvent.ACTION_UP:
                if (downAtTop && ev.getY() - downY > dp(64)) {
                    refresh();
                }
                downAtTop = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                downAtTop = false;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void refresh() {
        page = 1;
        noMore = false;
        loading = true;
        if (refreshListener != null) {
            refreshListener.refresh(page);
        }
    }

    private void loadMore() {
        if (loading || noMore || refreshListener == null || adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        loading = true;
        page++;
        refreshListener.load(page);
    }

    private void updateEmpty() {
        boolean empty = adapter == null || adapter.getItemCount() == 0;
        emptyView.setVisibility(empty ? VISIBLE : GONE);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface RefreshListener {
        /**
         * Pull-to-refresh: load page (1).
         */
        void refresh(int page);

        /**
         * Scrolled to the end: load the next page.
         */
        void load(int page);
    }
}
