// Stand-in for FlowCamera (com.hbzhou.open.flowcamera.listener.ClickListener).
package com.hbzhou.open.flowcamera.listener;

public interface ClickListener {
    void onClick();
}
