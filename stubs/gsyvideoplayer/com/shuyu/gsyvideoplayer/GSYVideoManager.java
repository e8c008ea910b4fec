// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.GSYVideoManager): tracks the players
// that were started so releaseAllVideos can release them.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class GSYVideoManager {
    private static final Set<StandardGSYVideoPlayer> PLAYERS =
            Collections.newSetFromMap(new WeakHashMap<>());

    public static synchronized void add(StandardGSYVideoPlayer player) {
        PLAYERS.add(player);
    }

    public static synchronized void remove(StandardGSYVideoPlayer player) {
        PLAYERS.remove(player);
    }

    /**
     * Calls release() on each player added and not yet removed or garbage-collected; the library's
     * version instead finishes and frees its single shared media player.
     */
    public static void releaseAllVideos() {
        ArrayList<StandardGSYVideoPlayer> players;
        synchronized (GSYVideoManager.class) {
            players = new ArrayList<>(PLAYERS);
        }
        for (StandardGSYVideoPlayer player : players) {
            player.release();
        }
    }
}
