package com.renvovan.rainbowchat.http.logic.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

/**
 * A user as the server describes it: the logged-in user or one entry of the friend list. Its live
 * status changes through {@link #online()} and {@link #offline()}, and each change is told to every
 * observer added with {@link #addLiveStatusChangeObs(Observer)}, with this entity as the argument.
 */
public class RosterElementEntity implements Serializable {
    private static final List<Observer> liveStatusChangeObs = new ArrayList<>();

    private String user_uid;
    private String user_mail;
    private String nickname;
    private String user_sex;
    private String userAvatarFileName;
    private String token;
    private String maxFriend;
    private String friendRemark;
    private String ex1;
    private String ex10;
    private String ex15;
    private boolean online;

    public static void addLiveStatusChangeObs(Observer obs) {
        synchronized (liveStatusChangeObs) {
            if (obs != null && !liveStatusChangeObs.contains(obs))
                liveStatusChangeObs.add(obs);
        }
    }

    public static void removeLiveStatusChangeObs(Observer obs) {
        synchronized (liveStatusChangeObs) {
            liveStatusChangeObs.remove(obs);
        }
    }

    /** Marks this user online and tells the live status observers. */
    public void online() {
        setOnlineAndNotify(true);
    }

    /** Marks this user offline and tells the live status observers. */
    public void offline() {
        setOnlineAndNotify(false);
    }

    private void setOnlineAndNotify(boolean online) {
        this.online = online;
        List<Observer> copy;
        synchronized (liveStatusChangeObs) {
            copy = new ArrayList<>(liveStatusChangeObs);
        }
        for (Observer o : copy)
            o.update(null, this);
    }

    public boolean isOnline() {
        return online;
    }

    /** 1 online, 0 offline. Setting it changes the state without telling the observers. */
    public int getLiveStatus() {
        return online ? 1 : 0;
    }

    public void setLiveStatus(int liveStatus) {
        this.online = liveStatus == 1;
    }

    /** The remark the local user gave this friend, or the nickname when there is none. */
    public String getNickNameWithRemark() {
        return (friendRemark == null || friendRemark.trim().length() == 0) ? nickname : friendRemark;
    }

    public String getUser_uid() {
        return user_uid;
    }

    public void setUser_uid(String user_uid) {
        this.user_uid = user_uid;
    }

    public String getUser_mail() {
        return user_mail;
    }

    public void setUser_mail(String user_mail) {
        this.user_mail = user_mail;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUser_sex() {
        return user_sex;
    }

    public void setUser_sex(String user_sex) {
        this.user_sex = user_sex;
    }

    public String getUserAvatarFileName() {
        return userAvatarFileName;
    }

    public void setUserAvatarFileName(String userAvatarFileName) {
        this.userAvatarFileName = userAvatarFileName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMaxFriend() {
        return maxFriend;
    }

    public void setMaxFriend(String maxFriend) {
        this.maxFriend = maxFriend;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public void setFriendRemark(String friendRemark) {
        this.friendRemark = friendRemark;
    }

    public String getEx1() {
        return ex1;
    }

    public void setEx1(String ex1) {
        this.ex1 = ex1;
    }

    public String getEx10() {
        return ex10;
    }

    public void setEx10(String ex10) {
        this.ex10 = ex10;
    }

    /** Where a friend request came from, shown as its source. */
    public String getEx15() {
        return ex15;
    }

    public void setEx15(String ex15) {
        this.ex15 = ex15;
    }
}
