/*
 * Static helpers that build and show the app's dialogs and pickers, each wiring in the caller's
 * listener. Each helper fills a config object or list, creates the dialog, attaches the listener
 * and shows it. The hint, input and wheel helpers take no Context and use
 * ActivityUtils.getTopActivity() as the host, so they need an Activity in the foreground. Picture
 * selection goes through a camera/album bottom sheet, then a permission request chosen by media
 * type, then PictureSelectorTools. showDateSelector only configures and returns its DatePicker,
 * without showing it.
 */
package com.ixvera.base.dialog.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.ixvera.base.R;
import com.ixvera.base.dialog.BottomListBean;
import com.ixvera.base.dialog.CommonBottomListDialog;
import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.CommonInputDialog;
import com.ixvera.base.dialog.NotOpenVipDialog;
import com.ixvera.base.dialog.RulesDialog;
import com.ixvera.base.dialog.SelectAddressBottomListDialog;
import com.ixvera.base.dialog.SelectExpressageBottomListDialog;
import com.ixvera.base.dialog.SelectModeDespatchBottomListDialog;
import com.ixvera.base.dialog.SelectorTableDialog;
import com.ixvera.base.dialog.ShareDialog;
import com.ixvera.base.dialog.ShareDialog2;
import com.ixvera.base.dialog.WheelViewDialog;
import com.ixvera.base.dialog.bean.AddressManagementListBean;
import com.ixvera.base.dialog.bean.BaseSelectorStringBean;
import com.ixvera.base.dialog.bean.ShareBean;
import com.ixvera.base.dialog.bean.WheelBaseBean;
import com.ixvera.base.dialog.config.OperatingHintsDialogConfig;
import com.ixvera.base.dialog.config.SelectorStringConfig;
import com.ixvera.base.dialog.config.WheelViewConfig;
import com.ixvera.base.permission.PermissionTool;
import com.ixvera.base.picture.PictureSelectorTools;
import com.ixvera.basic.bean.ExpressListBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so each call builds a fresh dialog and nothing carries over between calls.
 */
public class AppDialogUtils {

    /**
     * The listener is attached before show() so that the first click already reaches the caller.
     */
    public static void share(Context context, ShareDialog2.ShareListener shareListener) {
        ShareDialog2 dialog = new ShareDialog2(context);
        dialog.setShareListener(shareListener);
        dialog.show();
    }

    /**
     * 选择列表dialog
     */
    public static void bottomListRecDialog(Context context, String title, List<BaseSelectorStringBean> mData,
                                           SelectorTableDialog.SelectorListener listener) {
        // Single-selection mode; the plain title is wrapped because the config's tiltle field
        // holds a SpannableString.
        SelectorStringConfig config = new SelectorStringConfig();
        config.isSingleSelector = true;
        config.tiltle = new SpannableString(title);
        SelectorTableDialog dialog = new SelectorTableDialog(context);
        dialog.setList(mData);
        dialog.setConfig(config);
        dialog.setSelectorListener(listener);
        dialog.show();
    }

    /**
     * 分享列表dialog
     */
    public static void bottomListDialog(Context context, List<ShareBean> shareBeans,
                                        OnItemClickListener listener) {
        // The share entries go in through the constructor, and item clicks go to the caller's
        // adapter-style listener.
        ShareDialog dialog = new ShareDialog(context, shareBeans);
        dialog.setListener(listener);
        dialog.show();
    }

    /**
     * 规则dialog
     */
    public static void ruleDialog(Context context, String content, String title, OnItemClickListener listener) {
        RulesDialog dialog = new RulesDialog(context);
        dialog.setContent(content);
        dialog.setTitle(title);
        dialog.show();
    }


    /**
     * Two-button hint dialog hosted on the top Activity. A blank content or button label is
     * skipped, which leaves that config field null instead of holding an empty string. The right
     * label gets main_color, and the dialog is returned so the caller can dismiss it later.
     */
    public static CommonDialog showTwoBTDialog(String title, String contentStr, String textLeftStr, String textRightStr, CommonDialog.OnClickListener listener) {

        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        if (!TextUtils.isEmpty(contentStr)) {
            config.content = new SpannableString(contentStr);
        }
        config.isInput = false;
        if (!TextUtils.isEmpty(textRightStr)) {
            config.textRight = textRightStr;
        }
        if (!TextUtils.isEmpty(textLeftStr)) {
            config.textLeft = textLeftStr;
        }
        config.isLeftButtonShow = true;
        // The top Activity is looked up twice: once to resolve the color resource into an ARGB
        // int, and once as the dialog's host.
        config.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog dialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        dialog.setOnClickListener(listener);
        dialog.show();
        return dialog;
    }

