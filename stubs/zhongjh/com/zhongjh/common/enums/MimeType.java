// Stand-in for AlbumCameraRecorder common (com.zhongjh.common.enums.MimeType): the kinds of media
// to offer.
package com.zhongjh.common.enums;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG,
    PNG,
    GIF,
    WEBP,
    MP4,
    AAC;

    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, WEBP);
    }

    public static Set<MimeType> ofVideo() {
        return EnumSet.of(MP4);
    }
}
