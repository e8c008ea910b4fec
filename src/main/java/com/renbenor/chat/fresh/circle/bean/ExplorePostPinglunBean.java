package com.renbenor.chat.fresh.circle.bean;

import java.io.Serializable;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class ExplorePostPinglunBean implements Serializable {

}