    /**
     * Same flow as showTwoBTDialog, except that the content is drawn bold and the caller decides
     * whether the title row shows.
     */
    public static CommonDialog showTwoBTDialog2(String title, String contentStr, String textLeftStr, String textRightStr,
                                                boolean isShowTitle, CommonDialog.OnClickListener listener) {

        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.isContentBold = true;
        config.isShowTitle = isShowTitle;
        config.title = new SpannableString(title);
        if (!TextUtils.isEmpty(contentStr)) {
            config.content = new SpannableString(contentStr);
        }
        config.isInput = false;
        if (!TextUtils.isEmpty(textRightStr)) {
            config.textRight = textRightStr;
        }
        if (!TextUtils.isEmpty(textLeftStr)) {
            config.textLeft = textLeftStr;
        }
        config.isLeftButtonShow = true;
        config.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog dialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        dialog.setOnClickListener(listener);
        dialog.show();
        return dialog;
    }

    /**
     * Left button is hidden, so only the right label and the listener's right-button callback take
     * part. A blank right label leaves textRight null.
     */
    public static CommonDialog showOneBTDialog(String title, String contentStr, String textRightStr, CommonDialog.OnClickListener listener) {

        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        if (!TextUtils.isEmpty(contentStr)) {
            config.content = new SpannableString(contentStr);
        }
        config.isInput = false;
        if (!TextUtils.isEmpty(textRightStr)) {
            config.textRight = textRightStr;
        }
        config.isLeftButtonShow = false;
        config.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);

