package com.renbenor.bean;

/** A stretchable range of a nine-patch image, in pixels of the source image. */
public class PatchStretchBean implements java.io.Serializable {
    private int start;
    private int end;

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public PatchStretchBean(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
