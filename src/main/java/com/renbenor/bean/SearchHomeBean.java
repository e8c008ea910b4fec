/*
 * Holds eight text values, tv1 through tv8, in a mutable bean. Each getter returns "" when its
 * field is null, so no getter here ever returns null, while the setters store what they are given,
 * null included.
 */
package com.renbenor.bean;

public class SearchHomeBean {
    private String tv1;
    private String tv2;
    private String tv3;
    private String tv4;
    private String tv5;
    private String tv6;
    private String tv7;
    private String tv8;

    /**
     * tv8's accessors come before tv1's in the file but work the same way; method order has no
     * effect.
     */
    public String getTv8() {
        return tv8 == null ? "" : tv8;
    }

    public void setTv8(String tv8) {
        this.tv8 = tv8;
    }

    public String getTv1() {
        return tv1 == null ? "" : tv1;
    }

    public void setTv1(String tv1) {
        this.tv1 = tv1;
    }

    public String getTv2() {
        return tv2 == null ? "" : tv2;
    }

    public void setTv2(String tv2) {
        this.tv2 = tv2;
    }

    public String getTv3() {
        return tv3 == null ? "" : tv3;
    }

    public void setTv3(String tv3) {
        this.tv3 = tv3;
    }

    public String getTv4() {
        return tv4 == null ? "" : tv4;
    }

    public void setTv4(String tv4) {
        this.tv4 = tv4;
    }

    public String getTv5() {
        return tv5 == null ? "" : tv5;
    }

    public void setTv5(String tv5) {
        this.tv5 = tv5;
    }

    public String getTv6() {
        return tv6 == null ? "" : tv6;
    }

    public void setTv6(String tv6) {
        this.tv6 = tv6;
    }

    public String getTv7() {
        return tv7 == null ? "" : tv7;
    }

    public void setTv7(String tv7) {
        this.tv7 = tv7;
    }
}
