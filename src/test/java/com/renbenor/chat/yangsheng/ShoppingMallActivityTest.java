/*
 * Customer-side mall tests. Goods and goods orders are created through server calls, then the list
 * screens are launched and polled until their adapters hold the expected count. The lists are then
 * laid out so rows exist, and their text is read. One test builds a goods detail straight from
 * JSON and shows the specification dialog without the server, to check which choice text it shows.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renbenor.chat.yangsheng.dialog.ShoppingSpecificationDialog;
import com.renbenor.chat.yangsheng.request.bean.GoodsDetailRes;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Supplies mall: the goods list, and a tapped item's specification dialog. */
public class ShoppingMallActivityTest extends CustomerTestBase {

    @Test
    public void aListedItemOpensItsSpecifications() throws Exception {
        String uid = signIn("13800001161", "0");
        // One rule, Size, with the values 100ml and 200ml, and a single SKU whose detailJson maps
        // Size to 100ml, priced 39.9 with 5 in stock.
        String id = serverCall("goodsApp/add", "userId", uid, "goodsName", "Massage oil", "goodsCurrentPrice", "39.90",
                "goodsLimitNum", "2", "ruleList", "[{\"value\":\"Size\",\"detail\":\"100ml,200ml\"}]",
                "goodsSkus", "[{\"detailJson\":\"{\\\"Size\\\":\\\"100ml\\\"}\",\"skuPrice\":39.9,\"stock\":5,\"sales\":0}]")
                .getAsJsonObject("data").get("id").getAsString();
        serverCall("goodsApp/update", "id", id, "goodsId", id); // the detail is asked for by the goods id

        ShoppingMallActivity mall = launch(ShoppingMallActivity.class, null);
        RecyclerView rv = mall.findViewById(R.id.recycler_item);
        // The list loads asynchronously, so the test waits until exactly one item is in the
        // adapter before laying it out.
        assertSoon("goods listed", () -> rv.getAdapter().getItemCount() == 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        View item = rv.getChildAt(0);
        assertEquals("Massage oil", ((TextView) item.findViewById(R.id.tv_goods_name)).getText().toString());
        // The limit label is built from goodsLimitNum 2.
        assertEquals("限2件", ((TextView) item.findViewById(R.id.tv_good_limit_num)).getText().toString());
        item.findViewById(R.id.ll_main).performClick();
        // The dialog appears asynchronously, so the latest dialog is polled until it is showing.
        assertSoon("specification dialog shown", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing();
        });
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.renbenor.chat.yangsheng.dialog.ShoppingSpecificationDialog);
        Dialog spec = ShadowDialog.getLatestDialog();
        assertEquals("Massage oil", ((TextView) spec.findViewById(R.id.tv_goods_name)).getText().toString());
        assertEquals("39.9", ((TextView) spec.findViewById(R.id.tv_goods_current_price)).getText().toString()); // the 100ml SKU's price
    }

    @Test
    public void myOrdersListTheOrderUnderItsState() throws Exception {
        String uid = signIn("13800001162", "0");
        // orderStatus 2 should place the order only under the sent tab and the all tab.
        serverCall("goodsOrderApp/add", "userId", uid, "goodsName", "Hot stone set", "goodsNum", "2", "specs", "Large",
                "payAmount", "398.00", "orderStatus", "2");

        MyShoppingOrderActivity screen = launch(MyShoppingOrderActivity.class, null);
        RecyclerView[] lists = new RecyclerView[5]; // by tab: 待支付, 已支付, 已发货, 已收货, 全部
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Lists are indexed by each fragment's "type" argument, and fragments without a view
            // are skipped. The poll below therefore needs the views of tabs 0, 2 and 4 to exist at
            // this point.
            if (f.getView() != null) lists[f.getArguments().getInt("type")] = f.getView().findViewById(R.id.recyclerView);
        }
        // Tab 0 must be empty while tabs 2 and 4 each hold the one order.
        assertSoon("the sent order is under 已发货 and 全部 only", () -> lists[0].getAdapter().getItemCount() == 0
                && lists[2].getAdapter().getItemCount() == 1 && lists[4].getAdapter().getItemCount() == 1);
        RecyclerView sent = lists[2];
        sent.measure(0, 0);
        sent.layout(0, 0, 1080, 1920);
        // The row shows the goods name followed by "x" and the quantity 2.
        assertEquals("Hot stone set x2", ((TextView) sent.getChildAt(0).findViewById(R.id.tv_good_name)).getText().toString());
        assertEquals("398.00", ((TextView) sent.getChildAt(0).findViewById(R.id.tv_order_pay_amount)).getText().toString());
    }

    @Test
    public void aSizeLeftUnchosenTakesNoSkuOfSomeSize() throws Exception {
        signIn("13800001163", "0");
        // Two rules: Color with only Red, and Size with Small and Large. The only SKU has
        // detailJson "Red,S", a value that matches neither listed size.
        GoodsDetailRes goods = new Gson().fromJson("{\"goodsName\":\"Towel\",\"goodsCurrentPrice\":\"20.00\",\"ruleList\":["
                + "{\"value\":\"Color\",\"detail\":\"Red\"},{\"value\":\"Size\",\"detail\":\"Small,Large\"}],"
                + "\"goodsSkus\":[{\"detailJson\":\"Red,S\",\"skuPrice\":20,\"stock\":5}]}", GoodsDetailRes.class);
        // The dialog is built directly, using a launched mall activity as its context, so no
        // server detail call is involved.
        ShoppingSpecificationDialog spec = new ShoppingSpecificationDialog(launch(ShoppingMallActivity.class, null), goods);
        spec.show();
        // neither listed size has a SKU, so no size is chosen and the Red/S SKU is not taken for the order
        assertEquals("[Red]", ((TextView) spec.findViewById(R.id.tv_current_sku)).getText().toString());
    }
}
