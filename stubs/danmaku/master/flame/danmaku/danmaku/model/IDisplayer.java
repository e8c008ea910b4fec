// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model.IDisplayer): the screen
// that the danmaku are laid out for.
package master.flame.danmaku.danmaku.model;

public interface IDisplayer {
    float getDensity();
}
