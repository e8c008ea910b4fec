// Stand-in for the one-tap number sign-in SDK (com.mobile.auth.gatewayauth.PhoneNumberAuthHelper):
// the app only keeps a field of this type; no sign-in is ever made here.
package com.mobile.auth.gatewayauth;

public class PhoneNumberAuthHelper {
}
