// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model.android.Danmakus): a list of
// danmaku items.
package master.flame.danmaku.danmaku.model.android;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class Danmakus {
    final List<BaseDanmaku> items = new ArrayList<>();
}
