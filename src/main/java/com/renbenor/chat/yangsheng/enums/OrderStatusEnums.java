/*
 * Service order states, each with an internal label, an int code and separate status texts for the
 * user and for the masseur. Several codes collapse to one shown text, for example codes 2 to 6 all
 * read as in progress. byCode maps stored codes back, equals compares by code and label, and the
 * pre-set-out lists group the states before departure.
 */
package com.renbenor.chat.yangsheng.enums;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public enum OrderStatusEnums {
    /**
     * masseurStatus is null here only, so callers reading it must allow for null.
     */
    UNPAY("待支付", 1, "待支付", null),
    UNACCEPT("待接单", 2, "进行中", "进行中"),
    UNSETOUT("待出发", 3, "进行中", "进行中"),
    UNREACH("待到达", 4, "进行中", "进行中"),
    UNSERVICE("待服务", 5, "进行中", "进行中"),
    SERVICEING("服务中", 6, "进行中", "进行中"),
    UNEVALUATE("待评价", 7, "待评价", "待评价"),
    UNSETTLEMENT("冻结中", 8, "完成", "待结算"),
    FINISH("完成", 9, "完成", "完成"),
    CANCEL("已取消", -1, "已取消", "已取消"),
    REFUSE("已拒绝", -2, "已拒绝", "已拒绝"),
    TRANSFER("转单中", -3, "进行中", "已转单"),
    WARING("报警", -10, "报警", "报警"),
    UNKNOW("状态确认中", 0, "状态确认中", "状态确认中");

    public String info;

    public int code;

    public String userStatus;

    public String masseurStatus;

    OrderStatusEnums(String info, int code, String userStatus, String masseurStatus) {
        this.info = info;
        this.code = code;
        this.userStatus = userStatus;
        this.masseurStatus = masseurStatus;
    }

    /**
     * Two nulls are equal and one null is not; otherwise two values match when they are the same
     * instance or share both code and info.
     */
    public static boolean equals(OrderStatusEnums obj1, OrderStatusEnums obj2) {
        if (obj1 == null) {
            return obj2 == null;
        }

        if (obj1 == obj2) {
            return true;
        }
        if (obj2 == null) {
            return false;
        }
        return obj1.code == obj2.code
                && obj1.info.equals(obj2.info);
    }

    public static boolean notEquals(OrderStatusEnums obj1, OrderStatusEnums obj2) {
        return !equals(obj1, obj2);
    }


    /**
     * Must be declared before PRE_SET_OUT_CODE, because static fields initialise in textual order
     * and the code list is derived from this one.
     */
    private static List<OrderStatusEnums> PRE_SET_OUT_ENUMS = new ArrayList<OrderStatusEnums>() {{
        add(UNPAY);
        add(UNACCEPT);
        add(UNSETOUT);
    }};

    /**
     * Computed once at class initialisation as [1, 2, 3].
     */
    private static List<Integer> PRE_SET_OUT_CODE = PRE_SET_OUT_ENUMS.stream()
            .map(v -> v.code)
            .collect(Collectors.toList());

    public static List<OrderStatusEnums> getPreSetOutEnums() {
        return PRE_SET_OUT_ENUMS;
    }

    public static List<Integer> getPreSetOutCode() {
        return PRE_SET_OUT_CODE;
    }

    /**
     * An unknown code such as 42 returns UNKNOW, whose code is 0, never null.
     */
    public static OrderStatusEnums byCode(int code) {
        for (OrderStatusEnums v : values()) {
            if (v.code == code) {
                return v;
            }
        }
        return UNKNOW;
    }


}
