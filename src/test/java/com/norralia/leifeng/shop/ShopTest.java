/*
 * Covers the points mall from the goods detail through the cart, order creation, payment and
 * logistics. It drives the real screens and then reads the server's maps of carts, orders, goods
 * and users. Setup that is not under test, such as saving an address, adding cart lines or
 * creating an order, goes straight through the API client with a callback that ignores the answer,
 * followed by settle. Lists are read after their RecyclerView is laid out at a fixed size, so the
 * rows the tests read have view holders. The paying cases show that an order turns paid only after
 * the server marks it so and a pay-success event is posted.
 */
package com.norralia.leifeng.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.lib.ui.widget.listview.IPowerRefresh;
import com.bigkoo.pickerview.lib.WheelView;
import com.google.gson.JsonObject;
import com.tencent.smtt.sdk.WebView;
import com.norralia.leifeng.App;
import com.norralia.leifeng.AppTestBase;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.framework.home.GoodsThingsActivity;
import com.norralia.leifeng.framework.mine.CartListActivity;
import com.norralia.leifeng.framework.mine.CertificationDealInfoActivity;
import com.norralia.leifeng.framework.mine.DealInfoActivity;
import com.norralia.leifeng.framework.mine.LinQuZhongZiZhengShuActivity;
import com.norralia.leifeng.framework.mine.LinQuZhongZiZhengShuActivity2;
import com.norralia.leifeng.framework.mine.LogisticsInfoActivity;
import com.norralia.leifeng.framework.mine.PayPostageActivity;
import com.norralia.leifeng.framework.mine.EditOrderActivity;
import com.norralia.leifeng.framework.mine.GoodDetailActivity;
import com.norralia.leifeng.framework.mine.MyAddressListActivity;
import com.norralia.leifeng.framework.mine.MyDealActivity;
import com.norralia.leifeng.framework.mine.PayDealActivity;
import com.norralia.leifeng.wxapi.WXPayEntryActivity;
import com.norralia.leifeng.util.helper.EventBusHelper;
import com.norralia.leifeng.framework.login.LoginActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;

public class ShopTest extends AppTestBase {

    /**
     * Callback for setup calls whose answers are not checked; success does nothing.
     */
    private static class Ok extends WrapHttpCallback<Object> {
        @Override
        protected void _onSuccess(Object o) {
        }
    }

    private static RecyclerView list(View root) {
        RecyclerView rv = ((IPowerRefresh) root.findViewById(R.id.YouliListView)).getRecyclerView();
        // Lays the list out at 1080 by 5000 pixels so the rows the tests read have holders.
        // Without a layout, findViewHolderForAdapterPosition returns null and row throws a
        // NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv;
    }

    private static RecyclerView list(Activity a) {
        return list(a.getWindow().getDecorView());
    }

    private static View row(View root, int pos) {
        // Positions are plain adapter positions here, with no header offset.
        return list(root).findViewHolderForAdapterPosition(pos).itemView;
    }

