package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Goods orders and their states: a buyer orders goods with one of their addresses (the goods are
 * reserved: they leave the shop), pays it through the wallet (the order is handed to WalletApi,
 * which takes the payment: an order is paid once the wallet says so), the seller ships it with a
 * courier (seed "couriers": {id (the courier's code), name, isDefault}) and tracking number, the
 * buyer confirms receipt (the money goes to the seller's balance) and evaluates it (the evaluation
 * joins GoodsApi's list, which the seller's page shows).
 * States (orderStatus): 1 waiting for payment, 2 paid (to ship), 3 shipped (to receive), 4 received
 * (to evaluate), 5 evaluated, 0 cancelled (by buyer or seller before payment), 6 closed (not paid
 * in time). Leaving 1 for 0 or 6 puts the goods back on sale; a payment that still reaches a
 * cancelled or closed order is refunded to the buyer's balance.
 */
public class OrderApi {

    private static final int CANCELLED = 0;
    private static final int UNPAID = 1;
    private static final int TO_SHIP = 2;
    private static final int TO_RECEIVE = 3;
    private static final int TO_EVALUATE = 4;
    private static final int EVALUATED = 5;
    private static final int CLOSED = 6;
    /** The payment types the order screens name: 1 WeChat, 2 Alipay; 3 the balance. */
    private static final String[][] PAY_TYPES = {{"wx_app", "1"}, {"alipay_app", "2"}, {"balance_app", "3"}};

    private final Store store;
    private final GoodsApi goods;
    private final AddressApi addresses;
    private WalletApi wallet;
    /** Every order, oldest first. */
    final List<JsonObject> orders = new ArrayList<>();

    public OrderApi(Store store, GoodsApi goods, AddressApi addresses) {
        this.store = store;
        this.goods = goods;
        this.addresses = addresses;
    }

    public void register(StubServer s) {
        wallet = WalletApi.of(s);
        s.api("user/shop-express/list", r -> store.seedArray("couriers").deepCopy());
        s.api("user/user-goods-order/add", this::add);
        s.api("user/user-goods-order/list", this::list);
        s.api("user/user-goods-order/detail", r -> view(order(r, r.need("id", "订单不存在"))));
        s.api("user/user-goods-order/cancel", this::cancel);
        s.api("user/user-goods-order/sendGoods", this::sendGoods);
        s.api("user/user-goods-order/affirm", this::affirm);
        s.api("user/user-goods-order/orderEvaluate", this::evaluate);
    }

    /**
     * {userGoodsId, addressId, buyerMessage?}: AddOrderBean {orderNo, lastPayTime, payMoney}; the
     * price is the goods' price plus their shipping fee.
     */
    private Object add(Req r) throws ApiError {
        JsonObject u = r.user();
        String buyerId = Store.str(u, "userId");
        String goodsId = r.need("userGoodsId", "商品不存在");
        JsonObject g = null;
        for (JsonObject x : goods.goods) {
            if (goodsId.equals(Store.str(x, "id"))) {
                g = x;
            }
        }
        if (g == null) {
            throw new ApiError("商品不存在");
        }
        if (buyerId.equals(Store.str(g, "userId"))) {
            throw new ApiError("不能购买自己的商品");
        }
        if (Paging.intOf(g, "isVisible") == 1) {
            throw new ApiError("商品已下架");
        }
        if (Paging.intOf(g, "isSold") == 1) {
            throw new ApiError("商品已售出");
        }
        JsonObject a = addresses.find(buyerId, r.need("addressId", "请选择收货地址"));
        if (a == null) {
            throw new ApiError("请选择收货地址");
        }
        BigDecimal price = money(Store.str(g, "price"));
        BigDecimal shipping = Paging.intOf(g, "isFreeShopping") == 1 ? BigDecimal.ZERO.setScale(2)
                : money(Store.str(g, "shoppingMoney"));
        BigDecimal total = price.add(shipping);
        String orderNo = wallet.addGoodsOrder(buyerId, total.toPlainString(), Store.str(g, "name"));
        JsonObject o = new JsonObject();
        o.addProperty("id", store.newId());
        o.addProperty("orderNo", orderNo);
        o.addProperty("buyerId", buyerId);
        o.addProperty("sellerId", Store.str(g, "userId"));
        o.addProperty("userGoodsId", goodsId);
        o.addProperty("goodsName", Store.str(g, "name"));
        o.addProperty("goodsContent", Store.str(g, "content"));
        o.addProperty("goodsImgs", Store.str(g, "imgUrl"));
        o.addProperty("goodsMoney", price.toPlainString());
        o.addProperty("shippingMoney", shipping.toPlainString());
        o.addProperty("orderMoney", total.toPlainString());
        o.addProperty("payMoney", total.toPlainString());
        String message = r.str("buyerMessage");
        o.addProperty("buyerMessage", message == null ? null : message.trim());
        o.addProperty("receiverName", Store.str(a, "reciverName"));
        o.addProperty("receiverMobile", Store.str(a, "reciverTelephone"));
        o.addProperty("receiverProvince", Store.str(a, "areap"));
        o.addProperty("receiverCity", Store.str(a, "areac"));
        o.addProperty("receiverArea", Store.str(a, "areax"));
        o.addProperty("receiverAddress", Store.str(a, "detailedAddress"));
        o.addProperty("receiverLabel", Store.str(a, "addressLabel"));
        o.addProperty("orderStatus", UNPAID);
        o.addProperty("createTime", Store.now());
        o.addProperty("lastPayTime", Store.str(wallet.order(orderNo), "lastPayTime"));
        orders.add(o);
        MessageApi.notify(store, Store.str(o, "sellerId"), 2, "新订单", "您的商品「" + Store.str(g, "name") + "」已被下单，等待买家付款", buyerId, Store.str(o, "id"), Store.str(g, "name"));
        g.addProperty("isSold", 1);
        JsonObject out = new JsonObject();
        out.addProperty("orderNo", orderNo);
        out.addProperty("lastPayTime", Store.str(o, "lastPayTime"));
        out.addProperty("payMoney", total);
        return out;
    }

    /**
     * {pageNum, pageSize, orderStatus? (none: all), type (1 the orders the user bought, 2 those
     * they sold)}: OrderListBean, newest first.
     */
    private Object list(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        String party = Paging.num(r.str("type"), 1) == 2 ? "sellerId" : "buyerId";
        String status = r.str("orderStatus");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders) {
            refresh(o);
            if (userId.equals(Store.str(o, party))
                    && (status == null || status.isEmpty() || Paging.num(status, -1) == Paging.intOf(o, "orderStatus"))) {
                list.add(0, view(o));
            }
        }
        return Paging.page(r, list);
    }

    /** {id, cancelReason?}: buyer or seller cancels an order waiting for payment. */
    private Object cancel(Req r) throws ApiError {
        JsonObject o = order(r, r.need("id", "订单不存在"));
        if (Paging.intOf(o, "orderStatus") != UNPAID) {
            throw new ApiError("订单当前状态不能取消");
        }
        o.addProperty("orderStatus", CANCELLED);
        MessageApi.notify(store, Store.str(o, Store.str(r.user(), "userId").equals(Store.str(o, "buyerId")) ? "sellerId" : "buyerId"), 2, "订单取消", "订单「" + Store.str(o, "goodsName") + "」已取消", Store.str(r.user(), "userId"), Store.str(o, "id"), Store.str(o, "goodsName"));
        o.addProperty("cancelReason", r.str("cancelReason"));
        o.addProperty("cancelTime", Store.now());
        release(o);
        return view(o);
    }

    /** {id, shippingCompanyCode (a courier's code), shippingNumber}: the seller ships a paid order. */
    private Object sendGoods(Req r) throws ApiError {
        JsonObject o = order(r, r.need("id", "订单不存在"));
        if (!Store.str(r.user(), "userId").equals(Store.str(o, "sellerId"))) {
            throw new ApiError("只有卖家可以发货");
        }
        if (Paging.intOf(o, "orderStatus") != TO_SHIP) {
            throw new ApiError("订单当前状态不能发货");
        }
        String code = r.need("shippingCompanyCode", "请输入快递公司");
        JsonObject courier = null;
        for (JsonElement e : store.seedArray("couriers")) {
            if (code.equals(Store.str(e.getAsJsonObject(), "id"))) {
                courier = e.getAsJsonObject();
            }
        }
        if (courier == null) {
            throw new ApiError("快递公司不存在");
        }
        String number = r.need("shippingNumber", "请输入快递单号");
        if (!number.matches("[A-Za-z0-9]+")) {
            throw new ApiError("快递单号格式不正确");
        }
        o.addProperty("shippingCompanyCode", code);
        o.addProperty("shippingCompanyName", Store.str(courier, "name"));
        o.addProperty("shippingNumber", number);
        o.addProperty("sendTime", Store.now());
        o.addProperty("orderStatus", TO_RECEIVE);
        MessageApi.notify(store, Store.str(o, "buyerId"), 2, "订单发货", "您购买的「" + Store.str(o, "goodsName") + "」已发货，" + Store.str(courier, "name") + " " + number, Store.str(o, "sellerId"), Store.str(o, "id"), Store.str(o, "goodsName"));
        return view(o);
    }

    /** {id}: the buyer confirms receipt; the payment is settled to the seller's balance. */
    private Object affirm(Req r) throws ApiError {
        JsonObject o = order(r, r.need("id", "订单不存在"));
        if (!Store.str(r.user(), "userId").equals(Store.str(o, "buyerId"))) {
            throw new ApiError("只有买家可以确认收货");
        }
        if (Paging.intOf(o, "orderStatus") != TO_RECEIVE) {
            throw new ApiError("订单当前状态不能确认收货");
        }
        o.addProperty("orderStatus", TO_EVALUATE);
        MessageApi.notify(store, Store.str(o, "sellerId"), 2, "确认收货", "买家已确认收到「" + Store.str(o, "goodsName") + "」，货款已转入您的余额", Store.str(o, "buyerId"), Store.str(o, "id"), Store.str(o, "goodsName"));
        o.addProperty("signTime", Store.now());
        String sellerId = Store.str(o, "sellerId");
        wallet.addIncome(sellerId, Store.str(o, "payMoney"), "商品出售：" + Store.str(o, "goodsName"));
        JsonObject seller = store.users.get(sellerId);
        if (seller != null) {
            seller.addProperty("transactionNum", Paging.intOf(seller, "transactionNum") + 1);
        }
        return view(o);
    }

    /**
     * {orderId, content, evaluateScores (1-5), image? ("a,b"), province?}: the buyer evaluates a
     * received order.
     */
    private Object evaluate(Req r) throws ApiError {
        JsonObject o = order(r, r.need("orderId", "订单不存在"));
        String buyerId = Store.str(r.user(), "userId");
        if (!buyerId.equals(Store.str(o, "buyerId"))) {
            throw new ApiError("只有买家可以评价");
        }
        if (Paging.intOf(o, "orderStatus") != TO_EVALUATE) {
            throw new ApiError("订单当前状态不能评价");
        }
        String content = r.need("content", "请输入评价内容");
        double scores;
        try {
            scores = Double.parseDouble(r.need("evaluateScores", "请选择评分"));
        } catch (NumberFormatException e) {
            throw new ApiError("请选择评分");
        }
        if (scores < 1 || scores > 5) {
            throw new ApiError("请选择评分");
        }
        JsonObject e = new JsonObject();
        e.addProperty("id", store.newId());
        e.addProperty("orderId", Store.str(o, "id"));
        e.addProperty("goodsId", Store.str(o, "userGoodsId"));
        e.addProperty("sellerId", Store.str(o, "sellerId"));
        e.addProperty("userId", buyerId);
        e.addProperty("content", content);
        e.addProperty("evaluateScores", scores);
        String image = r.str("image");
        e.addProperty("image", image == null || image.trim().isEmpty() ? null : image.trim());
        e.addProperty("province", r.str("province"));
        e.addProperty("createTime", Store.now());
        goods.evaluations.add(e);
        o.addProperty("evaluateId", Store.str(e, "id"));
        o.addProperty("orderStatus", EVALUATED);
        return view(o);
    }

    /** The order id of the signed-in user, as buyer or seller (a live record, brought up to date). */
    private JsonObject order(Req r, String id) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        for (JsonObject o : orders) {
            if (id.equals(Store.str(o, "id"))
                    && (userId.equals(Store.str(o, "buyerId")) || userId.equals(Store.str(o, "sellerId")))) {
                refresh(o);
                return o;
            }
        }
        throw new ApiError("订单不存在");
    }

    /**
     * Brings the order up to date with the wallet and the clock: paid once the wallet has its
     * payment, closed when its payment time has passed, refunded when paid after cancelling.
     */
    private void refresh(JsonObject o) {
        JsonObject paid = wallet.order(Store.str(o, "orderNo"));
        boolean isPaid = paid != null && Paging.intOf(paid, "status") == 1;
        int status = Paging.intOf(o, "orderStatus");
        if (status == UNPAID && isPaid) {
            o.addProperty("orderStatus", TO_SHIP);
            o.addProperty("payTime", Store.str(paid, "payTime"));
            for (String[] t : PAY_TYPES) {
                if (t[0].equals(Store.str(paid, "paymentType"))) {
                    o.addProperty("paymentType", t[1]);
                }
            }
        } else if (status == UNPAID && Store.now().compareTo(Store.str(o, "lastPayTime")) > 0) {
            o.addProperty("orderStatus", CLOSED);
            release(o);
        } else if ((status == CANCELLED || status == CLOSED) && isPaid && !o.has("refundTime")) {
            wallet.addIncome(Store.str(o, "buyerId"), Store.str(o, "payMoney"), "订单退款：" + Store.str(o, "goodsName"));
            o.addProperty("refundTime", Store.now());
        }
    }

    /** Puts the order's goods back on sale. */
    private void release(JsonObject o) {
        for (JsonObject g : goods.goods) {
            if (Store.str(o, "userGoodsId").equals(Store.str(g, "id"))) {
                g.addProperty("isSold", 0);
            }
        }
    }

    /** The order as the lists and the detail show it, with its evaluation (evaluateResult). */
    private JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        JsonElement result = JsonNull.INSTANCE;
        for (JsonObject e : goods.evaluations) {
            if (Store.str(o, "id").equals(Store.str(e, "orderId"))) {
                JsonObject x = new JsonObject();
                x.add("evaluateScores", e.get("evaluateScores"));
                x.add("content", e.get("content"));
                x.add("image", e.get("image"));
                result = x;
            }
        }
        v.add("evaluateResult", result);
        return v;
    }

    private static BigDecimal money(String text) {
        return new BigDecimal(text == null ? "0" : text).setScale(2, RoundingMode.HALF_UP);
    }
}
