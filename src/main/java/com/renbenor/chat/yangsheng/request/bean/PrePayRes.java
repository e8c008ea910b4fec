/*
 * Carries what a pre-payment step returns: a holder for wxpay order fields, a holder for alipay
 * order fields, a PaymentRecord and a CustAccountRecord. Both order holders are built along with
 * the outer object, so a caller can fill either one through its getter without a null check. The
 * two record fields start as null until they are set. The nested classes are static value holders
 * with no link back to the outer object, and the outer toString joins their output into one
 * string.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.math.BigDecimal;

public class PrePayRes {

    /**
     * Built along with the object, so getWxpay() returns a usable holder unless setWxpay(null) was
     * called; whichever of the two holders is not filled keeps every field null.
     */
    private WxpayOrderRes wxpay = new WxpayOrderRes();

    private AlipayOrderRes alipay = new AlipayOrderRes();

    /**
     * No initializer, unlike the two order holders, so this stays null until setPaymentRecord is
     * called, and toString then shows it as null.
     */
    private PaymentRecord paymentRecord;

    private CustAccountRecord custAccountRecord;

    public WxpayOrderRes getWxpay() {
        return wxpay;
    }

    public void setWxpay(WxpayOrderRes wxpay) {
        this.wxpay = wxpay;
    }

    public AlipayOrderRes getAlipay() {
        return alipay;
    }

    public void setAlipay(AlipayOrderRes alipay) {
        this.alipay = alipay;
    }

    public PaymentRecord getPaymentRecord() {
        return paymentRecord;
    }

    public void setPaymentRecord(PaymentRecord paymentRecord) {
        this.paymentRecord = paymentRecord;
    }

    public CustAccountRecord getCustAccountRecord() {
        return custAccountRecord;
    }

    public void setCustAccountRecord(CustAccountRecord custAccountRecord) {
        this.custAccountRecord = custAccountRecord;
    }

    @Override
    public String toString() {
        // Calls the nested toString methods for wxpay and alipay, so a PrePayRes that was never
        // filled still prints both holders in full, each with its fields null.
        return "PrePayRes{" +
                "wxpay=" + wxpay +
                ", alipay=" + alipay +
                ", paymentRecord=" + paymentRecord +
                ", custAccountRecord=" + custAccountRecord +
                '}';
    }

    /**
     * Static nested class, so it can be created and filled without a PrePayRes; nothing here
     * checks any field or derives one from another.
     */
    public static class WxpayOrderRes {

        private String appid;

        private String partnerid;

        private String prepayid;

        /**
         * The leading underscore is needed because package is a Java keyword; the accessors are
         * get_package and set_package, so tools that take property names from getters see
         * _package.
         */
        private String _package;

        private String noncestr;

        private String codeUrl;

        //其中timestamp为Long类型
        private Long timestamp;

        private String sign;

        private String orderInfo;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String get_package() {
            return _package;
        }

        public void set_package(String _package) {
            this._package = _package;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getCodeUrl() {
            return codeUrl;
        }

        public void setCodeUrl(String codeUrl) {
            this.codeUrl = codeUrl;
        }

        public Long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(String orderInfo) {
            this.orderInfo = orderInfo;
        }

        @Override
        public String toString() {
            // Each string field is wrapped in single quotes, so an empty value shows as '' and a
            // null one as 'null'; timestamp is printed without quotes.
            return "WxpayOrderRes{" +
                    "appid='" + appid + '\'' +
                    ", partnerid='" + partnerid + '\'' +
                    ", prepayid='" + prepayid + '\'' +
                    ", _package='" + _package + '\'' +
                    ", noncestr='" + noncestr + '\'' +
                    ", codeUrl='" + codeUrl + '\'' +
                    ", timestamp=" + timestamp +
                    ", sign='" + sign + '\'' +
                    ", orderInfo='" + orderInfo + '\'' +
                    '}';
        }
    }

    public static class AlipayOrderRes{

        private String orderStr;

        /**
         * The underscore stays in the accessor names (getOut_trade_no, getTrade_no), so
         * getter-based property names keep it too.
         */
        private String out_trade_no;

        private String htmlCode;

        /**
         * BigDecimal keeps the exact decimal value and its scale, so 19.90 stays 19.90 and is not
         * turned into a binary floating-point approximation.
         */
        private BigDecimal amount;

        private String trade_no;

        public String getOrderStr() {
            return orderStr;
        }

        public void setOrderStr(String orderStr) {
            this.orderStr = orderStr;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public String getHtmlCode() {
            return htmlCode;
        }

        public void setHtmlCode(String htmlCode) {
            this.htmlCode = htmlCode;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public String getTrade_no() {
            return trade_no;
        }

        public void setTrade_no(String trade_no) {
            this.trade_no = trade_no;
        }

        @Override
        public String toString() {
            return "AlipayOrderRes{" +
                    "orderStr='" + orderStr + '\'' +
                    ", out_trade_no='" + out_trade_no + '\'' +
                    ", htmlCode='" + htmlCode + '\'' +
                    ", amount=" + amount +
                    ", trade_no='" + trade_no + '\'' +
                    '}';
        }
    }

}
