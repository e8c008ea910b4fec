// Stand-in for the QQ Connect SDK error (com.tencent.tauth.UiError).
package com.tencent.tauth;

public class UiError {
    public String errorMessage;
}
