/*
 * Holds a user profile whose fields are named for Gson mapping, and adapts it to the BaseUserInfo
 * contract so code typed against that interface reads nickname, mobile, account, avatar and
 * similar values through methods such as userName and userPhone. Most string getters return "" in
 * place of null, while list getters and a few URL and id getters return the stored reference as
 * is. userSex turns the numeric sex code into a localized string resource. The class extends the
 * data-binding BaseObservable class and is Serializable.
 */
package com.ixvera.frame.base.bean;

import androidx.databinding.BaseObservable;

import com.ixvera.base.IxveRaTools;
import com.ixvera.basic.bean.CarouselTextBean;
import com.ixvera.basic.bean.CategoryBean;
import com.ixvera.frame.base.R;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The interface methods at the end of the class delegate to the plain getters, so the
 * null-to-empty rules of those getters carry through to callers of BaseUserInfo.
 */
public class UserInfo extends BaseObservable implements Serializable, BaseUserInfo {

    private String address;
    private String avatar;
    private String birthday;
    private String city;
    private String email ;
    private String mobile ;
    private String nickname  ;
    private String province;
    /**
     * Gson fills this field from either the "userId" or the "id" key and writes it back under
     * "userId", so both data shapes feed the same id that userID() returns.
     */
    @SerializedName(value = "userId", alternate = {"id"})
    private String userId ;
    private String userSign;
    private String account;
    private String name;
    private String deptId;
    private String password;
    private String tenantId;
    private String saType;
    /**
     * int codes and counts start at 0 and stay 0 when the data omits them; for vipType that lies
     * outside the listed 1 to 4 range, and for isAuth it matches the unauthenticated code.
     */
    private int isPublic;
    /**
     * address and addressInformation are separate fields with their own accessors; nothing here
     * derives one from the other.
     */
    private String addressInformation;
    /**
     * Numeric code read by userSex: 1 and 2 map to two resource strings, and any other value,
     * including the default 0, maps to a third.
     */
    private int sex;
    private int status;
    /**
     * Separate from isSetPayPassword; userIsSetPayPassword reads only that other field, so this
     * value does not affect it.
     */
    private int isPayPassword;
    private int isSetPassword;   //0: 未设置；1：已设置
    private int isSetPayPassword;   //0: 未设置；1：已设置
    private String companyName;   //公司名称
    private String invitationCode;// 邀请码
    private boolean adminFlag;
    /**
     * List fields stay null unless the data or a setter provides them, and their getters hand back
     * the stored list itself, so callers must check for null and any change they make shows up in
     * this object.
     */
    private List<CategoryBean> optionsList;

    private List<CategoryBean> conditionsList;

    private List<CategoryBean> catesList;//所有分类

    /**
     * The selected and full tag lists are stored independently, so nothing checks that selected
     * tags appear in the full list.
     */
    private List<CategoryBean> userTagsList;//选定标签
    private List<CategoryBean> tagsList;//所有标签
    private List<CategoryBean> userAuthLogList;// 认证徽章列表

    /**
     * Two separate lists with their own setters; nothing here keeps them disjoint or in step with
     * isReliable or reliableNum.
     */
    private List<CategoryBean> reliableList;//放心服务
    private List<CategoryBean> noReliableList;

    public List<CategoryBean> getOptionsList() {
        return optionsList;
    }

    public void setOptionsList(List<CategoryBean> optionsList) {
        this.optionsList = optionsList;
    }

    public List<CategoryBean> getConditionsList() {
        return conditionsList;
    }

    public void setConditionsList(List<CategoryBean> conditionsList) {
        this.conditionsList = conditionsList;
    }

    public List<CategoryBean> getCatesList() {
        return catesList;
    }

    public void setCatesList(List<CategoryBean> catesList) {
        this.catesList = catesList;
    }

    public List<CategoryBean> getTagsList() {
        return tagsList;
    }

    public void setTagsList(List<CategoryBean> tagsList) {
        this.tagsList = tagsList;
    }

    public List<CategoryBean> getUserAuthLogList() {
        return userAuthLogList;
    }

    public void setUserAuthLogList(List<CategoryBean> userAuthLogList) {
        this.userAuthLogList = userAuthLogList;
    }

    public List<CategoryBean> getUserTagsList() {
        return userTagsList;
    }

    public void setUserTagsList(List<CategoryBean> userTagsList) {
        this.userTagsList = userTagsList;
    }

