/*
 * A LinearLayout that inflates a bordered EditText plus three counter TextViews, styles them from
 * XML attributes, and keeps a "typed/max" counter current. Each constructor runs initAttributes
 * before initView, because initView reads the fields the TypedArray fills. bieNumGravity picks
 * which single counter is visible, yet every text change rewrites all three. An optional IME
 * search mode hands the trimmed text to OnEditorCallBackListener, and TextChangedListener gets the
 * text and its length after each edit.
 */
package com.ixvera.base.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.R;

/**
 * 可以设置最大行和最小行
 */
public class BigInputEdittext extends LinearLayout {
    //最大行   不可见行也可以输入字符
    private int bieEditMaxLines;
    //textsize
    private int bieEditTextSize;
    //Text颜色
    private int bieEditTextColor;
    //Edit hint color
    private int bieEditHintColor;
    //最小行
    private int bieEditMinLines;

    //EditText背景颜色
    private int bieEditSolidColor;
    /**
     * Stroke and radius go to getBackgroundDrawable and are painted on llEditText, not on the
     * EditText; one radius serves all four corners.
     */
    private int bieEditStrokeColor;
    private int bieEditStrokeWidth;
    private int bieEditRadius;

    //Edittext padding
    private int bieEditLeftPadding;
    private int bieEditRightPadding;
    /**
     * Shared fallback read from bieEditLTRBPadding; each side that is not set on its own takes
     * this value.
     */
    private int bieEditLTRPadding;
    private int bieEditTopPadding;
    private int bieEditBottomPadding;

    //textsize 字数输入大小
    private int bieNumTextSize;
    //Text颜色
    private int bieNumTextColor;
    //最大输入字数
    private int bieNumMaxText;

    //字数布局到edit的位置
    private int bieNumMargin;
    /**
     * Despite the margin names, setTextNumView applies these as padding of each counter TextView.
     */
    private int bieNumTopMargin;
    private int bieNumLeftMargin;
    private int bieNumRightMargin;
    private int bieNumBottomMargin;
    //字数的显示位置：0、1、2
    private int bieNumGravity;

    /**
     * Null when the attribute is absent; both are passed straight to setHint and setText.
     */
    private String birEditTextString;
    private String birEditHintString;

    /**
     * -1 means no editor-action handling, 0 switches to single-line search, and any other
     * non-negative value only attaches the action listener.
     */
    private int bieEditImeOptions;

    private EditText etBigInput;
    private TextView tvRightTextNum, tvTextNumBotMargin, tvTextNumBotPadding;
    private LinearLayout llEditText;
    private Context context;
    /**
     * Both listeners are optional and null-checked before each call.
     */
    private OnEditorCallBackListener onEditorCallBackListener;
    private TextChangedListener textChangedListener;

    public BigInputEdittext(Context context) {
        // With null attrs, obtainStyledAttributes returns only defaults, so every field takes its
        // fallback value.
        super(context, null);
        this.context = context;
        initAttributes(context, null);
        initView(context);
    }

    public BigInputEdittext(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        initAttributes(context, attrs);
        initView(context);
    }

