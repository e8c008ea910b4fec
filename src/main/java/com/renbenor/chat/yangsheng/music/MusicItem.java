package com.renbenor.chat.yangsheng.music;

/**
 * One track of the massage-music play list. The id is kept as text, as the service and the player
 * pass it (see {@link Constants#EXTRA_MUSIC_ID}); tracks from the server have numeric ids, a track
 * played directly by URL gets a made-up one.
 */
public class MusicItem {

    private final String id;
    private final String title;
    private final String url;

    public MusicItem(Integer id, String title, String url) {
        this(id == null ? null : String.valueOf(id), title, url);
    }

    public MusicItem(String id, String title, String url) {
        this.id = id;
        this.title = title;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    /** The server's numeric id, or null for a track that has none. */
    public Integer getIdInt() {
        try {
            return id == null ? null : Integer.valueOf(id);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
