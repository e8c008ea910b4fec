// Stand-in for the one-tap number sign-in SDK (com.mobile.auth.gatewayauth.TokenResultListener):
// the app only keeps a field of this type; no token is ever given.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
}
