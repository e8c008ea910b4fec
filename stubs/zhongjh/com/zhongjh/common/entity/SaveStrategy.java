// Stand-in for AlbumCameraRecorder common (com.zhongjh.common.entity.SaveStrategy): where captures
// would be saved.
package com.zhongjh.common.entity;

public class SaveStrategy {
    private final boolean isPublic;
    private final String authority;
    private final String directory;

    public SaveStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
