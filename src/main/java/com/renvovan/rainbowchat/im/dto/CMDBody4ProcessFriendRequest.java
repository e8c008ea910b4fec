package com.renvovan.rainbowchat.im.dto;

/**
 * Command body of the answer (agree or reject) of the local user to the friend request of srcUserUid.
 */
public class CMDBody4ProcessFriendRequest {
    private String localUserUid;
    private String localUserNickName;
    private String srcUserUid;

    public void setLocalUserUid(String localUserUid) { this.localUserUid = localUserUid; }
    public void setLocalUserNickName(String localUserNickName) { this.localUserNickName = localUserNickName; }
    public void setSrcUserUid(String srcUserUid) { this.srcUserUid = srcUserUid; }
}
