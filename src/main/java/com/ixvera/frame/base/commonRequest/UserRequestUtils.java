/*
 * Builds a profile-edit request for the signed-in user and sends it, and also offers a separate
 * profile lookup by id. getInstance creates a fresh builder that holds the presenter and a
 * parameter map seeded with the current user's id. Chained add calls put fields into that map, and
 * updateInfo or updateInfo2 posts the map as JSON to biz/user/edit. On success an EventBus message
 * announces the change and the optional listener is notified. Because the map belongs to the
 * instance, fields added to one builder are sent only by that builder's update call.
 */
package com.ixvera.frame.base.commonRequest;

import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserRequestUtils {

    /**
     * Holds the builder most recently created by getInstance; every add method returns this field
     * rather than the instance it was called on.
     */
    private static UserRequestUtils utils;
    private BaseMVPPresenter mPresenter;
    private UserInfo userInfo;
    /**
     * Request body for the edit call, keyed by the server's field names. Adding the same field
     * twice keeps only the last value, because it is a HashMap.
     */
    Map<String, Object> params;

    /**
     * Always constructs a new builder and replaces the stored one, so each call starts from a map
     * that holds only the id.
     */
    public static UserRequestUtils getInstance(BaseMVPPresenter mPresenter) {
        utils = new UserRequestUtils(mPresenter);
        return utils;
    }

    /**
     * Calls userID() on the account manager's current UserInfo, so that value must not be null
     * when a builder is constructed.
     */
    public UserRequestUtils(BaseMVPPresenter mPresenter) {
        this.mPresenter = mPresenter;
        this.userInfo = AccountManger.getInstance().getUserInfo();
        params = new HashMap<>();
        params.put("id", userInfo.userID());
    }

    /**
     * sex, isPublic and isVisit go into the map as Integer values and the other fields as strings.
     * Each adder writes to this instance's map but returns the static instance.
     */
    public UserRequestUtils addSex(int sex) {
        params.put("sex", sex);
        return utils;
    }

    public UserRequestUtils addBackgroundUrl(String backgroundUrl) {
        params.put("backgroundUrl", backgroundUrl);
        return utils;
    }

    public UserRequestUtils addNickname(String nickname) {
        params.put("nickname", nickname);
        return utils;
    }

    public UserRequestUtils addBirthDay(String birthday) {
        params.put("birthday", birthday);
        return utils;
    }

    public UserRequestUtils addSign(String userSign) {
        params.put("userSign", userSign);
        return utils;
    }

    public UserRequestUtils addHeaderImage(String avatar) {
        params.put("avatar", avatar);
        return utils;
    }

    public UserRequestUtils addProvince(String province) {
        params.put("province", province);
        return utils;
    }

    public UserRequestUtils addCity(String city) {
        params.put("city", city);
        return utils;
    }

    public UserRequestUtils addCounty(String county) {
        params.put("county", county);
        return utils;

    }

    public UserRequestUtils addAddress(String address) {
        params.put("address", address);
        return utils;
    }

    public UserRequestUtils addCompanyName(String companyName) {
        params.put("companyName", companyName);
        return utils;
    }

    public UserRequestUtils addPosition(String position) {
        params.put("position", position);
        return utils;
    }

    public UserRequestUtils addIdCardReverse(String idCardReverse) {
        params.put("idCardReverse", idCardReverse);
        return utils;
    }

    public UserRequestUtils addIdCardFront(String idCardFront) {
        params.put("idCardFront", idCardFront);
        return utils;
    }

    public UserRequestUtils addIdCardHandheld(String idCardHandheld) {
        params.put("idCardHandheld", idCardHandheld);
        return utils;
    }

    public UserRequestUtils addCatesId(String catesId) {
        params.put("catesId", catesId);
        return utils;
    }

    public UserRequestUtils addOptionsId(String optionsId) {
        params.put("optionsId", optionsId);
        return utils;
    }

    public UserRequestUtils addBrandsId(String brandsId) {
        params.put("brandsId", brandsId);
        return utils;
    }

    public UserRequestUtils addConditionsId(String conditionsId) {
        params.put("conditionsId", conditionsId);
        return utils;
    }

    public UserRequestUtils addTagsId(String tagsId) {
        params.put("tagsId", tagsId);
        return utils;
    }

    public UserRequestUtils addWxcode(String wxcode) {
        params.put("wxcode", wxcode);
        return utils;
    }

    public UserRequestUtils addTiktokName(String tiktokName) {
        params.put("tiktokName", tiktokName);
        return utils;
    }

    public UserRequestUtils addWxcodeGroup(String wxcodeGroup) {
        params.put("wxcodeGroup", wxcodeGroup);
        return utils;
    }

    public UserRequestUtils addWxcodeGroupUrl(String wxcodeGroupUrl) {
        params.put("wxcodeGroupUrl", wxcodeGroupUrl);
        return utils;
    }

    public UserRequestUtils addWxcodeGroupRule(String wxcodeGroupRule) {
        params.put("wxcodeGroupRule", wxcodeGroupRule);
        return utils;
    }

    public UserRequestUtils addShopName(String shopName) {
        params.put("shopName", shopName);
        return utils;
    }

    public UserRequestUtils addShopUrl(String shopUrl) {
        params.put("shopUrl", shopUrl);
        return utils;
    }

    public UserRequestUtils addIsPublic(int isPublic) {
        params.put("isPublic", isPublic);
        return utils;
    }

    public UserRequestUtils addIsVisit(int isVisit) {
        params.put("isVisit", isVisit);
        return utils;
    }

    /**
     * Shows the update_success string from the presenter's context as a toast, then posts the
     * change event and notifies the listener. On failure only the listener's onError runs, no
     * toast appears, and the server code and message are dropped.
     */
    public void updateInfo(ResultListener listener) {
        mPresenter.addJsonPost2("biz/user/edit", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort(mPresenter.context.getResources().getString(R.string.update_success));
                saveUserInfo();
                if (listener != null) listener.onSuccess();
            }

            @Override
            public void onFail(String code, String msg) {
                if (listener != null) listener.onError();
            }
        });

    }

    /**
     * Makes the same edit call as updateInfo but without the success toast.
     */
    public void updateInfo2(ResultListener listener) {
        mPresenter.addJsonPost2("biz/user/edit", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                saveUserInfo();
                if (listener != null) listener.onSuccess();
            }

            @Override
            public void onFail(String code, String msg) {
                if (listener != null) listener.onError();
            }
        });

    }


    // Broadcasts that the user info has changed
    private void saveUserInfo() {
        EventBus.getDefault().post(new EventMessage(30008));
    }

    /**
     * Uses neither the builder's map nor the current user's id; the lookup is for whatever userId
     * is passed in.
     */
    public void getUserInfo(String userId, ICallback<UserInfo> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        mPresenter.addGet2("biz/user/getUserInfo", map, callback);
    }

    /**
     * Neither callback carries a payload, so a caller that needs fresh data must fetch it, for
     * example with getUserInfo.
     */
    public interface ResultListener {
        void onSuccess();

        void onError();
    }

}
