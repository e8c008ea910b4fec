/*
 * Shows a bottom-anchored dialog where the user picks a spec combination, quantity, delivery
 * address and payment channel for one goods item, then places the order and starts payment. The
 * constructor indexes the goods SKUs by their set of spec values. onCreate binds the views and
 * fills them. Each spec click rebuilds the selection map, finds the matching SKU, copies its specs
 * and stock into the shared order request, and recomputes the total, which also triggers a server
 * balance query. Submitting validates the request, completes it and posts it; the payment channel
 * in the reply picks the payment path. The host activity must forward its onActivityResult here so
 * a chosen address is applied.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.AlipayUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.wxapi.WeChatPayUtil;
import com.renbenor.chat.wxapi.WechatPayEntity;
import com.renbenor.chat.yangsheng.MyShoppingOrderActivity;
import com.renbenor.chat.yangsheng.UserAddressManagementActivity;
import com.renbenor.chat.yangsheng.adapter.ShoppingSpecAdapter;
import com.renbenor.chat.yangsheng.enums.PaymentChannelEnum;
import com.renbenor.chat.yangsheng.enums.PaymentRecordStatusEnum;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.GoodsDetailRes;
import com.renbenor.chat.yangsheng.request.bean.GoodsOrderReq;
import com.renbenor.chat.yangsheng.request.bean.GoodsRuleValue;
import com.renbenor.chat.yangsheng.request.bean.GoodsSku;
import com.renbenor.chat.yangsheng.request.bean.MissuAddress;
import com.renbenor.chat.yangsheng.request.bean.PaymentRecord;
import com.renbenor.chat.yangsheng.request.bean.PrePayRes;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.google.gson.Gson;
import com.hbzhou.open.flowcamera.util.ScreenUtils;
import com.renvovan.rbchat.R;

import io.netty.util.internal.StringUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 商品规格选择对话框
 */
public class ShoppingSpecificationDialog extends AlertDialog {

    /**
     * Several paths cast this to Activity (address selection, Alipay, leaving for the order list),
     * so those paths need an Activity context.
     */
    private final Context context;
    private final GoodsDetailRes detailRes;
    /**
     * Keyed by each GoodsRuleValue's getValue(), so entries with equal values collapse into one;
     * findMatchedSku compares its size with the rule count.
     */
    private final HashMap<String, GoodsRuleValue> currentSpecMap;
    /**
     * One request object is filled in over the dialog's life: goods id and address at
     * construction, specs and stock when a SKU is applied, and count, channel and remark at
     * submit.
     */
    private final GoodsOrderReq goodsOrderReq;
    /**
     * Keys are the comma-split values of each SKU's detailJson as a set, so value order does not
     * matter; stays null only when detailRes was null.
     */
    private Map<Set<String>, GoodsSku> skuCache;
    /**
     * Holds the info string of the chosen PaymentChannelEnum and is sent as the order channel.
     */
    private String payChannel = PaymentChannelEnum.ALIPAY.info;
    /**
     * Copied into goodsOrderReq only in prepareOrderRequest; until then the request keeps its
     * earlier count.
     */
    private int placeCount = 1;
    private ShoppingSpecAdapter specAdapter;

    // UI组件
    private LinearLayout llNoAddress;
    private LinearLayout llAddress;
    private TextView tvAddressBase;
    private TextView tvAddressInfo;
    private TextView tvName;
    private TextView tvPhone;
    private ImageView ivGoodsMain;
    private TextView tvGoodsName;
    private TextView tvGoodsLimitNum;
    private TextView tvGoodsCurrentPrice;
    private TextView tvCurrentSku;
    private TextView tvCurrentSkuStock;
    private ImageView ivAddPlaceCount;
    private ImageView ivSubtractPlaceCount;
    private TextView tvPlaceCount;
    private View viewLqPay;
    private View viewWxPay;
    private View viewZfbPay;
    private TextView tvAccountAmount;
    private RecyclerView recyclerItemSpec;
    private TextView tvPayAmount;
    private EditText etCustomerRemark;

