/*
 * Describes one service project: media, the dictionary key and value of its category, a master id,
 * its name, three Integer prices, killStatus and killEndSecond, durations, target sex, audience,
 * status, view count, description, several feature texts, a coupon price, a list of avatar strings
 * and several notice texts. Every field is a plain holder. Nothing relates nowPrice to basePrice
 * or vipPrice, or killStatus to killEndSecond, so whoever fills the object must keep them
 * consistent. The prices are Integer while couponPrice is a String, so comparing or subtracting
 * them needs a parse first.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class is Serializable, serializing it also writes the avatars list, so the actual
 * List class placed there must itself be serializable or serialization fails.
 */
public class ServiceProjectDetailRes implements Serializable {

    private Integer id;

    private String projectHeadVideo;//项目宣传视频

    private String projectHeadImage;//项目宣传图片

    /**
     * dictKey and dictValue are stored as a pair with no lookup here, so setting one never updates
     * the other.
     */
    private String dictKey;//所属服务字典Key

    private String dictValue;//所属服务字典Value

    /**
     * Set and read on its own; nothing here checks it against id or any other field, and it is
     * null when unset.
     */
    private Integer masterId;

    private String serverName;//服务项目名称

    /**
     * The three prices are boxed Integers in no enforced order, so nowPrice can be set above
     * basePrice and nothing here rejects it; using a null price in arithmetic throws
     * NullPointerException.
     */
    private Integer basePrice;//服务项目原价(标价)

    private Integer nowPrice;//服务项目现价(用户看到的价格)

    private Integer vipPrice;//服务项目vip价格

    /**
     * Integer code whose values this class never defines or reads; it is independent of
     * killEndSecond.
     */
    private Integer killStatus;//秒杀状态

    /**
     * serverTime and serverExtend are separate Integers with no unit stated and no total computed;
     * adding them needs both to be non-null.
     */
    private Integer serverTime;//服务时长

    private Integer serverExtend;//服务加时时长

    /**
     * Integer code that this class never interprets.
     */
    private Integer serverSex;//服务对象性别

    private String adapterCrowd;//适应人群

    /**
     * Has no documented values here and is separate from killStatus; changing one does not affect
     * the other.
     */
    private Integer status;

    /**
     * 服务特点标签
     */
    private String titles;


    /**
     * Kept as a String, so counting or sorting by views needs a parse; compared as text, "1200"
     * sorts before "900".
     */
    private String viewCount;//浏览量

    private String content;//项目描述

    /**
     * serviceFeature is one text, and part, posture, effect, material, notice and taboo are
     * separate texts; this class never builds one from the others.
     */
    private String serviceFeature;//服务特点

    private String part;//服务特点按摩部位

    private String posture;//服务特点按摩姿势

    private String effect;//服务特点按摩疗效

    private String material;//服务特点精油材料

    private String notice;//服务特点注意事项

    private String taboo;//服务特点禁忌事实

    /**
     * Boxed Long that is stored as given; nothing here counts it down or changes killStatus when
     * it reaches zero.
     */
    private Long killEndSecond;//距离秒杀结束时间的秒数

    /**
     * A String, unlike the Integer prices, so it can hold decimal or formatted text; subtracting
     * it from nowPrice needs a parse and a null check first.
     */
    private String couponPrice;//优惠券价格

    /**
     * Stored and returned by reference, so the caller and this object share one list; both null
     * and empty are accepted.
     */
    private List<String> avatars;//秒杀用户头像

    /**
     * orderBefor through orderEvaluation are free texts set one by one, with no length, content or
     * null checks.
     */
    private String orderBefor;//注意事前须知

    private String violation;//注意事行为违规

    private String privateDeals;//注意事项私下交易

    private String minor;//未成年人

    private String cancelRule;//取消规则

    private String privateProtected;//隐私保护

    private String orderEvaluation;//评价与退款说明

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDictKey() {
        return dictKey;
    }

