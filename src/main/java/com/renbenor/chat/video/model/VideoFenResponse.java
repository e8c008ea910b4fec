package com.renbenor.chat.video.model;

import java.io.Serializable;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class VideoFenResponse implements Serializable {

}