    // 常量定义
    private static final String RETURN_URL = "shopping/place";
    private static final int MIN_PURCHASE_COUNT = 1;
    /**
     * Passed unchanged to both the WeChat and the Alipay helpers.
     */
    private static final int PAY_REQUEST_CODE =  6;
    /**
     * With a 2000 px screen the dialog is 2000 * 85 / 100 = 1700 px tall.
     */
    private static final int DIALOG_HEIGHT_PERCENTAGE = 85;
    private static final int IMAGE_CORNER_RADIUS = 6;

    // 提示信息
    private static final String ERROR_GOODS_INFO_NOT_LOADED = "商品信息为加载完成，请稍后重试！";
    private static final String ERROR_ADD_ADDRESS = "请添加地址！";
    private static final String ERROR_ADD_PURCHASE_COUNT = "请添加购买数量！";
    private static final String ERROR_INSUFFICIENT_STOCK = "库存不足！";
    private static final String ERROR_PAYMENT_FAILED = "支付失败,请重新支付";
    private static final String ERROR_PAYMENT_CONTACT_SUPPORT = "发生错误,如果付款成功联系客服";
    private static final String MESSAGE_SURPLUS_PAYMENT_SUCCESS = "零钱支付成功";
    private static final String ERROR_MIN_PURCHASE_COUNT = "最低可购买1件";
    /**
     * Formatted with Locale.getDefault() in adjustPlaceCount; the two formats below take %s.
     */
    private static final String ERROR_MAX_PURCHASE_COUNT = "最多可购买%d件";
    private static final String PURCHASE_LIMIT_FORMAT = "限%s件";
    private static final String STOCK_COUNT_FORMAT = "库存%s件";


    /**
     * 构造函数
     *
     * @param context    上下文
     * @param detailRes  商品详情数据
     */
    public ShoppingSpecificationDialog(Context context, GoodsDetailRes detailRes) {
        super(context);
        this.context = context;
        this.detailRes = detailRes;
        this.currentSpecMap = new HashMap<>();
        this.goodsOrderReq = new GoodsOrderReq();

        // A null detailRes shows a toast and dismisses; the early return then skips request setup
        // and the SKU cache, and onCreate also stops before setting any content.
        validateGoodsDetail();
        if (detailRes == null) {
            return;
        }
        // initSkuCache reads getGoodsSkus().size(), so the SKU list must be non-null here.
        initializeGoodsOrderRequest();
        initSkuCache();
    }

    /**
     * 验证商品详情数据
     */
    private void validateGoodsDetail() {
        if (detailRes == null) {
            ToastUtils.showShort(ERROR_GOODS_INFO_NOT_LOADED);
            this.dismiss();
        }
    }