    private static View row(Activity a, int pos) {
        return row(a.getWindow().getDecorView(), pos);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private GoodDetailActivity openGoods(int pos) {
        GoodsThingsActivity mall = start(GoodsThingsActivity.class);
        // Waits for the goods list to load before a row is tapped.
        wait(1000);
        row(mall, pos).performClick();
        return next(mall, GoodDetailActivity.class);
    }

    @Test
    public void goodsDetailShowsTheGoodsAndTheCartCount() {
        login("13800000002");
        // One cart line is added first, so the detail's cart count reads 1.
        LeifengApi.orderCart(App.getInstance().getToken(), "3", 1, "31", new Ok());
        GoodsThingsActivity mall = start(GoodsThingsActivity.class);
        wait(1000);
        row(mall, 1).performClick();
        GoodDetailActivity detail = next(mall, GoodDetailActivity.class);
        assertEquals("雷锋纪念徽章", text(detail, R.id.tvTitle));
        assertEquals("100", text(detail, R.id.tvJiFen));
        assertEquals("¥0", text(detail, R.id.tvMoney2));
        // The grey price is the struck-through original shown next to the ¥0 cash price.
        assertEquals("¥29.00", text(detail, R.id.tvGrayMoney));
        assertTrue((((TextView) detail.findViewById(R.id.tvGrayMoney)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        ViewPager pics = (ViewPager) ((ViewGroup) detail.findViewById(R.id.imgBig)).getChildAt(0);
        assertEquals(2, pics.getAdapter().getCount());
        assertTrue(((WebView) detail.findViewById(R.id.webView)).getUrl().endsWith("page/goods/1"));
        assertEquals("1", text(detail, R.id.tvCount));
        // offline: the status view, a tap on it retries
        row(mall, 2).performClick();
        ConnectivityManager cm = (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        // Clearing the active network before the screen starts makes it show the status view. The
        // saved info is put back so that tapping the status view can load the goods.
        shadowOf(cm).setActiveNetworkInfo(null);
        detail = next(mall, GoodDetailActivity.class);
        assertTrue(detail.findViewById(R.id.statusView).isShown());
        shadowOf(cm).setActiveNetworkInfo(net);
        click(detail, R.id.statusView);
        // The retry loads the content of the goods at mall row 2.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llContent).getVisibility());
        assertEquals("《雷锋日记》精装版", text(detail, R.id.tvTitle));
    }

    @Test
    public void attributesChosenAndAddedToTheCart() {
        GoodDetailActivity detail = openGoods(3);
        click(detail, R.id.tvMoney2);
        // Without a login, the buy button leads to the login screen; after logging in, the same
        // tap opens the attribute dialog.
        next(detail, LoginActivity.class);
        login("13800000002");
        click(detail, R.id.tvMoney2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("库存30件", ((TextView) dialog.findViewById(R.id.tvKuCun)).getText().toString());
        ViewGroup attrs = dialog.findViewById(R.id.flowAdd);
        // Chooses the second attribute, which the cart line records as attr_id 32.
        attrs.getChildAt(1).findViewById(R.id.radio).performClick();
        dialog.findViewById(R.id.tvAdd).performClick();
        dialog.findViewById(R.id.tvAdd).performClick();
        dialog.findViewById(R.id.tvReduce).performClick();
        // The count starts at 1: two adds and one reduce leave 2, the num stored on the cart line.
        assertEquals("2", ((TextView) dialog.findViewById(R.id.tvCount)).getText().toString());
        dialog.findViewById(R.id.tv2).performClick();
        settle();
        assertEquals("已加入购物车", toast());
        JsonObject cart = server.carts.values().iterator().next();
        assertEquals("32", cart.get("attr_id").getAsString());
        assertEquals(2, cart.get("num").getAsInt());
        // After the add, the cart count reads 1 while the line's num is 2.
        assertEquals("1", text(detail, R.id.tvCount));
        // a sold-out choice is refused
        detail = openGoods(1);
        click(detail, R.id.tvMoney2);
        dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(R.id.flowAdd)).getChildAt(1).findViewById(R.id.radio).performClick();
        // The second attribute of the goods at row 1 has no stock, so adding it is refused and the
        // server still holds one cart line.
        assertEquals("库存0件", ((TextView) dialog.findViewById(R.id.tvKuCun)).getText().toString());
        dialog.findViewById(R.id.tv2).performClick();
        settle();
        assertEquals("库存不足", toast());
        assertEquals(1, server.carts.size());
    }

    private static void addAddress() {
        // Saves one address for the logged-in user. Its province, city, district and street later
        // show joined into a single line on the order and claim screens.
        LeifengApi.userAddressSet(App.getInstance().getToken(), "李小明", "13800000002", "43", "湖南省", "4301", "长沙市",
                "430112", "望城区", "雷锋大道1号", "", "1", new Ok());
        settle();
    }

    /** Chooses the first address on the list the screen opened, as the user does. */
    private static void chooseAddress(Activity from) {
        // Keeps the request intent so the result is delivered against the intent that opened the
        // address list.
        Intent request = shadowOf(from).peekNextStartedActivity();
        MyAddressListActivity addresses = next(from, MyAddressListActivity.class);
        wait(1000);
        row(addresses, 0).performClick();
        shadowOf(from).receiveResult(request, shadowOf(addresses).getResultCode(),
                shadowOf(addresses).getResultIntent());
        settle();
    }

    /** From the goods at mall row pos: choose num pieces of the first attribute and exchange now. */
    private EditOrderActivity exchange(int pos, int num) {
        GoodDetailActivity detail = openGoods(pos);
        click(detail, R.id.tvMoney2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog starts at one piece, so num - 1 adds reach num; tv1 exchanges at once rather
        // than adding to the cart.
        for (int i = 1; i < num; i++) {
            dialog.findViewById(R.id.tvAdd).performClick();
        }
        dialog.findViewById(R.id.tv1).performClick();
        return next(detail, EditOrderActivity.class);
    }

    @Test
    public void exchangeNowCreatesTheOrderAndGoesToPay() {
        login("13800000002");
        EditOrderActivity order = exchange(2, 3);
        // no default address yet (204)
        assertEquals(View.VISIBLE, order.findViewById(R.id.llContent).getVisibility());
        // With no default address yet, the order screen still shows its content but hides the
        // default tag, and submitting asks for an address.
        assertEquals(View.INVISIBLE, order.findViewById(R.id.tvDefault).getVisibility());
        click(order, R.id.tvSubmit);
        assertEquals("请填写收货地址", toast());
        addAddress();
        click(order, R.id.llAddress);
        chooseAddress(order);
        assertEquals("李小明", text(order, R.id.tvKuaiDiName));
        assertEquals("湖南省长沙市望城区雷锋大道1号", text(order, R.id.tvAddress));
        // 3 x 19.90 = 59.70, 150 points; the first order gets 10 off from 50
        assertEquals("150", text(order, R.id.tvJiFen2));
        assertEquals("¥49.70", text(order, R.id.tvMoney2));
        assertEquals("- 10.00", text(order, R.id.tvYouHui));
        // Cash goods start with the first payment option selected.
        assertEquals("支付宝支付", text(order, R.id.tvSelect));
        click(order, R.id.tvSubmit);
        wait(500);
        // the Alipay stand-in answers unpaid: the order detail opens, the order stays unpaid
        DealInfoActivity info = next(order, DealInfoActivity.class);
        assertTrue(order.isFinishing());
        JsonObject created = server.orders.values().iterator().next();
        assertEquals(info.getIntent().getStringExtra("order_id"), created.get("order_id").getAsString());
        assertEquals("0", created.get("pay_status").getAsString());
        assertEquals("49.70", created.get("real_price").getAsString());
        // Three pieces taken from the first attribute leave its stock at 97.
        assertEquals(97, server.goods.get("2").getAsJsonArray("attr").get(0).getAsJsonObject().get("num").getAsInt());
    }

    @Test
    public void aPointsOnlyGoodsIsPaidWithPointsAtOnce() {
        login("13800000002");
        addAddress();
        EditOrderActivity order = exchange(1, 1);
        // Because the address was saved before the order screen opened, the screen marks it as the
        // default.
        assertEquals(View.VISIBLE, order.findViewById(R.id.tvDefault).getVisibility());
        assertEquals("积分支付", text(order, R.id.tvSelect));
        // Points-only goods lock the payment choice to points and hide the full-reduction row.
        // Submitting pays at once, so pay_status is 1 and the user's points drop to 420.
        assertFalse(order.findViewById(R.id.llPayStyle).isEnabled());
        assertFalse(order.findViewById(R.id.llManJian).isShown());
        click(order, R.id.tvSubmit);
        next(order, DealInfoActivity.class);
        assertEquals("1", server.orders.values().iterator().next().get("pay_status").getAsString());
        assertEquals(420, server.users.get("2").get("integral").getAsInt());
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private static String rowText(Activity a, int pos, int id) {
        return ((TextView) row(a, pos).findViewById(id)).getText().toString();
    }

    @Test
    public void cartQuantitiesSelectionDeleteAndSettle() {
        login("13800000002");
        addAddress();
        // Goods id and attribute id for three cart lines; goods 3 gets two pieces, the others one
        // each.
        String[][] lines = {{"2", "21"}, {"3", "31"}, {"1", "11"}};
        for (String[] l : lines) {
            LeifengApi.orderCart(App.getInstance().getToken(), l[0], l[0].equals("3") ? 2 : 1, l[1], new Ok());
            settle();
        }
        GoodsThingsActivity mall = start(GoodsThingsActivity.class);
        // The mall's imgClose control opens the cart list.
        click(mall, R.id.imgClose);
        CartListActivity cart = next(mall, CartListActivity.class);
        wait(1000);
        assertEquals(3, list(cart).getAdapter().getItemCount());
        assertEquals("《雷锋日记》精装版", rowText(cart, 0, R.id.tvTitle));
        // Raising the first line from 1 to 2 pieces shows at once in its count.
        row(cart, 0).findViewById(R.id.tvAdd).performClick();
        settle();
        assertEquals("2", rowText(cart, 0, R.id.tvCount));
        click(cart, R.id.tvSubmit);
        // Nothing is selected yet, so settling is refused.
        assertEquals("请选择您要结算的商品", toast());
        // manage (at the title bar's right edge): delete the third line
        View manage = cart.findViewById(R.id.right_tv);
        assertTrue(manage.getLeft() > ((View) manage.getParent()).getWidth() / 2);
        click(cart, R.id.right_tv);
        // With nothing checked, delete is refused.
        click(cart, R.id.tvDel);
        assertEquals("请选择您要删除的商品", toast());
        row(cart, 2).findViewById(R.id.checkBox).performClick();
        assertEquals("删除(1)", text(cart, R.id.tvDel));
        // Confirming the dialog removes the checked line from both the list and the server's
        // carts.
        click(cart, R.id.tvDel);
        confirm();
        assertEquals(2, list(cart).getAdapter().getItemCount());
        assertEquals(2, server.carts.size());
        // select all and settle: 2 x 50 + 2 x 80 points, 2 x 19.90 + 2 x 25.00
        click(cart, R.id.right_tv);
        click(cart, R.id.checkAll);
        assertEquals("260", text(cart, R.id.tvJiFen2));
        assertEquals("¥89.80", text(cart, R.id.tvMoney2));
        assertEquals("结算(2)", text(cart, R.id.tvSubmit));
        click(cart, R.id.tvSubmit);
        EditOrderActivity order = next(cart, EditOrderActivity.class);
        assertEquals(2, ((ViewGroup) order.findViewById(R.id.llGoodsList)).getChildCount());
        assertEquals("260", text(order, R.id.tvJiFen2));
        // The order screen shows 79.80, 10 less than the cart total, with the same 260 points.
        assertEquals("¥79.80", text(order, R.id.tvMoney2));
        // WeChat answers unpaid, as Alipay does: the order detail opens
        click(order, R.id.llPayStyle);
        ((WheelView) order.findViewById(R.id.options1)).setCurrentItem(1);
        // Wheel item 1 selects the second payment option, whose label then shows in tvSelect.
        click(order, R.id.tv_finish);
        assertEquals("微信支付", text(order, R.id.tvSelect));
        click(order, R.id.tvSubmit);
        // The payment entry screen starts before the detail. Afterwards the order holds both goods
        // at 79.80 and the cart is empty.
        next(order, WXPayEntryActivity.class);
        next(order, DealInfoActivity.class);
        JsonObject created = server.orders.values().iterator().next();
        assertEquals("0", created.get("pay_status").getAsString());
        assertEquals(2, created.getAsJsonArray("goods").size());
        assertEquals("79.80", created.get("real_price").getAsString());
        assertTrue(server.carts.isEmpty());
    }

    /** An unpaid order for one piece of the goods (Alipay chosen), made as the order screen makes it. */
    private static String order(String goodsId, String attrId) {
        // Creates the order through the API, using the first key in the server's address map as
        // the address.
        LeifengApi.orderCreate(App.getInstance().getToken(), goodsId, 1, attrId, "1", server.addresses.keySet().iterator().next(), new Ok());
        settle();
        String id = null;
        // Keeps the last key in the map's iteration order; with no orders it returns null.
        for (String k : server.orders.keySet()) {
            id = k;
        }
        return id;
    }

    /** The list of the order tab i, as the user sees it after switching to it. */
    private static View tab(MyDealActivity deals, int i) {
        ((ViewPager) deals.findViewById(R.id.viewPager)).setCurrentItem(i);
        wait(1000);
        // Returns the view of the fragment whose user-visible hint is set, or null when no
        // fragment has it.
        for (Fragment f : deals.getSupportFragmentManager().getFragments()) {
            if (f.getUserVisibleHint()) {
                return f.getView();
            }
        }
        return null;
    }

    @Test
    public void myOrdersByStatusDetailDeleteAndGoPay() {
        login("13800000002");
        addAddress();
        String unpaid = order("2", "21");
        // One order stays unpaid and the other is marked paid, so tab 0 lists two orders and tab
        // 1, 待付款, lists only the unpaid one.
        server.pay(order("3", "31"));
        MyDealActivity deals = start(MyDealActivity.class);
        assertTrue(texts(deals.findViewById(R.id.magicIndicator)).containsAll(Arrays.asList("全部", "待付款", "待发货")));
        assertEquals(2, list(tab(deals, 0)).getAdapter().getItemCount());
        View unpaidTab = tab(deals, 1);
        assertEquals(1, list(unpaidTab).getAdapter().getItemCount());
        View line = row(unpaidTab, 0);
        // The row shows the status, title, quantity, points and price of goods 2.
        assertTrue(texts(line).containsAll(Arrays.asList("待付款", "《雷锋日记》精装版", "x 1", "50", "¥19.90")));
        line.performClick();
        DealInfoActivity info = next(deals, DealInfoActivity.class);
        wait(1000);
        List<String> shown = texts(info.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("《雷锋日记》精装版", "待付款", "李小明", "湖南省长沙市望城区雷锋大道1号", "¥19.90")));
        // The bottom bar with pay and delete shows while the order is unpaid; after payment it is
        // hidden.
        assertTrue(info.findViewById(R.id.llBottom).isShown());
        click(info, R.id.pay);
        PayDealActivity pay = next(info, PayDealActivity.class);
        // The pay screen shows the amount with a space after the currency sign.
        assertEquals("¥ 19.90", text(pay, R.id.tvMoney));
        // The detail, still open under the pay screen, deletes the order after confirmation and
        // finishes. After a reload the unpaid tab is empty.
        click(info, R.id.delete);
        confirm();
        assertTrue(info.isFinishing());
        assertFalse(server.orders.containsKey(unpaid));
        wait(1000);
        assertEquals(0, list(unpaidTab).getAdapter().getItemCount());
    }

    @Test
    public void payingAnOrderStaysUnpaidUntilThePaymentIsMade() {
        login("13800000002");
        addAddress();
        String id = order("2", "21");
        Intent open = new Intent().putExtra("order_id", id);
        DealInfoActivity info = start(DealInfoActivity.class, open);
        wait(1000);
        click(info, R.id.pay);
        PayDealActivity pay = next(info, PayDealActivity.class);
        ((RadioButton) pay.findViewById(R.id.radioAli)).setChecked(true);
        // The radio is switched between attempts, so both payment options are tried on the same
        // screen.
        click(pay, R.id.tvConfirmPay);
        wait(500);
        ((RadioButton) pay.findViewById(R.id.radioWeiXin)).setChecked(true);
        click(pay, R.id.tvConfirmPay);
        wait(500);
        // neither Alipay nor WeChat pays here: the screen stays, the order is unpaid
        assertFalse(pay.isFinishing());
        assertEquals("0", server.orders.get(id).get("pay_status").getAsString());
        // paid (the test switch), the payment reports success: the pay screen closes, the detail reloads
        server.pay(id);
        EventBusHelper.postPaySuccess();
        wait(1000);
        // The detail reloads with its bottom bar hidden and its status reading 待发货.
        assertTrue(pay.isFinishing());
        assertFalse(info.findViewById(R.id.llBottom).isShown());
        assertTrue(texts(info.getWindow().getDecorView()).contains("待发货"));
    }

    @Test
    public void logisticsStepsAndCopyingTheTrackingNumber() {
        login("13800000002");
        addAddress();
        String id = order("2", "21");
        server.pay(id);
        // Paying and then shipping gives the order an express record, whose nu is the tracking
        // number the screen must show.
        server.ship(id);
        DealInfoActivity info = start(DealInfoActivity.class, new Intent().putExtra("order_id", id));
        click(info, R.id.right_tv);
        LogisticsInfoActivity logistics = next(info, LogisticsInfoActivity.class);
        String nu = server.orders.get(id).getAsJsonObject("express").get("nu").getAsString();
        assertEquals("顺丰速运", text(logistics, R.id.tvKuaiDiName));
        assertEquals(nu, text(logistics, R.id.tvDingDanHao));
        assertTrue(texts(logistics.findViewById(R.id.add)).containsAll(Arrays.asList("运输中", "快件已从长沙转运中心发出")));
        // Copy puts the tracking number on the system clipboard as the first item of the primary
        // clip.
        click(logistics, R.id.imgCopy);
        ClipboardManager clipboard = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(nu, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", toast());
    }

    @Test
    public void seedCertificateClaimPostageAndItsOrder() {
        login("13800000003");
        LinQuZhongZiZhengShuActivity2 intro = start(LinQuZhongZiZhengShuActivity2.class);
        click(intro, R.id.tvLinQu);
        LinQuZhongZiZhengShuActivity claim = next(intro, LinQuZhongZiZhengShuActivity.class);
        // Opening the claim screen without an address shows an address prompt at once. Tapping
        // claim before an address is chosen asks for a default one.
        assertEquals("请填写收货地址", toast());
        click(claim, R.id.tvLinQu);
        assertEquals("请选择默认收货地址", toast());
        addAddress();
        click(claim, R.id.tvKuaiDiName);
        chooseAddress(claim);
        assertEquals("湖南省长沙市望城区雷锋大道1号", text(claim, R.id.tvAddress));
        // With an address chosen, claiming opens the postage payment of 10.00.
        click(claim, R.id.tvLinQu);
        PayPostageActivity postage = next(claim, PayPostageActivity.class);
        assertEquals("10.00", text(postage, R.id.tvMoney));
        ((RadioButton) postage.findViewById(R.id.radioAli)).setChecked(true);
        click(postage, R.id.tvConfirmPay);
        wait(500);
        // unpaid: nothing closes, the user holds no certificate
        assertFalse(postage.isFinishing());
        String id = server.orders.keySet().iterator().next();
        assertEquals("0", server.orders.get(id).get("pay_status").getAsString());
        server.pay(id);
        EventBusHelper.postPaySuccess();
        settle();
        // The success event closes the postage, claim and intro screens and sets is_certificate to
        // 1 for this user.
        assertTrue(postage.isFinishing() && claim.isFinishing() && intro.isFinishing());
        assertEquals("1", server.users.get("3").get("is_certificate").getAsString());
        // the certificate order (opened from its order message)
        CertificationDealInfoActivity cert = start(CertificationDealInfoActivity.class, new Intent().putExtra("order_id", id));
        wait(1000);
        List<String> shown = texts(cert.getWindow().getDecorView());
        // The certificate order shows ¥0 and 待发货; with no shipment yet, its logistics screen shows
        // the empty message.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("证书订单详情", "雷锋精神种子证书", "x 1", "待发货", "¥0", "湖南省长沙市望城区雷锋大道1号")));
        click(cert, R.id.right_tv);
        LogisticsInfoActivity logistics = next(cert, LogisticsInfoActivity.class);
        assertTrue(texts(logistics.findViewById(R.id.statusView)).contains("暂无物流信息，请耐心等候~"));
    }
}