    private String position;//用户高管
    private String wxcode;//用户二维码
    private String tiktokName;//抖音账号
    private String wxcodeGroup;//群聊二维码
    private String wxcodeGroupUrl;//群聊二维码地址
    private String wxcodeGroupRule;//加群规则
    private String shopName;//商铺名称
    private String shopUrl;//商铺链接
    private int isOnline;// 当前用户是否在线
    /**
     * Unlike the other list fields this one holds CarouselTextBean items; like them it is null
     * until set.
     */
    private List<CarouselTextBean> rotatingTextList;
    private List<CategoryBean> brandList;// 主营品牌列表
    private int vipType; //vip类型  1.VIP公司 2.信用分  3.金牌 4.钻石
    private int isVip; // vip开启状态 0关闭 1开启
    private String userNo; // 用户账号
    private String vipLevelUrl;// vip 等级（1-5）背景图
    private int isVisit; // 当前用户查看信息 1次（全部显示） 2隐藏手机号微信
    private int transactionNum;//交易次数
    private int reliableNum;//放心交易3次以上客户
    private int enticationAuth;// 广告认证商家
    private int shopAuth;// 抖音认证商家
    private int tiktokAuth; // 抖后认证商家
    private int retailersAuth;// 零售商家
    private int recyclersAuth;// 回收商家
    private int bulkAuth; // 批发商家
    private int isCertifiable;// 实名认证商家 1已认证
    private int authenticationType; // 1 企业认证 2 个人认证
    private String authenticationId; // 认证id 关联tb_user_authentication
    private int isReliable; // 0 正在申请可靠交易 1交易记录满足5条已开通 2未申请
    private int isAuth; // 是否认证三大认证 0 未认证 1实名认证 2广告认证 3抖音认证 4抖后认证 5抖音号认证
    private int isFollow; // 是否关注1
    private int myFollowNum; // 我的关注
    private int followMyNum; //我的粉丝
    private String vipAvatarUrl;// vip 头像框

    private String backgroundUrl;// 背景图片

    private int hisLook; // 0 显示 1 不显示
    private int lookHis; // 足迹开关 1 显示

    public int getHisLook() {
        return hisLook;
    }

    public void setHisLook(int hisLook) {
        this.hisLook = hisLook;
    }

    public int getLookHis() {
        return lookHis;
    }

    public void setLookHis(int lookHis) {
        this.lookHis = lookHis;
    }

    public int getIsPayPassword() {
        return isPayPassword;
    }

    public void setIsPayPassword(int isPayPassword) {
        this.isPayPassword = isPayPassword;
    }

    /**
     * This getter and the other string getters that test for null give "" on read while their
     * setters keep null, so the field itself can still hold null.
     */
    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Returns the stored value without a null fallback, as do the getters for vipLevelUrl,
     * vipAvatarUrl, userNo and authenticationId.
     */
    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public int getMyFollowNum() {
        return myFollowNum;
    }

    public void setMyFollowNum(int myFollowNum) {
        this.myFollowNum = myFollowNum;
    }

    public List<CategoryBean> getReliableList() {
        return reliableList;
    }

    public void setReliableList(List<CategoryBean> reliableList) {
        this.reliableList = reliableList;
    }

    public List<CategoryBean> getNoReliableList() {
        return noReliableList;
    }

    public void setNoReliableList(List<CategoryBean> noReliableList) {
        this.noReliableList = noReliableList;
    }

    public int getIsReliable() {
        return isReliable;
    }

    public void setIsReliable(int isReliable) {
        this.isReliable = isReliable;
    }

    public String getAuthenticationId() {
        return authenticationId;
    }

