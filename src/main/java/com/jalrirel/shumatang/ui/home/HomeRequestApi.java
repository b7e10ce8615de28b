/*
 * Holds the relative endpoint paths for home, social, digital circle, quotation, goods and order
 * requests. Callers pass a constant to presenter methods such as addGet2 and addJsonPost2 along
 * with a parameter map. The paths have no leading slash and are grouped by their first segment:
 * "biz/" for users, follows, groups, visits, likes, auth logs and addresses; "digital/" for the
 * home feed, circle posts, comments, types, quotations and brands; "user/" for goods, evaluations,
 * orders and express; "system/" and "banner/" for search discovery and banners.
 */
package com.jalrirel.shumatang.ui.home;

import com.ixvera.frame.base.app.BaseRequestApi;

/**
 * Adds only static constants to BaseRequestApi and keeps no state. Each constant is a string
 * literal and therefore a compile-time constant, so Java copies its value into the classes that
 * use it; after changing a path, those classes need recompiling as well. Where two paths differ
 * only in their last segment, such as the quotation "page" and "list" endpoints, the names tell
 * them apart; HisVisitorActivity sends the visit "page" path with pageNum, pageSize, type and
 * userId.
 */
public class HomeRequestApi extends BaseRequestApi {

    /**
     * The banner list path is the only one here with no doc comment, and the only one under the
     * "banner/" segment, whose last segment is also "list".
     */
    public static final String URL_HOME_BANNER = "banner/banner/list";

    /**
     * 首页数码分类
     */
    public static final String URL_HOME_CLASSIFY = "digital/home/home";
    /**
     * 用户列表
     */
    public static final String URL_HOME_USER_LIST = "biz/user/getUserList";
    /**
     * 关注
     */
    public static final String URL_HOME_USER_FOLLOW_ADD = "biz/user-follow/add";

    /**
     * 分组列表
     */
    public static final String URL_HOME_USER_GROUP_LIST = "biz/user-group/list";
    /**
     * 分组删除
     */
    public static final String URL_HOME_USER_GROUP_DELETE = "biz/user-group/delete";
    /**
     * 我的访客列表
     */
    public static final String URL_HOME_USER_VISIT_LIST = "biz/user-visit/page";
    /**
     * 清空我的访客
     */
    public static final String URL_HOME_USER_VISIT_DELETE = "biz/user-visit/delete";

    /**
     * 获取分组信息
     */
    public static final String URL_HOME_GROUP_DETAIL = "biz/group/detail";

    /**
     * 新增编辑分组信息
     */
    public static final String URL_HOME_GROUP_ADD = "biz/group/add";
    /**
     * 新增分组信息
     */
    public static final String URL_HOME_USER_GROUP_ADD = "biz/user-group/add";
    /**
     * 新增用户认证记录
     */
    public static final String URL_HOME_USER_AUTH_ADD = "biz/user-auth-log/add";
    /**
     * 点赞
     */
    public static final String URL_USER_LIKES_ADD = "biz/user-likes/add";


    /**
     * 数码圈列表
     */
    public static final String URL_USER_DIGITAL_CIRCLE_LIST = "digital/digital-circle/page";
    /**
     * 设置动态置顶
     */
    public static final String URL_USER_DIGITAL_CIRCLE_SETTING_TOP = "digital/digital-circle/settingTop";
    /**
     * 数码圈详情
     */
    public static final String URL_USER_DIGITAL_CIRCLE_DETAIL = "digital/digital-circle/detail";
    /**
     * 数码圈添加
     */
    public static final String URL_USER_DIGITAL_CIRCLE_ADD = "digital/digital-circle/add";
    /**
     * 数码圈删除
     */
    public static final String URL_USER_DIGITAL_CIRCLE_DELETE = "digital/digital-circle/delete";

    /**
     * 评论列表
     */
    public static final String URL_USER_DIGITAL_COMMENT_LIST = "digital/comment/page";


    /**
     * 数码分类列表
     */
    public static final String URL_USER_DIGITAL_CIRCLE_TYPE_LIST = "digital/digital-type/list";