    public BigInputEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttributes(context, attrs);
        initView(context);
    }

    /**
     * Dimension defaults are given in dp and converted with dip2px, which works here because super
     * has already set up resources; at density 2.0 the 14dp text size becomes 28px.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BigInputEdittext);

        bieEditTextSize = a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditTextSize, dip2px(14));
        bieEditTextColor = a.getColor(R.styleable.BigInputEdittext_bieEditTextColor, Color.parseColor("#333333"));
        bieEditHintColor = a.getColor(R.styleable.BigInputEdittext_bieEditHintColor, Color.parseColor("#333333"));

        bieEditMaxLines = a.getInt(R.styleable.BigInputEdittext_bieEditMaxLines, 6);
        bieEditMinLines = a.getInt(R.styleable.BigInputEdittext_bieEditMinLines, 4);

        bieEditLTRPadding = a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditLTRBPadding, dip2px(12));
        // Fallback chain: if only bieEditLTRBPadding is set to 8dp, all four sides become 8dp; a
        // side set on its own wins.
        bieEditTopPadding =  a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditTopPadding, bieEditLTRPadding);
        bieEditLeftPadding =   a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditLeftPadding, bieEditLTRPadding);
        bieEditRightPadding =  a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditRightPadding, bieEditLTRPadding);
        bieEditBottomPadding = a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditBottomPadding, bieEditLTRPadding);

        bieEditSolidColor = a.getColor(R.styleable.BigInputEdittext_bieEditSolidColor, Color.parseColor("#FFFFFF"));
        bieEditStrokeColor = a.getColor(R.styleable.BigInputEdittext_bieEditStrokeColor, Color.parseColor("#EEEEEE"));
        bieEditStrokeWidth = a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditStrokeWidth, dip2px(1));
        bieEditRadius = a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditRadius, dip2px(4));


        bieNumTextSize = a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieNumTextSize, dip2px(12));
        bieNumTextColor = a.getColor(R.styleable.BigInputEdittext_bieNumTextColor, Color.parseColor("#333333"));
        // Max length 200 by default, used both by the LengthFilter and as the counter's
        // denominator.
        bieNumMaxText = a.getInt(R.styleable.BigInputEdittext_bieNumMax, 200);

        bieNumMargin = a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieNumMargin, dip2px(12));
        bieNumTopMargin = a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieNumTopMargin, bieNumMargin);
        bieNumLeftMargin = a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieNumLeftMargin, bieNumMargin);
        bieNumRightMargin = a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieNumRightMargin, bieNumMargin);
        bieNumBottomMargin = a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieNumBottomMargin, bieNumMargin);

        bieNumGravity = a.getInt(R.styleable.BigInputEdittext_bieNumGravity, 2);

        birEditTextString = a.getString(R.styleable.BigInputEdittext_birEditTextString);
        birEditHintString = a.getString(R.styleable.BigInputEdittext_birEditHintString);

        bieEditImeOptions = a.getInt(R.styleable.BigInputEdittext_bieEditImeOptions, -1);

        // When the counter is tvTextNumBotPadding (gravity 2, also the default), the EditText's
        // bottom padding is forced to 0, overriding any configured value.
        if (bieNumGravity == 2) {
            bieEditBottomPadding = 0;
        }

        // Every read must come before recycle; the TypedArray cannot be used afterwards.
        a.recycle();
    }

    private void initView(Context mContext) {

        // Inflated without attaching, then added with addView only after all styling and
        // visibility are set.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_big_input_edittext_layout, this, false);
        llEditText =  view.findViewById(R.id.llEditText);
        etBigInput =  view.findViewById(R.id.etBigInput);

        tvTextNumBotPadding = view.findViewById(R.id.tvTextNumBotPadding);
        tvTextNumBotMargin =  view.findViewById(R.id.tvTextNumBotMargin);
        tvRightTextNum =  view.findViewById(R.id.tvRightTextNum);

        // setEditTextView must run first: it sets the initial text, and setTextNumView reads its
        // length for the first counter value. The watcher is registered after that, so the initial
        // setText does not reach TextChangedListener.
        setEditTextView();
        setTextNumView(tvTextNumBotPadding);
        setTextNumView(tvTextNumBotMargin);
        setTextNumView(tvRightTextNum);
        //字数监听只注册一次
        etBigInput.addTextChangedListener(TextChangeListener);


        //设置显示和隐藏
        tvTextNumBotPadding.setVisibility(GONE);
        // All three counters are hidden first; a gravity outside 0 to 2 leaves every counter
        // hidden.
        tvTextNumBotMargin.setVisibility(GONE);
        tvRightTextNum.setVisibility(GONE);

        switch (bieNumGravity) {
            case 0:
                tvRightTextNum.setVisibility(VISIBLE);
                break;

            case 1:
                tvTextNumBotMargin.setVisibility(VISIBLE);
                break;

            case 2:
                tvTextNumBotPadding.setVisibility(VISIBLE);
                break;
        }

        addView(view);

    }

    /**
     * Size is applied in raw px; the counter starts as the current length over the max, e.g.
     * "0/200".
     */
    private void setTextNumView(TextView tv) {
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, bieNumTextSize);
        tv.setTextColor(bieNumTextColor);
        setEditTextChangeNum(tv, String.valueOf(etBigInput.getText().length()));
        tv.setPadding(bieNumLeftMargin, bieNumTopMargin, bieNumRightMargin, bieNumBottomMargin);
    }

    private void setEditTextView() {
        //Edit
        etBigInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, bieEditTextSize);
        etBigInput.setTextColor(bieEditTextColor);
        etBigInput.setHintTextColor(bieEditHintColor);
        etBigInput.setMinLines(bieEditMinLines);
        etBigInput.setMaxLines(bieEditMaxLines);
        etBigInput.setPadding(bieEditLeftPadding, bieEditTopPadding, bieEditRightPadding, bieEditBottomPadding);
        // setFilters replaces any filters from the layout XML; the LengthFilter rejects characters
        // past bieNumMaxText.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(bieNumMaxText);
        etBigInput.setFilters(new InputFilter[]{lengthFilter});

        // The same radius goes to all four corners.
        llEditText.setBackground(getBackgroundDrawable(bieEditSolidColor,
                bieEditStrokeColor, bieEditStrokeWidth, bieEditRadius, bieEditRadius, bieEditRadius, bieEditRadius));

        etBigInput.setHint(birEditHintString);
        etBigInput.setText(birEditTextString);

        if(bieEditImeOptions >= 0){
            // Mode 0 overrides bieEditMaxLines with a single line and sets the search action.
            if(bieEditImeOptions == 0){
                etBigInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
                etBigInput.setMaxLines(1);
                etBigInput.setSingleLine(true);
            }

            // Attached for any non-negative mode, but it reacts only to IME_ACTION_SEARCH.
            etBigInput.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索
                    if(onEditorCallBackListener != null){
                        String content = etBigInput.getText().toString().trim();
                        onEditorCallBackListener.editorResult(content);
                    }
                    // Returns true even without a listener, so the search action is always
                    // consumed.
                    return true;
                }
                return false;
            });
        }
    }

    /**
     * Writes "length/max", e.g. "37/200".
     */
    private void setEditTextChangeNum(TextView tv, String length) {
        //设置文字
        tv.setText(length + "/" + bieNumMaxText);
    }

    public EditText getEditText() {
        return etBigInput;
    }

    /**
     * Any gravity outside 0 to 2 falls back to tvTextNumBotPadding, even though initView left it
     * hidden.
     */
    public TextView getNumTextView() {

        if (0 == bieNumGravity) {
            return tvRightTextNum;
        } else if (1 == bieNumGravity) {
            return tvTextNumBotMargin;
        } else if (2 == bieNumGravity) {
            return tvTextNumBotPadding;
        } else {
            return tvTextNumBotPadding;
        }

    }

    /**
     * Trimmed, while the counter uses the untrimmed length: "  ab " counts 5 but this returns
     * "ab".
     */
    public String getEditTextString() {
        return etBigInput.getText().toString().trim();
    }

    /**
     * Goes through setText, so the watcher fires and updates the counters and TextChangedListener.
     */
    public void setEditTextString(String content) {
        etBigInput.setText(content);
    }


    /**
     * setCornerRadii takes an x/y pair per corner in the order top-left, top-right, bottom-right,
     * bottom-left, so each radius is repeated twice.
     */
    public static GradientDrawable getBackgroundDrawable(int fillColor, int strokeColor, int strokeWidth, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fillColor);
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        return drawable;
    }

    /**
     * 根据手机的分辨率从dp的单位转成为px(像素)
     */
    public int dip2px(float dpValue) {
        // Adding 0.5 before the int cast rounds to nearest: 1dp at density 2.75 gives 3.25, which
        // becomes 3px.
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Only afterTextChanged does any work; the other two callbacks are empty.
     */
    private TextWatcher TextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Both branches yield the same result; the empty case just passes "0" directly, which
            // equals the length of empty text.
            String editText = s.toString();
            if (TextUtils.isEmpty(editText)) {
                if (textChangedListener != null) {
                    textChangedListener.afterTextChanged(editText, "0");
                }
                setEditTextChangeNum(tvTextNumBotPadding, "0");
                setEditTextChangeNum(tvTextNumBotMargin, "0");
                setEditTextChangeNum(tvRightTextNum, "0");
            } else {
                if (textChangedListener != null) {
                    textChangedListener.afterTextChanged(editText, String.valueOf(editText.length()));
                }
                setEditTextChangeNum(tvTextNumBotPadding, String.valueOf(editText.length()));
                setEditTextChangeNum(tvTextNumBotMargin, String.valueOf(editText.length()));
                setEditTextChangeNum(tvRightTextNum, String.valueOf(editText.length()));
            }
        }
    };

    public interface OnEditorCallBackListener {
        //editText 回调，content输入的内容
        void editorResult(String content);
    }

    /**
     * Holds one listener; a later call replaces it and null turns callbacks off.
     */
    public void setOnEditorCallBackListener(OnEditorCallBackListener l) {
        this.onEditorCallBackListener = l;
    }

    /**
     * Holds one listener; a later call replaces it and null turns callbacks off.
     */
    public void setTextChangedListener(TextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    /**
     * Despite its name, the first parameter receives the full untrimmed text, and the second
     * receives its character count as a string.
     */
    public interface TextChangedListener {
        void afterTextChanged(String length, String num);
    }
}
