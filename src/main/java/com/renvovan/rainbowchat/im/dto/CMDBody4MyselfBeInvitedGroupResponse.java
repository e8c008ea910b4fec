package com.renvovan.rainbowchat.im.dto;

/**
 * Notification that the local user was invited into a group. The app reads the group from the packet
 * itself (as a GroupEntity), so this body has no fields of its own.
 */
public class CMDBody4MyselfBeInvitedGroupResponse {
}
