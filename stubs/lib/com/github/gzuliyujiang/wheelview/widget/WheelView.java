// Stand-in for the WheelView widget of the AndroidPicker wheel view library (com.github.gzuliyujiang.wheelview), which no registry serves.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain stand-in for the wheel: a list five rows high where tapping a row selects it. The
 * selected row is drawn in the selected colour/size/weight and reported to the
 * OnWheelChangedListener through onWheelSelected.
 */
public class WheelView extends ListView {

    private static final int VISIBLE_ROWS = 5;

    private final List<Object> data = new ArrayList<>();
    private WheelFormatter formatter;
    private OnWheelChangedListener onWheelChangedListener;
    private int currentPosition;
    private int textColor = 0xFF999999;
    private int selectedTextColor = 0xFF333333;
    private float textSizePx;
    private float selectedTextSizePx;
    private boolean selectedTextBold = true;
    private final int rowHeight;

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
            row.setGravity(Gravity.CENTER);
            row.setSingleLine(true);
            boolean selected = position == currentPosition;
            row.setText(formatItem(data.get(position)));
            row.setTextColor(selected ? selectedTextColor : textColor);
            row.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? selectedTextSizePx : textSizePx);
            row.setTypeface(selected && selectedTextBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            return row;
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        rowHeight = (int) (40 * density + 0.5f);
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, context.getResources().getDisplayMetrics());
        selectedTextSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics());
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setAdapter(adapter);
        // Only a tap selects a row and notifies the listener; scrolling the list leaves the
        // selection where it was. The library's wheel, by contrast, selects whichever item settles
        // on its centre line after a scroll.
        setOnItemClickListener((parent, view, position, id) -> select(position, true));
    }

    /**
     * The items; the first one becomes the selected one.
     */
    public void setData(List<?> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        currentPosition = 0;
        adapter.notifyDataSetChanged();
        setSelection(0);
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        adapter.notifyDataSetChanged();
    }

    /**
     * The text shown for item.
     */
    public String formatItem(Object item) {
        if (item == null) {
            return "";
        }
        return formatter != null ? formatter.formatItem(item) : String.valueOf(item);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener onWheelChangedListener) {
        this.onWheelChangedListener = onWheelChangedListener;
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        adapter.notifyDataSetChanged();
    }

    public void setTextColor(int color) {
        textColor = color;
        adapter.notifyDataSetChanged();
    }

    /**
     * Text size of the other rows, in pixels.
     */
    public void setTextSize(float px) {
        textSizePx = px;
        adapter.notifyDataSetChanged();
    }

    /**
     * Text size of the selected row, in pixels.
     */
    public void setSelectedTextSize(float px) {
        selectedTextSizePx = px;
        adapter.notifyDataSetChanged();
    }

    public void setSelectedTextBold(boolean bold) {
        selectedTextBold = bold;
        adapter.notifyDataSetChanged();
    }

    /**
     * Selects position without telling the listener (for the pickers' initial values).
     */
    public void setDefaultPosition(int position) {
        select(position, false);
        // The first visible row is the selected position minus 2, floored at 0. So position 7
        // shows rows 5 to 9, and positions 0 and 1 appear at the top rather than in the middle.
        // The library's wheel draws the selected item on its centre line.
        setSelection(Math.max(0, currentPosition - VISIBLE_ROWS / 2));
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * The selected item, or null when there are no items.
     */
    public Object getCurrentItem() {
        return currentPosition < data.size() ? data.get(currentPosition) : null;
    }

    private void select(int position, boolean notify) {
        if (data.isEmpty()) {
            currentPosition = 0;
            return;
        }
        currentPosition = Math.max(0, Math.min(position, data.size() - 1));
        adapter.notifyDataSetChanged();
        if (notify && onWheelChangedListener != null) {
            onWheelChangedListener.onWheelSelected(this, currentPosition);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int wanted = rowHeight * VISIBLE_ROWS + getPaddingTop() + getPaddingBottom();
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                wanted = Math.min(wanted, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(wanted, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