    /**
     * 初始化商品订单请求
     */
    private void initializeGoodsOrderRequest() {
        goodsOrderReq.setGoodsNum(MIN_PURCHASE_COUNT);
        goodsOrderReq.setGoodsId(detailRes.getGoodsId());

        MissuAddress missuAddress = detailRes.getMissuAddress();
        // With no default address the id stays null, and validateOrder refuses submission until
        // onActivityResult supplies one.
        if (missuAddress != null) {
            goodsOrderReq.setAddressId(missuAddress.getId());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: content must be set before the view lookups, and updateUI runs while
        // currentSpecMap is still empty, so the first total uses the base price; initSpecAdapter
        // then loads the adapter's selection and redraws SKU data.
        super.onCreate(savedInstanceState);
        if (detailRes == null) {
            return;
        }
        setContentView(createContentView());

        setupWindowProperties();
        initializeViews();
        setupCloseButton();
        updateUI();
        initPaymentOptions();
        initSpecAdapter();
    }

    /**
     * 创建内容视图
     */
    private View createContentView() {
        // Inflated with a null parent; the window size comes from setupWindowProperties instead.
        return LayoutInflater.from(context).inflate(R.layout.dialog_shopping_specification, null);
    }

    /**
     * 设置窗口属性
     */
    private void setupWindowProperties() {
        Window window = getWindow();
        if (window != null) {
            int screenHeight = ScreenUtils.getScreenHeight(context);
            int dialogHeight = screenHeight * DIALOG_HEIGHT_PERCENTAGE / 100;

            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight);
            window.setGravity(Gravity.BOTTOM);
            // Clearing these flags lets the window take focus and work with the input method, so
            // the remark field can be typed into.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    /**
     * 初始化视图控件
     */
    private void initializeViews() {
        initializeAddressViews();
        initializeGoodsViews();
        initializeQuantityViews();
        initializePaymentViews();
        initializeSpecificationViews();
        initializeActionViews();
    }

    /**
     * 初始化地址相关视图
     */
    private void initializeAddressViews() {
        llNoAddress = findViewById(R.id.ll_no_address);
        llAddress = findViewById(R.id.ll_address);
        tvAddressBase = findViewById(R.id.tv_address_base);
        tvAddressInfo = findViewById(R.id.tv_address_info);
        tvName = findViewById(R.id.tv_name);
        tvPhone = findViewById(R.id.tv_phone);

        // 地址点击事件
        View.OnClickListener addressClickListener = v -> openAddressSelection();
        llAddress.setOnClickListener(addressClickListener);
        llNoAddress.setOnClickListener(addressClickListener);
    }

    /**
     * 初始化商品相关视图
     */
    private void initializeGoodsViews() {
        ivGoodsMain = findViewById(R.id.iv_goods_main);
        tvGoodsName = findViewById(R.id.tv_goods_name);
        tvGoodsCurrentPrice = findViewById(R.id.tv_goods_current_price);
        tvGoodsLimitNum = findViewById(R.id.tv_goods_limit_num);
        tvCurrentSku = findViewById(R.id.tv_current_sku);
        tvCurrentSkuStock = findViewById(R.id.tv_current_sku_stock);
    }

    /**
     * 初始化数量相关视图
     */
    private void initializeQuantityViews() {
        ivAddPlaceCount = findViewById(R.id.iv_add_place_count);
        ivSubtractPlaceCount = findViewById(R.id.iv_subtract_place_count);
        tvPlaceCount = findViewById(R.id.tv_place_count);
    }

    /**
     * 初始化支付方式视图
     */
    private void initializePaymentViews() {
        viewLqPay = findViewById(R.id.view_lq_pay);
        viewWxPay = findViewById(R.id.view_wx_pay);
        viewZfbPay = findViewById(R.id.view_zfb_pay);
        tvAccountAmount = findViewById(R.id.tv_account_amount);
    }

    /**
     * 初始化规格相关视图
     */
    private void initializeSpecificationViews() {
        recyclerItemSpec = findViewById(R.id.recycler_item_spec);
    }

    /**
     * 初始化操作相关视图
     */
    private void initializeActionViews() {
        tvPayAmount = findViewById(R.id.tv_pay_amount);
        etCustomerRemark = findViewById(R.id.et_customer_remark);

        TextView tvSubmit = findViewById(R.id.tv_submit);
        tvSubmit.setOnClickListener(v -> handleOrderSubmission());
    }

    /**
     * 设置关闭按钮
     */
    private void setupCloseButton() {
        ImageView ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> dismiss());
    }



    /**
     * 初始化规格适配器
     */
    private void initSpecAdapter() {
        // The adapter shares the same skuCache map and asks isSpecAvailable whether each option
        // should be greyed out.
        specAdapter = new ShoppingSpecAdapter(createSpecOnClickListener(), context,skuCache);
        specAdapter.setAvailabilityChecker(this::isSpecAvailable);

        recyclerItemSpec.setLayoutManager(new LinearLayoutManager(context));
        recyclerItemSpec.setAdapter(specAdapter);
        // Data must be set before reading the adapter's selected specs, then the map is rebuilt
        // before the SKU UI reads it.
        specAdapter.setData(detailRes.getRuleList());
        updateCurrentSpecMap();
        updateSkuUI();
    }

    // 判断某个规格选项是否可选，true可选，false置灰不可选
    private boolean isSpecAvailable(String ruleKey, String specValue, Map<String, String> selectedSpecs) {
        // 1. 复制当前已选中的规格（排除当前遍历的ruleKey）
        Map<String, String> tempSelected = new HashMap<>();
        // skuCache must already be built, which the constructor ensures before the adapter exists.
        for (Map.Entry<String, String> entry : selectedSpecs.entrySet()) {
            if (!entry.getKey().equals(ruleKey)) {
                tempSelected.put(entry.getKey(), entry.getValue());
            }
        }

        // 2. 强制替换当前规格为正在判断的规格值
        tempSelected.put(ruleKey, specValue);  // 关键：覆盖旧值！

        // 3. 检查替换后的规格组合是否有匹配的SKU
        Set<String> selectedSpecValues = new HashSet<>(tempSelected.values());
        if (selectedSpecValues.isEmpty()) {
            return true; // 初始状态允许所有选项
        }

        // 4. 遍历SKU缓存，检查是否有包含所有当前选中规格的SKU
        for (Map.Entry<Set<String>, GoodsSku> entry : skuCache.entrySet()) {
            // Example: selected {color=red, size=M}, checking size L gives {red, L}; with SKU keys
            // {red, M} and {blue, L} no key holds both, so L is greyed out.
            Set<String> skuSpecValues = entry.getKey();
            if (skuSpecValues.containsAll(selectedSpecValues)) {
                    return true; // 找到可用的SKU，该规格可选
            }
        }
        // Reached when no SKU key is a superset, which includes an empty cache, so then every
        // option is greyed out.
        return false;
    }


    /**
     * 创建规格点击监听器
     */
    private OnRecyclerMultipleClickListener createSpecOnClickListener() {
        // Position and type are ignored; the map must be rebuilt before updateSkuUI, which reads
        // it.
        return (position, type) -> {
            updateCurrentSpecMap();
            updateSkuUI();
        };
    }

    /**
     * 更新当前规格映射
     */
    private void updateCurrentSpecMap() {
        // Cleared first so rules the user deselected drop out instead of keeping stale values.
        currentSpecMap.clear();
        for (GoodsRuleValue spec : specAdapter.getSelectedSpecs()) {
            currentSpecMap.put(spec.getValue(), spec);
        }
    }

    /**
     * 更新UI界面
     */
    private void updateUI() {
        updateAddressUI();
        updateGoodsUI();
        updatePlaceCountUI();
    }

    /**
     * 更新地址UI
     */
    private void updateAddressUI() {
        MissuAddress missuAddress = detailRes.getMissuAddress();

        if (missuAddress == null) {
            llNoAddress.setVisibility(View.VISIBLE);
            llAddress.setVisibility(View.GONE);
        } else {
            llNoAddress.setVisibility(View.GONE);
            llAddress.setVisibility(View.VISIBLE);

            // Title and base are joined with no separator.
            tvAddressBase.setText(missuAddress.getTitle() + missuAddress.getAddressBase());
            tvAddressInfo.setText(missuAddress.getAddressInfo());
            tvName.setText(missuAddress.getName());
            tvPhone.setText(missuAddress.getPhone());
        }
    }

    /**
     * 更新商品UI
     */
    private void updateGoodsUI() {
        GlideUtil.displayRound(context, detailRes.getGoodsMainImgUrl(), ivGoodsMain, IMAGE_CORNER_RADIUS, true);
        tvGoodsName.setText(detailRes.getGoodsName());

        Integer goodsLimitNum = detailRes.getGoodsLimitNum();
        // Null or -1 means no purchase limit; adjustPlaceCount applies the same test.
        if (goodsLimitNum == null || goodsLimitNum == -1) {
            tvGoodsLimitNum.setVisibility(View.GONE);
        } else {
            tvGoodsLimitNum.setText(String.format(PURCHASE_LIMIT_FORMAT, goodsLimitNum));
            tvGoodsLimitNum.setVisibility(View.VISIBLE);
        }

        // Raw price string from the goods detail; updateUIWithMatchedSku overwrites it with a SKU
        // price.
        tvGoodsCurrentPrice.setText(detailRes.getGoodsCurrentPrice());
        updatePaymentAmount();
    }

    /**
     * 更新购买数量UI
     */
    private void updatePlaceCountUI() {
        // Listeners are attached here, and updateUI runs only from onCreate, so they are set once.
        ivAddPlaceCount.setOnClickListener(v -> adjustPlaceCount(1));
        ivSubtractPlaceCount.setOnClickListener(v -> adjustPlaceCount(-1));
        tvPlaceCount.setText(String.valueOf(placeCount));
    }

    /**
     * 调整购买数量
     *
     * @param delta 增量
     */
    private void adjustPlaceCount(int delta) {
        // Clamps in order: minimum, purchase limit, then stock, so stock wins last. With limit 5,
        // stock 3 and count 3, pressing add gives 4, passes the limit, then drops back to 3 with a
        // stock toast. A stock of 0 leaves the count at 0.
        placeCount += delta;

        if (placeCount < MIN_PURCHASE_COUNT) {
            placeCount = MIN_PURCHASE_COUNT;
            ToastUtils.showShort(ERROR_MIN_PURCHASE_COUNT);
        }

        Integer goodsLimitNum = detailRes.getGoodsLimitNum();
        if (goodsLimitNum != null && goodsLimitNum != -1 && placeCount > goodsLimitNum) {
            placeCount = goodsLimitNum;
            ToastUtils.showShort(String.format(Locale.getDefault(), ERROR_MAX_PURCHASE_COUNT, placeCount));
        }

        // Stock comes only from an applied SKU; before one is applied it is null and the count is
        // not capped by stock.
        Integer stock = goodsOrderReq.getStock();
        if (stock != null && placeCount > stock) {
            ToastUtils.showShort(ERROR_INSUFFICIENT_STOCK);
            placeCount = stock;
        }

        tvPlaceCount.setText(String.valueOf(placeCount));
        updatePaymentAmount();
    }

    /**
     * 更新支付金额
     */
    private void updatePaymentAmount() {
        // With nothing selected the total is base price × count. The string goes through float, so
        // "19.9" becomes 19.8999996…, × 3 = 59.6999988…, rounded HALF_UP to 59.70. The shown text
        // is later parsed back into a BigDecimal for the balance check, so it must stay a plain
        // number.
        Set<String> selectedSpecValues = buildSelectedSpecSet();
        if (selectedSpecValues.isEmpty()) {
            float price = Float.parseFloat(detailRes.getGoodsCurrentPrice());
            String pay = new BigDecimal(price).multiply(new BigDecimal(placeCount)).setScale(2, RoundingMode.HALF_UP).toPlainString();
            tvPayAmount.setText(pay);
        } else {
            // When no SKU matches, the previous total text stays and is checked again.
            GoodsSku matchedSku = findMatchedSku(selectedSpecValues);
            // 注意：matchedSku可能为null，此时保留原金额
            if (matchedSku != null) {
                String skuPrice = matchedSku.getSkuPrice().multiply(new BigDecimal(placeCount)).setScale(2, RoundingMode.HALF_UP).toPlainString();
                tvPayAmount.setText(skuPrice);
            }
        }
        //查询账户余额，看能否支付
        checkAccountBalance(new BigDecimal(tvPayAmount.getText().toString()));
    }

    //****************************SKU相关****************************
    /**
     * 初始化SKU缓存
     */
    private void initSkuCache() {
        // Example: detailJson "red,M" becomes the key {"red", "M"}; values are not trimmed, so
        // "red, M" gives " M". SKUs with empty detailJson are skipped, and a later SKU with the
        // same value set replaces an earlier one.
        List<GoodsSku> goodsSkus = detailRes.getGoodsSkus();
        skuCache = new HashMap<>(goodsSkus.size());

        for (GoodsSku sku : goodsSkus) {
            String detailJson = sku.getDetailJson();
            if (!TextUtils.isEmpty(detailJson)) {
                String[] specValues = detailJson.split(",");
                Set<String> specValueSet = new HashSet<>(Arrays.asList(specValues));
                skuCache.put(specValueSet, sku);
            }
        }
    }

    /**
     * 更新SKU相关UI
     */
    private void updateSkuUI() {
        // With no cached SKUs, price, stock and request are left untouched, so the request stock
        // stays null and validateOrder refuses the order.
        if (skuCache == null || skuCache.isEmpty()) {
            return;
        }

        Set<String> selectedSpecValues = buildSelectedSpecSet();
        GoodsSku matchedSku = findMatchedSku(selectedSpecValues);

        // A match sets the displayed SKU, price and stock, and writes its specs and stock into the
        // request.
        if (matchedSku != null) {
            updateUIWithMatchedSku(matchedSku);
            updateOrderRequestWithSku(matchedSku);
        } else if (!selectedSpecValues.isEmpty()) {
            // No SKU holds all the chosen values (or, while a rule is unchosen, none has exactly
            // them), so a zero-price, zero-stock SKU is shown instead. Its specs text is the set's
            // toString, such as "[red, M]". Its stock of 0 makes validateOrder refuse the order.
            GoodsSku placeholderSku = new GoodsSku();
            placeholderSku.setSkuPrice(new BigDecimal(0));
            placeholderSku.setStock(0);
            placeholderSku.setSales(0);
            placeholderSku.setDetailJson(selectedSpecValues.toString());
            updateUIWithMatchedSku(placeholderSku);
            updateOrderRequestWithSku(placeholderSku);
        } else {
            // Nothing selected: SKU rows are hidden and base image, price and total are redrawn;
            // the request keeps any specs and stock set earlier.
            resetGoodsUI();
        }

        // Recomputes the total, which sends another balance query in addition to the one in
        // updateUIWithMatchedSku.
        updatePaymentAmount();
    }



    /**
     * 构建已选规格值集合
     */
    private Set<String> buildSelectedSpecSet() {
        // Null selectValues are skipped, and equal values from different rules merge because this
        // is a set.
        Set<String> specValues = new HashSet<>();
        for (GoodsRuleValue value : currentSpecMap.values()) {
            if (value.getSelectValue() != null) {
                specValues.add(value.getSelectValue());
            }
        }
        return specValues;
    }

    /**
     * 查找匹配的SKU
     */
    private GoodsSku findMatchedSku(Set<String> selectedSpecValues) {
        // 完全匹配
        GoodsSku exactMatch = skuCache.get(selectedSpecValues);
        // HashSet equality compares contents, so this finds the SKU whose values are exactly the
        // selected ones in any order.
        if (exactMatch != null) {
            return exactMatch;
        }

        // 模糊匹配
        for (Map.Entry<Set<String>, GoodsSku> entry : skuCache.entrySet()) {
            // The partial match runs only when the map has one entry per rule, and then returns
            // the first SKU whose values include all selected ones. HashMap order is unspecified,
            // so with {red} selected and SKUs {red, M} and {red, L} either may be returned.
            if (currentSpecMap.size() == detailRes.getRuleList().size() && entry.getKey().containsAll(selectedSpecValues)) {
                return entry.getValue();
            }
        }

        // Null makes updateSkuUI show the zero-stock placeholder and updatePaymentAmount keep its
        // old total.
        return null;
    }

    /**
     * 使用匹配的SKU更新UI
     */
    private void updateUIWithMatchedSku(GoodsSku sku) {
        tvCurrentSku.setVisibility(View.VISIBLE);
        tvCurrentSku.setText(sku.getDetailJson());
        // Shown via floatValue, so a price of 19.90 displays as "19.9".
        tvGoodsCurrentPrice.setText(String.valueOf(sku.getSkuPrice().floatValue()));
        // This checks the unit price while updatePaymentAmount checks the total; both replies
        // write the same TextView, so the text follows whichever reply arrives last.
        checkAccountBalance(sku.getSkuPrice());
        tvCurrentSkuStock.setVisibility(View.VISIBLE);
        tvCurrentSkuStock.setText(String.format(STOCK_COUNT_FORMAT, sku.getStock()));

        // Without a SKU image, the image already shown stays in place.
        if (!TextUtils.isEmpty(sku.getSkuImg())) {
            GlideUtil.displayRound(context, sku.getSkuImg(), ivGoodsMain, IMAGE_CORNER_RADIUS, true);
        }
    }

    /**
     * 重置商品UI（未选完整规格时）
     */
    private void resetGoodsUI() {
        tvCurrentSku.setVisibility(View.GONE);
        tvCurrentSkuStock.setVisibility(View.GONE);
        // updateGoodsUI also recomputes the total, which sends a balance query.
        updateGoodsUI();
    }

    /**
     * 使用SKU信息更新订单请求
     */
    private void updateOrderRequestWithSku(GoodsSku sku) {
        // For the placeholder SKU the specs are the selected set's toString text and the stock is
        // 0.
        goodsOrderReq.setSpecs(sku.getDetailJson());
        goodsOrderReq.setStock(sku.getStock());
    }
    //****************************SKU相关****************************

    /**
     * 初始化支付方式
     */
    private void initPaymentOptions() {
        setupPaymentOption(viewLqPay, PaymentChannelEnum.SURPLUS);
        setupPaymentOption(viewWxPay, PaymentChannelEnum.WEIXIN);
        setupPaymentOption(viewZfbPay, PaymentChannelEnum.ALIPAY);
    }

    /**
     * 设置支付方式选项
     *
     * @param view 视图
     * @param channel 支付渠道
     */
    private void setupPaymentOption(View view, PaymentChannelEnum channel) {
        // Clicking clears all three option backgrounds, marks this one and records its channel
        // info string.
        view.setOnClickListener(v -> {
            resetPaymentOptions();
            setOptionSelected(view, true);
            payChannel = channel.info;
        });
    }

    /**
     * 重置支付方式选择状态
     */
    private void resetPaymentOptions() {
        setOptionSelected(viewLqPay, false);
        setOptionSelected(viewWxPay, false);
        setOptionSelected(viewZfbPay, false);
    }

    /**
     * 设置支付方式选择状态
     *
     * @param view 视图
     * @param selected 是否选中
     */
    private void setOptionSelected(View view, boolean selected) {
        view.setBackgroundResource(selected ? R.mipmap.icon_pay_xz : R.mipmap.icon_pay_wxz);
    }

    /**
     * 处理订单提交
     */
    private void handleOrderSubmission() {
        // Checks run before the request is completed, so nothing is posted on failure.
        if (!validateOrder()) {
            return;
        }

        prepareOrderRequest();
        submitOrder();
    }

    /**
     * 验证订单信息
     *
     * @return 验证是否通过
     */
    private boolean validateOrder() {
        if (goodsOrderReq.getAddressId() == null) {
            ToastUtils.showShort(ERROR_ADD_ADDRESS);
            return false;
        }

        // Read from the request before prepareOrderRequest copies placeCount, so this sees 1 from
        // construction or the count of an earlier submit.
        if (goodsOrderReq.getGoodsNum() <= 0) {
            ToastUtils.showShort(ERROR_ADD_PURCHASE_COUNT);
            return false;
        }

        // Null when no SKU has been applied and 0 for the placeholder SKU, both of which block the
        // order.
        if (goodsOrderReq.getStock() == null || goodsOrderReq.getStock() <= 0) {
            ToastUtils.showShort(ERROR_INSUFFICIENT_STOCK);
            return false;
        }

        return true;
    }

    /**
     * 准备订单请求
     */
    private void prepareOrderRequest() {
        goodsOrderReq.setGoodsNum(placeCount);
        goodsOrderReq.setChannel(payChannel);
        goodsOrderReq.setReturnUrl(RETURN_URL);

        String remark = etCustomerRemark.getText().toString();
        // Set only when non-empty, so text from an earlier submit stays in the request if the
        // field is cleared.
        if (!TextUtils.isEmpty(remark)) {
            goodsOrderReq.setRemark(remark);
        }
    }

    /**
     * 提交订单
     */
    private void submitOrder() {
        goodsOrderReq.setAppType(1);
        HttpUtil.masseurGoodsSave(goodsOrderReq, new HttpCallback(context, false) {
            @Override
            public void onSuccess(int code, String msg, String body, Integer number) {
                // Gson returns null for a null or empty body, which lands in the toast below.
                PrePayRes prePayRes = new Gson().fromJson(body, PrePayRes.class);
                if (prePayRes == null) {
                    ToastUtils.showShort(ERROR_PAYMENT_CONTACT_SUPPORT);
                    return;
                }
                handlePaymentResult(prePayRes);
            }

            @Override
            public void onError(int code, String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    /**
     * 处理支付结果
     *
     * @param prePayRes 支付响应
     */
    private void handlePaymentResult(PrePayRes prePayRes) {
        // Dispatch follows the channel in the server's payment record, not the locally chosen
        // payChannel.
        PaymentRecord paymentRecord = prePayRes.getPaymentRecord();
        PaymentChannelEnum channel = PaymentChannelEnum.getChannel(paymentRecord.getPaymentChannel());

        // A channel string that getChannel cannot map stops here with a toast.
        if (channel == null) {
            ToastUtils.showShort("没有当前支付方式！");
            return;
        }

        switch (channel) {
            case SURPLUS:
                handleSurplusPayment(paymentRecord);
                break;
            case WEIXIN:
                handleWechatPayment(prePayRes, paymentRecord);
                break;
            case ALIPAY:
                handleAlipayPayment(prePayRes, paymentRecord);
                break;
            default:
                break;
        }
    }

    /**
     * 处理零钱支付
     *
     * @param paymentRecord 支付记录
     */
    private void handleSurplusPayment(PaymentRecord paymentRecord) {
        // Success leaves the dialog for the order list; any other status only shows a failure
        // toast.
        if (PaymentRecordStatusEnum.PAY_SUCCESS.info.equals(paymentRecord.getStatus())) {
            ToastUtils.showShort(MESSAGE_SURPLUS_PAYMENT_SUCCESS);
            navigateToOrderList();
        } else {
            ToastUtils.showShort(ERROR_PAYMENT_FAILED);
        }
    }

    /**
     * 处理微信支付
     *
     * @param prePayRes 支付响应
     * @param paymentRecord 支付记录
     */
    private void handleWechatPayment(PrePayRes prePayRes, PaymentRecord paymentRecord) {
        // Payment starts only for an unpaid record; other statuses do nothing. orderInfo is JSON
        // that is parsed into the WeChat pay entity.
        if (PaymentRecordStatusEnum.UNPAID.info.equals(paymentRecord.getStatus())) {
            String orderInfo = prePayRes.getWxpay().getOrderInfo();
            WechatPayEntity weChatInfoBean = new Gson().fromJson(orderInfo, WechatPayEntity.class);
            WeChatPayUtil.pay(context, weChatInfoBean, PAY_REQUEST_CODE);
        }
    }

    /**
     * 处理支付宝支付
     *
     * @param prePayRes 支付响应
     * @param paymentRecord 支付记录
     */
    private void handleAlipayPayment(PrePayRes prePayRes, PaymentRecord paymentRecord) {
        // Same unpaid check as WeChat; the order string goes to AlipayUtil with the host activity.
        if (PaymentRecordStatusEnum.UNPAID.info.equals(paymentRecord.getStatus())) {
            PrePayRes.AlipayOrderRes alipay = prePayRes.getAlipay();
            new AlipayUtil().pay((Activity) context, alipay.getOrderStr(), PAY_REQUEST_CODE);
        }
    }

    /**
     * 打开地址选择
     */
    private void openAddressSelection() {
        Intent intent = new Intent(context, UserAddressManagementActivity.class);
        intent.putExtra("select_address", true);
        // Request code 1026 must match the check in onActivityResult, which reads the reply under
        // "selected_address".
        ActivityCompat.startActivityForResult((Activity) context, intent, 1026, null);
    }

    /**
     * 跳转到订单列表
     */
    private void navigateToOrderList() {
        // The dialog is dismissed and the host activity finished before the order list screen
        // opens with type 1.
        this.dismiss();
        ((Activity) context).finish();

        Intent intent = new Intent(context, MyShoppingOrderActivity.class);
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }

    /**
     * Activity结果回调
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The host activity must call this from its own onActivityResult. Only an OK result with
        // data for code 1026 is handled, and a missing address extra is ignored.
        if (requestCode == 1026 &&
                resultCode == Activity.RESULT_OK && data != null) {
            MissuAddress selectedAddress = (MissuAddress) data.getSerializableExtra("selected_address");
            if (selectedAddress != null) {
                updateSelectedAddress(selectedAddress);
            }
        }
    }

    /**
     * 更新选中的地址
     */
    private void updateSelectedAddress(MissuAddress address) {
        // Stored on detailRes because updateAddressUI reads the address from there; the id also
        // goes into the request so validation passes.
        detailRes.setMissuAddress(address);
        goodsOrderReq.setAddressId(address.getId());
        updateAddressUI();
    }

    /**
     * 查询账户余额
     */
    private void checkAccountBalance(BigDecimal pay) {
        // Each call sends a new request, so every price or count change queries the balance again.
        HttpUtil.misseurUserAccountAmount(new HttpCallback(context, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer number) {
                // A null or empty balance shows a toast and leaves the previous text.
                if (StringUtil.isNullOrEmpty(data)) {
                    ToastUtils.showShort("余额获取错误");
                    return;
                }
                StringBuilder amountText = new StringBuilder();
                // Equal counts as enough: a balance of "59.70" against a total of 59.70 shows the
                // sufficient text.
                if (new BigDecimal(data).compareTo(pay) >=0) {
                    amountText.append("当前账户余额充足/当前余额:");
                }else {
                    amountText.append("当前账户余额不足/当前余额:");
                }
                amountText.append(data);
                tvAccountAmount.setText(amountText.toString());
            }
        });
    }
}
