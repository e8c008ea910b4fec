// Stand-in for the vivo push SDK notification message (com.vivo.push.model.UPSNotificationMessage).
package com.vivo.push.model;

public class UPSNotificationMessage {
}