    public void setAuthenticationId(String authenticationId) {
        this.authenticationId = authenticationId;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    public int getIsCertifiable() {
        return isCertifiable;
    }

    public void setIsCertifiable(int isCertifiable) {
        this.isCertifiable = isCertifiable;
    }

    public int getBulkAuth() {
        return bulkAuth;
    }

    public void setBulkAuth(int bulkAuth) {
        this.bulkAuth = bulkAuth;
    }

    public int getRecyclersAuth() {
        return recyclersAuth;
    }

    public void setRecyclersAuth(int recyclersAuth) {
        this.recyclersAuth = recyclersAuth;
    }

    public int getRetailersAuth() {
        return retailersAuth;
    }

    public void setRetailersAuth(int retailersAuth) {
        this.retailersAuth = retailersAuth;
    }

    public int getTiktokAuth() {
        return tiktokAuth;
    }

    public void setTiktokAuth(int tiktokAuth) {
        this.tiktokAuth = tiktokAuth;
    }

    public int getShopAuth() {
        return shopAuth;
    }

    public void setShopAuth(int shopAuth) {
        this.shopAuth = shopAuth;
    }

    public int getEnticationAuth() {
        return enticationAuth;
    }

    public void setEnticationAuth(int enticationAuth) {
        this.enticationAuth = enticationAuth;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public String getVipLevelUrl() {
        return vipLevelUrl;
    }

    public void setVipLevelUrl(String vipLevelUrl) {
        this.vipLevelUrl = vipLevelUrl;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getFollowMyNum() {
        return followMyNum;
    }

    public void setFollowMyNum(int followMyNum) {
        this.followMyNum = followMyNum;
    }

    public int getReliableNum() {
        return reliableNum;
    }

    public void setReliableNum(int reliableNum) {
        this.reliableNum = reliableNum;
    }

    public int getTransactionNum() {
        return transactionNum;
    }

    public void setTransactionNum(int transactionNum) {
        this.transactionNum = transactionNum;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public List<CategoryBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<CategoryBean> brandList) {
        this.brandList = brandList;
    }

    public List<CarouselTextBean> getRotatingTextList() {
        return rotatingTextList;
    }

    public void setRotatingTextList(List<CarouselTextBean> rotatingTextList) {
        this.rotatingTextList = rotatingTextList;
    }

    public String getVipAvatarUrl() {
        return vipAvatarUrl;
    }

    public void setVipAvatarUrl(String vipAvatarUrl) {
        this.vipAvatarUrl = vipAvatarUrl;
    }

    public int getIsVisit() {
        return isVisit;
    }

    public void setIsVisit(int isVisit) {
        this.isVisit = isVisit;
    }

    public String getPosition() {
        return position == null ? "" : position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getWxcode() {
        return wxcode == null ? "" : wxcode;
    }

    public void setWxcode(String wxcode) {
        this.wxcode = wxcode;
    }

    public String getTiktokName() {
        return tiktokName == null ? "" : tiktokName;
    }

    public void setTiktokName(String tiktokName) {
        this.tiktokName = tiktokName;
    }

    public String getWxcodeGroup() {
        return wxcodeGroup == null ? "" : wxcodeGroup;
    }

    public void setWxcodeGroup(String wxcodeGroup) {
        this.wxcodeGroup = wxcodeGroup;
    }

    public String getWxcodeGroupUrl() {
        return wxcodeGroupUrl == null ? "" : wxcodeGroupUrl;
    }

    public void setWxcodeGroupUrl(String wxcodeGroupUrl) {
        this.wxcodeGroupUrl = wxcodeGroupUrl;
    }

    public String getWxcodeGroupRule() {
        return wxcodeGroupRule == null ? "" : wxcodeGroupRule;
    }

    public void setWxcodeGroupRule(String wxcodeGroupRule) {
        this.wxcodeGroupRule = wxcodeGroupRule;
    }

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddressInformation() {
        return addressInformation == null ? "" : addressInformation;
    }

    public void setAddressInformation(String addressInformation) {
        this.addressInformation = addressInformation;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getShopUrl() {
        return shopUrl == null ? "" : shopUrl;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }

    public int getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public String getUserSign() {
        return userSign == null ? "" : userSign;
    }

    /**
     * Every String setter from here through setSaType turns null into "" on write, so those fields
     * hold "" rather than null after any set.
     */
    public void setUserSign(String userSign) {
        this.userSign = userSign == null ? "" : userSign;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday == null ? "" : birthday;
    }

    public String getInvitationCode() {
        return invitationCode == null ? "" : invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode == null ? "" : invitationCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the raw code; userIsSetPassword is the boolean view of it.
     */
    public int getIsSetPassword() {
        return isSetPassword;
    }

    public void setIsSetPassword(int isSetPassword) {
        this.isSetPassword = isSetPassword;
    }

    /**
     * Returns the raw code while userIsSetPayPassword turns it into a boolean, so callers that
     * need values other than 0 or 1 must use this getter.
     */
    public int getIsSetPayPassword() {
        return isSetPayPassword;
    }

    public void setIsSetPayPassword(int isSetPayPassword) {
        this.isSetPayPassword = isSetPayPassword;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Returns "" when neither JSON key filled the field, and that is what userID passes on.
     */
    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar == null ? "" : avatar;
    }

    public String getAccount() {
        return account == null ? "" : account;
    }

    public void setAccount(String account) {
        this.account = account == null ? "" : account;
    }


    /**
     * Separate name field; userName does not read it, since it maps to nickname.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname == null ? "" : nickname;
    }

    public String getDeptId() {
        return deptId == null ? "" : deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId == null ? "" : deptId;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email == null ? "" : email;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile == null ? "" : mobile;
    }

    public String getPassword() {
        return password == null ? "" : password;
    }

    public void setPassword(String password) {
        this.password = password == null ? "" : password;
    }

    public String getTenantId() {
        return tenantId == null ? "" : tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId == null ? "" : tenantId;
    }

    public String getSaType() {
        return saType == null ? "" : saType;
    }

    public void setSaType(String saType) {
        this.saType = saType == null ? "" : saType;
    }

    public boolean isAdminFlag() {
        return adminFlag;
    }

    public void setAdminFlag(boolean adminFlag) {
        this.adminFlag = adminFlag;
    }


    /**
     * Goes through the getter rather than the field, so the empty-string fallback applies.
     */
    @Override
    public String userID() {
        return getUserId();
    }

    /**
     * The interface name maps to nickname; userSetName writes that same field, so a value set
     * there reads back here.
     */
    @Override
    public String userName() {
        return getNickname();
    }

    @Override
    public String userPhone() {
        return getMobile();
    }

    /**
     * Uses account rather than userId or userNo, so the displayed id can differ from the one
     * userID returns.
     */
    @Override
    public String userShowID() {
        return getAccount();
    }

    /**
     * Maps to avatar; an unset avatar gives "" rather than null, so callers receive an empty
     * address.
     */
    @Override
    public String userHeader() {
        return getAvatar();
    }

    /**
     * Returns birthday as stored text, with no date parsing or formatting.
     */
    @Override
    public String userBirthday() {
        return getBirthday();
    }

    @Override
    public String userSign() {
        return getUserSign();
    }

    /**
     * Chooses a string resource by the sex code: 1 yields sex_man, 2 yields sex_woman, and 0 or
     * any other value such as 3 falls to sex_confidentiality. The text is resolved through
     * IxveRaTools.getString from the R.string ids of this module.
     */
    @Override
    public String userSex() {
        if (sex == 1) {
            return IxveRaTools.getString(R.string.sex_man);
        } else if (sex == 2) {
            return IxveRaTools.getString(R.string.sex_woman);
        } else {
            return IxveRaTools.getString(R.string.sex_confidentiality);
        }
    }

    @Override
    public String userEmail() {
        return getEmail();
    }

    /**
     * True only for exactly 1; the default 0 and any other code such as 2 read as false.
     */
    @Override
    public boolean userIsSetPayPassword() {
        return getIsSetPayPassword() == 1;
    }

    /**
     * Stores the int flag as given, so passing 1 makes userIsSetPayPassword return true and 0
     * makes it false; despite the parameter name no password text is kept.
     */
    @Override
    public void userSetPayPassword(int password) {
        setIsSetPayPassword(password);
    }

    /**
     * Same exact-1 rule as the pay-password check, applied to isSetPassword.
     */
    @Override
    public boolean userIsSetPassword() {
        return getIsSetPassword() == 1;
    }

    /**
     * Writes through setNickname, so null becomes "" and userName returns the new value at once.
     */
    @Override
    public void userSetName(String name) {
        setNickname(name);
    }

    /**
     * Stores the raw code, so the next userSex call maps it to text as described there.
     */
    @Override
    public void userSetSex(int sex) {
        setSex(sex);
    }

    /**
     * Writes through setMobile, so null becomes "" and userPhone reads it back.
     */
    @Override
    public void userSetPhone(String phone) {
        setMobile(phone);
    }

    /**
     * Writes through setEmail, so null is stored as "" and userEmail returns the new value.
     */
    @Override
    public void userSetEmail(String email) {
        setEmail(email);
    }

    @Override
    public int userRole() {
        return 0;
    }

    @Override
    public void userSetSign(String sign) {

    }

    @Override
    public String userVIPLogo() {
        return null;
    }
}
