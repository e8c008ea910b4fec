// Stand-in for the Alipay/Aliyun face verification SDK answer (com.alipay.face.api.ZIMResponse);
// code 1000 means verified.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;

    @Override
    public String toString() {
        return "ZIMResponse{code=" + code + ", reason=" + reason + "}";
    }
}
