/*
 * Carousel image slots, each with an integer code from 1 to 8 and a Chinese label naming a page
 * area; nameByCode turns a stored code back into its label.
 */
package com.renbenor.chat.yangsheng.enums;

public enum CarouselImgType {
    ONE(1, "交友同城"),
    TWO(2, "交友附近"),
    THREE(3, "按摩养生"),
    FOUR(4, "消息顶部"),
    FIVE(5, "课程培训"),
    SIX(6, "新手必学"),
    SEVEN(7, "手法专区"),
    EIGHT(8, "深度运营");


    public final Integer code;
    public final String name;

    CarouselImgType(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * A linear search over values(); null or an unmatched code such as 9 gives null instead of
     * throwing.
     */
    public static String nameByCode(Integer code) {
        if (code == null) {
            return null;
        }
        for (CarouselImgType carouselImgType : CarouselImgType.values()) {
            if (carouselImgType.code.equals(code)) {
                return carouselImgType.name;
            }
        }
        return null;
    }


}