        CommonDialog dialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        dialog.setOnClickListener(listener);
        dialog.show();
        return dialog;
    }

    /**
     * Input variant shown through a FragmentManager instead of show(). inputLength is never set,
     * so it keeps the config default of 0. Blank button labels are skipped, as in showTwoBTDialog.
     */
    public static CommonInputDialog showInputTwoDialog(FragmentManager manager,String title, String hintContentInput,
                                                        String textLeftStr, String textRightStr, CommonInputDialog.InputContentListener listener) {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        config.hintContentInput = hintContentInput;
        if (!TextUtils.isEmpty(textRightStr)) {
            config.textRight = textRightStr;
        }
        if (!TextUtils.isEmpty(textLeftStr)) {
            config.textLeft = textLeftStr;
        }
        CommonInputDialog dialog = new CommonInputDialog(ActivityUtils.getTopActivity(), config);
        dialog.setInputContentListener(listener);
        dialog.showDialog(manager);
        return dialog;
    }

    /**
     * Only title and hint are set and the left button is hidden, so no button labels come from
     * here.
     */
    public static CommonInputDialog showInputTwoDialog2(FragmentManager manager,  String title, String hintContentInput,
                                                               CommonInputDialog.InputContentListener listener) {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        config.hintContentInput = hintContentInput;
        config.isLeftButtonShow = false;
        CommonInputDialog dialog = new CommonInputDialog(ActivityUtils.getTopActivity(), config);
        dialog.setInputContentListener(listener);
        dialog.showDialog(manager);
        return dialog;
    }

    /**
     * Differs from showWheelViewDialog only in setting main_color as the select color. Both enable
     * setOpenBackgroundClick before attaching the config and listener.
     */
    public static WheelViewDialog showWheelViewMainDialog(String title, List<WheelBaseBean> datas, WheelViewDialog.SelectorListener listener) {
        WheelViewConfig config = new WheelViewConfig();
        WheelViewDialog dialog = new WheelViewDialog(ActivityUtils.getTopActivity());
        config.setDatas(datas);
        config.setTitle(title);
        // The resource id itself is passed, not a color resolved through ContextCompat as the hint
        // dialogs do.
        config.setSelectColor(R.color.main_color);
        dialog.setOpenBackgroundClick(true);
        dialog.setConfig(config);
        dialog.setSelectorListener(listener);
        dialog.show();
        return dialog;
    }

    public static WheelViewDialog showWheelViewDialog(String title, List<WheelBaseBean> datas, WheelViewDialog.SelectorListener listener) {
        WheelViewConfig config = new WheelViewConfig();
        WheelViewDialog dialog = new WheelViewDialog(ActivityUtils.getTopActivity());
        config.setDatas(datas);
        config.setTitle(title);
        dialog.setOpenBackgroundClick(true);
        dialog.setConfig(config);
        dialog.setSelectorListener(listener);
        dialog.show();
        return dialog;
    }

    /**
     * The context only supplies the refuse/accredit labels. The dialog itself is hosted on the top
     * Activity by showTwoBTDialog, with refuse on the left and accredit on the right.
     */
    public static void selectorPictureAccredit(Context context, String title, String content, CommonDialog.OnClickListener listener) {
        showTwoBTDialog(title, content, context.getString(R.string.refuse), context.getString(R.string.accredit), listener);
    }

    /**
     * Profile picture: at most one image, with cropping on.
     */
    public static void selectorHeadPicture(Context activity, OnResultCallbackListener<LocalMedia> listener) {
        selectorPicture(activity, 1, SelectMimeType.ofImage(), true, listener);
    }

    /**
     * Takes isCrop before type and reorders them. The call resolves to the private overload
     * because its third argument is an int, so it shows the camera/album sheet.
     */
    public static void selectorPicture(Context activity, int selectorMaxNum, boolean isCrop,
                                       int type, OnResultCallbackListener<LocalMedia> listener) {
        selectorPicture(activity, selectorMaxNum, type, isCrop, listener);
    }

    /**
     * Same reordering as selectorPicture, but it resolves to the private selectorPicture2, which
     * goes straight to the album with no sheet.
     */
    public static void selectorPicture2(Context activity, int selectorMaxNum, boolean isCrop,
                                        int type, OnResultCallbackListener<LocalMedia> listener) {
        selectorPicture2(activity, selectorMaxNum, type, isCrop, listener);
    }

    /**
     * Video only, with crop off.
     */
    public static void selectorPictureVideo(Context activity, int selectorMaxNum, OnResultCallbackListener<LocalMedia> listener) {
        selectorPicture(activity, selectorMaxNum, SelectMimeType.ofVideo(), false, listener);
    }

    /**
     * Any media type, with crop off.
     */
    public static void selectorPictureAll(Context activity, int selectorMaxNum, OnResultCallbackListener<LocalMedia> listener) {
        selectorPicture(activity, selectorMaxNum, SelectMimeType.ofAll(), false, listener);
    }


    /**
     * Both launches cast the context to Activity when an item is tapped, so callers must pass an
     * Activity or the tap throws ClassCastException. Positions follow the list order: 0 is the
     * camera, 1 is the album.
     */
    private static void selectorPicture(Context context, int selectorMaxNum, int type, boolean isCrop,
                                        OnResultCallbackListener<LocalMedia> result) {
        List<BottomListBean> mListData = new ArrayList<>();
        mListData.add(new BottomListBean(context.getResources().getString(R.string.camera)));
        mListData.add(new BottomListBean(context.getResources().getString(R.string.pictrue_selector)));
        CommonBottomListDialog dialog = new CommonBottomListDialog(context, mListData);
        // An empty title, with only the two entries and a cancel row.
        dialog.setTitle("");
        dialog.setCancelText(context.getResources().getString(R.string.cancel));
        // A resource id is passed here, not a resolved color.
        dialog.setCancelColor(R.color.color_999999);
        dialog.setOnClickListener(new CommonBottomListDialog.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position) {
                    case 0:
                        // The camera is launched from the permission callback and receives the
                        // media type, so it never opens before the request call returns control to
                        // that callback.
                        PermissionTool.getInstance().requestCameraPermission(context, () -> {
                            //调用相机
                            PictureSelectorTools.goTakePhotosActivity((Activity) context, type, result);
                        });
                        break;
                    case 1:
                        // Preset to image+video, so a type outside 0 to 3 keeps it. For example,
                        // type 5 requests the same set as type 0.
                        String[] strings = PermissionTool.PERMISSION_IMAGE_VIDEO;
                        // 按选择的媒体类型决定申请的权限：0全部 1图片 2视频 3音频
                        switch (type) {
                            case 0:
                                strings = PermissionTool.PERMISSION_IMAGE_VIDEO;
                                break;
                            case 1:
                                strings = PermissionTool.PERMISSION_IMAGE;
                                break;
                            case 2:
                                strings = PermissionTool.PERMISSION_VIDEO;
                                break;
                            case 3:
                                strings = PermissionTool.PERMISSION_AUDIO;
                                break;
                        }
                        // The chosen permission set is passed last, and the album opens from the
                        // callback with the max count, type and crop flag.
                        PermissionTool.getInstance().requestPermission(context, () -> {
                            //打开相册
                            PictureSelectorTools.goAlbumActivity((Activity) context, selectorMaxNum, type, isCrop,
                                    result);
                        }, strings);
                        break;
                    default:
                        break;
                }
            }
        });
        dialog.show();
    }

    /**
     * Skips the bottom sheet. The nested ternary maps type 1 to image, 2 to video, 3 to audio, and
     * anything else to image+video. For example, type 0 or 7 both request PERMISSION_IMAGE_VIDEO.
     */
    private static void selectorPicture2(Context context, int selectorMaxNum, int type, boolean isCrop,
                                         OnResultCallbackListener<LocalMedia> result) {
        // Permissions follow the media type, as in the album branch of selectorPicture.
        PermissionTool.getInstance().requestPermission(context, () -> {
            //打开相册
            PictureSelectorTools.goAlbumActivity((Activity) context, selectorMaxNum, type, isCrop,
                    result);
        }, type == 1 ? PermissionTool.PERMISSION_IMAGE : type == 2 ? PermissionTool.PERMISSION_VIDEO
                : type == 3 ? PermissionTool.PERMISSION_AUDIO : PermissionTool.PERMISSION_IMAGE_VIDEO);
    }

    /**
     * The context is cast to Activity, so a non-Activity context throws ClassCastException. The
     * title starts as a fixed prompt.
     */
    public static void showAddressDialog(Context context, OnAddressPickedListener listener) {
        AddressPicker picker = new AddressPicker((Activity) context);
        picker.setTitle("选择所在地区");
        // 省市区三级
        picker.setAddressMode(0);
        picker.setOnAddressPickedListener(listener);
        // Each linked change rewrites the title as the three formatted selections joined with no
        // separator, so the header follows the wheels while they scroll.
        picker.getWheelLayout().setOnLinkageSelectedListener((province, city, county) -> {
            picker.getTitleView().setText(String.format("%s%s%s", picker.getFirstWheelView().formatItem(province),
                    picker.getSecondWheelView().formatItem(city), picker.getThirdWheelView().formatItem(county)));
        });
        picker.show();
    }

    /**
     * Returns the picker without showing it, so the caller must call show(). The context must be
     * an Activity for the cast.
     */
    public static DatePicker showDateSelector(Context mContext, String textTitle, OnDatePickedListener listener) {
        DatePicker picker = new DatePicker((Activity) mContext);
        picker.setBodyWidth(240);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        // 年月日
        wheelLayout.setDateMode(0);
        // Plain numbers with no zero padding: month 3 becomes "3". Units come from the labels set
        // below.
        wheelLayout.setDateFormatter(new DateFormatter() {

            @Override
            public String formatYear(int year) {
                return "" + year;
            }

            @Override
            public String formatMonth(int month) {
                return "" + month;
            }

            @Override
            public String formatDay(int day) {

                return "" + day;
            }
        });
        // Year, month and day labels come from string resources.
        wheelLayout.setDateLabel(mContext.getResources().getString(R.string.year), mContext.getResources().getString(R.string.month), mContext.getResources().getString(R.string.day));
        // Range runs from January 1 of the year 65 years before the current one up to today, and
        // today is preselected. In year Y, the earliest date is Y−65-01-01.
        wheelLayout.setRange(DateEntity.target(DateEntity.today().getYear() - 65, 1, 1),
                DateEntity.target(DateEntity.today().getYear(), DateEntity.today().getMonth(), DateEntity.today().getDay()), DateEntity.today());
        // The selected text and the three unit labels use dark gray 0xFF333333, while unselected
        // items use lighter 0xFFBFBFBF.
        wheelLayout.setSelectedTextColor(0xFF333333);
        wheelLayout.getYearLabelView().setTextColor(0xFF333333);
        wheelLayout.getMonthLabelView().setTextColor(0xFF333333);
        wheelLayout.getDayLabelView().setTextColor(0xFF333333);

        wheelLayout.setSelectedTextBold(true);
        // Font sizes are converted from sp to pixels before being passed to the wheel.
        wheelLayout.setSelectedTextSize(SizeUtils.sp2px(16));
        wheelLayout.setTextSize(SizeUtils.sp2px(14));
        wheelLayout.setTextColor(0xFFBFBFBF);
        picker.setBackgroundResource(R.drawable.shape_white_top12);
        picker.getWheelLayout().setResetWhenLinkage(false);
        // Title, cancel and OK views are styled one by one; only OK uses main_color.
        picker.getTitleView().setText(textTitle);
        picker.getTitleView().setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        picker.getTitleView().setTextSize(16);
        picker.getCancelView().setTextSize(16);
        picker.getCancelView().setTextColor(ContextCompat.getColor(mContext, R.color.color_BFBFBF));
        picker.getCancelView().setText(mContext.getResources().getString(R.string.cancel));
        picker.getOkView().setTextSize(16);
        picker.getOkView().setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        picker.getOkView().setText(mContext.getResources().getString(R.string.sure));

        // The caller's listener receives the chosen date when OK is pressed.
        picker.setOnDatePickedListener(listener);

        return picker;
    }

    /**
     * When isByUpadta is true the update is forced: the left button is hidden and background
     * clicks are off, so the only way out is the update button.
     */
    public static void showVersion(Context context, boolean isByUpadta, String jumpUrl, String content) {

        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.isInput = false;
        config.title = new SpannableString(context.getResources().getString(R.string.new_version_update));
        // Blank or null content falls back to the default update text from resources.
        if (TextUtils.isEmpty(content)) {
            config.content = new SpannableString(context.getResources().getString(R.string.new_version_content));
        } else {
            config.content = new SpannableString(content);
        }
        config.textLeft = context.getResources().getString(R.string.later_talk);
        config.textRight = context.getResources().getString(R.string.now_update);
        // The same flag drives both the left button here and background clicks below, so optional
        // updates can be closed either way.
        config.isLeftButtonShow = !isByUpadta;

        CommonDialog dialog = new CommonDialog(context, config);
        dialog.setOpenBackgroundClick(!isByUpadta);
        dialog.show();
        // Listener is attached right after show() on the same call.
        dialog.setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {
                // jumpUrl goes to whatever app handles ACTION_VIEW for it, started from the given
                // context, and then the dialog closes.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(jumpUrl));
                context.startActivity(intent);
                dialog.dismiss();

            }
        });

    }

    /*
     * @开通大会员*/
    public static void showNotOpenVip(FragmentManager fragmentManager, NotOpenVipDialog.OnDataReceivedListener confirmListener) {
        // The confirm listener is given at construction, and the dialog is shown through the
        // FragmentManager.
        NotOpenVipDialog dialog = new NotOpenVipDialog(confirmListener);
        dialog.showDialog(fragmentManager);

    }

    /*
     * @选择地址
     * */
    public static void showSelectAddressDialog(Context context, List<AddressManagementListBean.RecordsBean> list,
                                               SelectAddressBottomListDialog.OnClickListener confirmListener) {
        // The address list and listener go in through the constructor, and no further setup
        // happens here.
        SelectAddressBottomListDialog dialog = new SelectAddressBottomListDialog(context, list, confirmListener);
        dialog.show();
    }

    /*
     * @选择邮寄方式
     * */
    public static void showSelectExpressageDialog(Context context, List<ExpressListBean> list,
                                                  SelectExpressageBottomListDialog.OnClickListener confirmListener) {
        // The express options and listener are passed at construction and the dialog is shown
        // straight away.
        SelectExpressageBottomListDialog dialog = new SelectExpressageBottomListDialog(context, list, confirmListener);
        dialog.show();
    }

    /*
     * @选择交易方式、配送方式
     * */
    public static void showSelectModeDespatchDialog(Context context, int count, String title,
                                                    SelectModeDespatchBottomListDialog.OnClickListener confirmListener) {
        // count and title are passed through unchanged to the dialog, together with the listener.
        SelectModeDespatchBottomListDialog dialog = new SelectModeDespatchBottomListDialog(context, count, title, confirmListener);
        dialog.show();
    }

}
