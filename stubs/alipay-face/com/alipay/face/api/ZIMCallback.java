// Stand-in for the Alipay/Aliyun face verification SDK callback (com.alipay.face.api.ZIMCallback).
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
