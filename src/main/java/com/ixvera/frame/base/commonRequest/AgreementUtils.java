/*
 * Opens agreement and policy pages in WebViewActivity, either from fixed addresses or from
 * addresses fetched from the server's config/config/queryByGroupAndName endpoint. getAgreeConfig
 * turns an integer code into the configName that each fetching method sends, so callers pass a
 * code rather than a name. getConfig handles the reply itself by launching the page, while the
 * callback overloads hand the ReportCauseBean back to the caller. Every method is static and the
 * class keeps no state.
 */
package com.ixvera.frame.base.commonRequest;

import android.app.Activity;
import android.content.Intent;

import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.ReportCauseBean;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.http.request.ProRequest;
import com.blankj.utilcode.util.ToastUtils;

public class AgreementUtils {


    /**
     * Makes no network call. A value of exactly 0 opens the first hard-coded title and address,
     * and every other value, including 1 or any negative number, opens the second. The integer is
     * not passed through getAgreeConfig, so the codes 15 to 28 used by the other methods have no
     * meaning here.
     */
    public static void getConfig2(Activity activity, int fWebUserAgreement0yhxy1yszc) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        if (fWebUserAgreement0yhxy1yszc == 0) {
            intent.putExtra("title", "隐私政策");
            intent.putExtra("url", "http://app.agreement-host.example/yinsizhengce.html");
        } else {
            intent.putExtra("title", "用户协议");
            intent.putExtra("url", "http://app.agreement-host.example/yonghu.html");
        }
        activity.startActivity(intent);
    }


    /**
     * The page title comes from the caller's name, not from the server; only the address is taken
     * from the reply's configValue. On failure no page opens and the server message is shown as a
     * short toast. Example: code 16 sends configName privacyPolicy in group protocol.
     */
    public static void getConfig(final Activity mActivity, final String name, int fWebUserAgreement0yhxy1yszc) {
        String groupAndName = getAgreeConfig(fWebUserAgreement0yhxy1yszc);
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("config/config/queryByGroupAndName"))
                .addParam("configName", groupAndName)
                .addParam("configGroup", "protocol")
                .build().getAsync(new ICallback<ReportCauseBean>() {
            @Override
            public void onSuccess(ReportCauseBean data) {
                Intent intent = new Intent(mActivity, WebViewActivity.class);
                intent.putExtra("title", name);
                intent.putExtra("url", data.getConfigValue());
                mActivity.startActivity(intent);
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Sends the same request as getConfig, but the reply goes to the caller's callback and nothing
     * is opened here.
     */
    public static void getConfig2(Activity activity, int fWebUserAgreement0yhxy1yszc, ICallback<ReportCauseBean> iCallback) {
        String groupAndName = getAgreeConfig(fWebUserAgreement0yhxy1yszc);
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("config/config/queryByGroupAndName"))
                .addParam("configName", groupAndName)
                .addParam("configGroup", "protocol")
                .build().getAsync(iCallback);
    }

    /**
     * Unlike getConfig2, the configGroup parameter is the same derived name as configName rather
     * than protocol, so code 24 sends tradeRule for both.
     */
    public static void getConfig3(Activity activity, int fWebUserAgreement0yhxy1yszc, ICallback<ReportCauseBean> iCallback) {
        String groupAndName = getAgreeConfig(fWebUserAgreement0yhxy1yszc);
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("config/config/queryByGroupAndName"))
                .addParam("configName", groupAndName)
                .addParam("configGroup", groupAndName)
                .build().getAsync(iCallback);
    }


    /**
     * Maps each code from 15 through 28 to its own configName string. Any other code, such as 0 or
     * 29, falls to the default and returns an empty string, which callers still send as the
     * parameter.
     */
    public static String getAgreeConfig(int fWebUserAgreement0yhxy1yszc) {
        String typeText = "";
        switch (fWebUserAgreement0yhxy1yszc) {
            case 15:
                typeText = "userAgreement";
                break;
            case 16:
                typeText = "privacyPolicy";
                break;
            case 17:
                typeText = "realAuthentication";
                break;
            case 18:
                typeText = "customer_service";
                break;

            case 19:
                typeText = "cheerAgree";
                break;

            case 20:
                typeText = "publishAgree";
                break;
            case 21:
                typeText = "payAgreement";
                break;
            case 22:
                typeText = "quotationRules";
                break;
            case 23:
                typeText = "wxCode";
                break;
            case 24:
                typeText = "tradeRule";
                break;
            case 25:
                typeText = "tradeGuide";
                break;
            case 26:
                typeText = "tradeNotice";
                break;

            case 27:
                typeText = "tradingRules";
                break;
            case 28:
                typeText = "vipRule";
                break;
            default:
                typeText = "";
                break;
        }
        return typeText;
    }
}