    public void setDictKey(String dictKey) {
        this.dictKey = dictKey;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public Integer getMasterId() {
        return masterId;
    }

    public void setMasterId(Integer masterId) {
        this.masterId = masterId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public Integer getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(Integer basePrice) {
        this.basePrice = basePrice;
    }

    public Integer getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(Integer nowPrice) {
        this.nowPrice = nowPrice;
    }

    public Integer getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(Integer vipPrice) {
        this.vipPrice = vipPrice;
    }

    public Integer getKillStatus() {
        return killStatus;
    }

    public void setKillStatus(Integer killStatus) {
        this.killStatus = killStatus;
    }

    public Integer getServerTime() {
        return serverTime;
    }

    public void setServerTime(Integer serverTime) {
        this.serverTime = serverTime;
    }

    public Integer getServerExtend() {
        return serverExtend;
    }

    public void setServerExtend(Integer serverExtend) {
        this.serverExtend = serverExtend;
    }

    public Integer getServerSex() {
        return serverSex;
    }

    public void setServerSex(Integer serverSex) {
        this.serverSex = serverSex;
    }

    public String getAdapterCrowd() {
        return adapterCrowd;
    }

    public void setAdapterCrowd(String adapterCrowd) {
        this.adapterCrowd = adapterCrowd;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTitles() {
        return titles;
    }

    public void setTitles(String titles) {
        this.titles = titles;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getServiceFeature() {
        return serviceFeature;
    }

    public void setServiceFeature(String serviceFeature) {
        this.serviceFeature = serviceFeature;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getPosture() {
        return posture;
    }

    public void setPosture(String posture) {
        this.posture = posture;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getTaboo() {
        return taboo;
    }

    public void setTaboo(String taboo) {
        this.taboo = taboo;
    }

    public Long getKillEndSecond() {
        return killEndSecond;
    }

    public void setKillEndSecond(Long killEndSecond) {
        this.killEndSecond = killEndSecond;
    }


    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public List<String> getAvatars() {
        return avatars;
    }

    public void setAvatars(List<String> avatars) {
        this.avatars = avatars;
    }

    /**
     * The media accessors come after the coupon and avatar ones even though those fields are
     * declared first; only toString follows declaration order.
     */
    public String getProjectHeadVideo() {
        return projectHeadVideo;
    }

    public void setProjectHeadVideo(String projectHeadVideo) {
        this.projectHeadVideo = projectHeadVideo;
    }

    public String getProjectHeadImage() {
        return projectHeadImage;
    }

    public void setProjectHeadImage(String projectHeadImage) {
        this.projectHeadImage = projectHeadImage;
    }

    public String getOrderBefor() {
        return orderBefor;
    }

    public void setOrderBefor(String orderBefor) {
        this.orderBefor = orderBefor;
    }

    public String getViolation() {
        return violation;
    }

    public void setViolation(String violation) {
        this.violation = violation;
    }

    public String getPrivateDeals() {
        return privateDeals;
    }

    public void setPrivateDeals(String privateDeals) {
        this.privateDeals = privateDeals;
    }

    public String getMinor() {
        return minor;
    }

    public void setMinor(String minor) {
        this.minor = minor;
    }

    public String getCancelRule() {
        return cancelRule;
    }

    public void setCancelRule(String cancelRule) {
        this.cancelRule = cancelRule;
    }

    public String getPrivateProtected() {
        return privateProtected;
    }

    public void setPrivateProtected(String privateProtected) {
        this.privateProtected = privateProtected;
    }

    public String getOrderEvaluation() {
        return orderEvaluation;
    }

    public void setOrderEvaluation(String orderEvaluation) {
        this.orderEvaluation = orderEvaluation;
    }

    @Override
    public String toString() {
        // Joins every field in declaration order; string fields are quoted, numbers and the
        // avatars list are not, and unset fields show as null.
        return "ServiceProjectDetailRes{" +
                "id=" + id +
                ", projectHeadVideo='" + projectHeadVideo + '\'' +
                ", projectHeadImage='" + projectHeadImage + '\'' +
                ", dictKey='" + dictKey + '\'' +
                ", dictValue='" + dictValue + '\'' +
                ", masterId=" + masterId +
                ", serverName='" + serverName + '\'' +
                ", basePrice=" + basePrice +
                ", nowPrice=" + nowPrice +
                ", vipPrice=" + vipPrice +
                ", killStatus=" + killStatus +
                ", serverTime=" + serverTime +
                ", serverExtend=" + serverExtend +
                ", serverSex=" + serverSex +
                ", adapterCrowd='" + adapterCrowd + '\'' +
                ", status=" + status +
                ", titles='" + titles + '\'' +
                ", viewCount='" + viewCount + '\'' +
                ", content='" + content + '\'' +
                ", serviceFeature='" + serviceFeature + '\'' +
                ", part='" + part + '\'' +
                ", posture='" + posture + '\'' +
                ", effect='" + effect + '\'' +
                ", material='" + material + '\'' +
                ", notice='" + notice + '\'' +
                ", taboo='" + taboo + '\'' +
                ", killEndSecond=" + killEndSecond +
                ", couponPrice='" + couponPrice + '\'' +
                ", avatars=" + avatars +
                ", oderBefor='" + orderBefor + '\'' +
                ", violation='" + violation + '\'' +
                ", privateDeals='" + privateDeals + '\'' +
                ", minor='" + minor + '\'' +
                ", cancelRule='" + cancelRule + '\'' +
                ", privateProtected='" + privateProtected + '\'' +
                ", orderEvaluation='" + orderEvaluation + '\'' +
                '}';
    }
}