    /**
     *  商品分类列表
     */
    public static final String URL_USER_DIGITAL_GOODS_CATEGORY_LIST = "digital/digital-type/goodsCategoryList";

    /**
     *  商店商品分类列表
     */
    public static final String URL_USER_DIGITAL_SHOP_HOME_CATEGORY_LIST = "digital/digital-type/shopHomeCategory";

    /**
     * 关键词搜索发现列表
     */
    public static final String URL_USER_SEARCH_DISCOVER_LIST = "system/search-discover/list";


    /**
     * 报价单列表
     */
    public static final String URL_USER_DIGITAL_QUOTATION_LIST = "digital/quotation/page";
    /**
     * 报价单列表
     */
    public static final String URL_USER_DIGITAL_QUOTATION_LIST2 = "digital/quotation/list";

    /**
     * 报价单新增
     */
    public static final String URL_USER_DIGITAL_QUOTATION_Add = "digital/quotation/add";

    /**
     * 报价单编辑
     */
    public static final String URL_USER_DIGITAL_QUOTATION_EDIT = "digital/quotation/edit";

    /**
     * 报价单详情
     */
    public static final String URL_USER_DIGITAL_QUOTATION_DETAIL = "digital/quotation/detail";

    /**
     * 评论新增
     */
    public static final String URL_USER_DIGITAL_COMMENT_ADD = "digital/comment/add";

    /**
     * 报价单删除
     */
    public static final String URL_USER_DIGITAL_QUOTATION_DELETE = "digital/quotation/delete";

    /**
     * 数码圈商品详情
     */
    public static final String URL_USER_GOODS_DETAIL = "user/user-goods/detail";

    /**
     * 数码圈商品评价列表
     */
    public static final String URL_USER_GOODS_EVALUATE_LIST = "user/user-goods-evaluate/page";

    /**
     * 数码圈用户商品数量
     */
    public static final String URL_USER_GOODS_USER_NUM = "user/user-goods/userGoodsNum";

    /**
     * 数码圈商品用户评价数量
     */
    public static final String URL_USER_GOODS_EVALUATE_NUM = "user/user-goods-evaluate/userEvaluateNum";

    /**
     * 数码圈商品用户商品列表
     */
    public static final String URL_USER_GOODS_USER_LIST = "user/user-goods/userGoods";

    /**
     * 数码圈商店商品列表
     */
    public static final String URL_USER_GOODS_LIST = "user/user-goods/page";

    /**
     * 用户商品新增
     */
    public static final String URL_USER_GOODS_ADD = "user/user-goods/add";

    /**
     * 用户商品下架
     */
    public static final String URL_USER_GOODS_DELETE_SHELF = "user/user-goods/deleteShelf";

    /**
     * 用户商品订单信息
     */
    public static final String URL_USER_GOODS_ORDER_DETAIL = "user/user-goods-order/detail";

    /**
     * 用户商品订单新增
     */
    public static final String URL_USER_GOODS_ORDER_ADD = "user/user-goods-order/add";


    /**
     * 用户商品订单取消订单
     */
    public static final String URL_USER_GOODS_ORDER_CANCEL = "user/user-goods-order/cancel";

    /**
     * 用户商品订单列表
     */
    public static final String URL_USER_GOODS_ORDER_LIST = "user/user-goods-order/list";

    /**
     * 用户商品订单发货
     */
    public static final String URL_USER_GOODS_ORDER_SENDGOODS = "user/user-goods-order/sendGoods";

    /**
     * 用户商品订单确认收货
     */
    public static final String URL_USER_GOODS_ORDER_AFFIRM = "user/user-goods-order/affirm";


    /**
     * 用户商品订单评价
     */
    public static final String URL_USER_GOODS_ORDER_EVALUATE = "user/user-goods-order/orderEvaluate";

    /**
     * 用户商品订单快递列表
     */
    public static final String URL_USER_GOODS_ORDER_EXPRESS_LIST = "user/shop-express/list";

    /**
     * 用户商品订单用户地址列表
     */
    public static final String URL_USER_ADDRESS_LIST = "biz/user-address/list";

    /**
     * 品牌列表
     */
    public static final String URL_USER_DIGITAL_BRAND_LIST = "digital/brand/list";


}
