/*
 * Holds one page of the video list answer: pageNum and a list of ListDTO entries. Each entry
 * describes one video with its id, author, video and cover links, text and the isZan value. Both
 * levels are Serializable, so whole objects can be put into Intents or Bundles.
 */
package com.renbenor.chat.video.model;

import java.io.Serializable;
import java.util.List;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class VideoListResponse implements Serializable {
    /**
     * Null when the answer has no list. GridVideoWorkAdapter.setVideoBean and addVideoBean check
     * for null before copying.
     */
    private List<ListDTO> list;
    /**
     * Stays 0 when the JSON has no pageNum.
     */
    private int pageNum;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public static class ListDTO implements Serializable {
        private String id;
        /**
         * An int rather than a boolean. It holds whatever number the server sends, and this class
         * passes it through unchanged.
         */
        private int isZan;
        /**
         * GridVideoWorkAdapter sends this as the "userId" extra when a cell is tapped.
         */
        private String userId;
        private String nickname;
        private String videoUrl;
        /**
         * GridVideoWorkAdapter loads this URL into the cell's cover image through GlideUtil.
         */
        private String videoCoverUrl;
        /**
         * GridVideoWorkAdapter shows this text in the cell's tvDistance view.
         */
        private String content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIsZan() {
            return isZan;
        }

        public void setIsZan(int isZan) {
            this.isZan = isZan;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getVideoCoverUrl() {
            return videoCoverUrl;
        }

        public void setVideoCoverUrl(String videoCoverUrl) {
            this.videoCoverUrl = videoCoverUrl;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
