// Stand-in for AlbumCameraRecorder common (com.zhongjh.common.entity.MultiMedia): a chosen file
// shown in the preview.
package com.zhongjh.common.entity;

public class MultiMedia extends LocalFile {
}
