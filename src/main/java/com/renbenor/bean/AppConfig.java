/*
 * Mirrors the settings answer as three nested groups, each a plain holder whose setters store
 * values unchanged: charges with their selectable price lists, general display and privacy
 * switches, and message notification settings. Prices and switches are all strings, so reading a
 * price needs parsing and reading a switch needs a string comparison. Only the ids and charm
 * levels are ints. Nothing here checks that a current price appears in its list or that a charm
 * level allows it; the holders just carry what they are given.
 */
package com.renbenor.bean;

import java.util.List;

/**
 * The user's settings as the server keeps them (user/getMissUsersComprehensiveSetting): charges and
 * their price lists, general switches and message notification settings. Switches are "1" (on) or
 * "0" (off).
 */
public class AppConfig {
    /**
     * Each group stays null until its setter runs, so a reader must check for null before reaching
     * a nested field.
     */
    private ChargeSettingDTO chargeSetting;
    private GeneralSettingDTO generalSetting;
    private MessageSettingDTO messageSetting;

    /**
     * Returns the held object itself, so changes made through it show in this AppConfig.
     */
    public ChargeSettingDTO getChargeSetting() {
        return chargeSetting;
    }

    public void setChargeSetting(ChargeSettingDTO chargeSetting) {
        this.chargeSetting = chargeSetting;
    }

    public GeneralSettingDTO getGeneralSetting() {
        return generalSetting;
    }

    public void setGeneralSetting(GeneralSettingDTO generalSetting) {
        this.generalSetting = generalSetting;
    }

    public MessageSettingDTO getMessageSetting() {
        return messageSetting;
    }

    public void setMessageSetting(MessageSettingDTO messageSetting) {
        this.messageSetting = messageSetting;
    }

    /** Prices of messages, voice and video calls and the WeChat contact, and whether calls are answered. */
    public static class ChargeSettingDTO {
        /**
         * An int, so it stays 0 until setId runs; the same holds for the id of every nested holder
         * here.
         */
        private int id;
        /**
         * The current prices, one per kind, as text. Parse them before comparing with the entries
         * of the matching price list, since "10" and "10.0" differ as strings.
         */
        private String messagePrice;
        private String voicePrice;
        private String videoPrice;
        private String wxPrice;
        /**
         * These are switches as text. A switch never set stays null, so "1".equals(value) treats
         * it as off, where value.equals("1") would throw.
         */
        private String voiceAnswering;
        /**
         * videoAnswering pairs with videoPrice, and voiceAnswering with voicePrice, only by name;
         * nothing links the fields in code.
         */
        private String videoAnswering;
        /**
         * wxStatus is a switch as text, separate from wxPrice; setting one does not change the
         * other.
         */
        private String wxStatus;
        /**
         * The choices for each price kind. A list never set stays null, so an empty list and a
         * missing one need separate handling.
         */
        private List<MessagePriceListDTO> messagePriceList;
        private List<VoicePriceListDTO> voicePriceList;
        private List<VideoPriceListDTO> videoPriceList;
        private List<WxPriceListDTO> wxPriceList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMessagePrice() {
            return messagePrice;
        }

        public void setMessagePrice(String messagePrice) {
            this.messagePrice = messagePrice;
        }

        public String getVoicePrice() {
            return voicePrice;
        }

        public void setVoicePrice(String voicePrice) {
            this.voicePrice = voicePrice;
        }

        public String getVideoPrice() {
            return videoPrice;
        }

        public void setVideoPrice(String videoPrice) {
            this.videoPrice = videoPrice;
        }

        public String getWxPrice() {
            return wxPrice;
        }

        public void setWxPrice(String wxPrice) {
            this.wxPrice = wxPrice;
        }

        public String getVoiceAnswering() {
            return voiceAnswering;
        }

        public void setVoiceAnswering(String voiceAnswering) {
            this.voiceAnswering = voiceAnswering;
        }

        public String getVideoAnswering() {
            return videoAnswering;
        }

        public void setVideoAnswering(String videoAnswering) {
            this.videoAnswering = videoAnswering;
        }

        public String getWxStatus() {
            return wxStatus;
        }

        public void setWxStatus(String wxStatus) {
            this.wxStatus = wxStatus;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to it changes this holder.
         */
        public List<MessagePriceListDTO> getMessagePriceList() {
            return messagePriceList;
        }

        /**
         * Stores the given list as is; later changes the caller makes to that list show here too.
         */
        public void setMessagePriceList(List<MessagePriceListDTO> messagePriceList) {
            this.messagePriceList = messagePriceList;
        }

        public List<VoicePriceListDTO> getVoicePriceList() {
            return voicePriceList;
        }

        public void setVoicePriceList(List<VoicePriceListDTO> voicePriceList) {
            this.voicePriceList = voicePriceList;
        }

        public List<VideoPriceListDTO> getVideoPriceList() {
            return videoPriceList;
        }

        public void setVideoPriceList(List<VideoPriceListDTO> videoPriceList) {
            this.videoPriceList = videoPriceList;
        }

        public List<WxPriceListDTO> getWxPriceList() {
            return wxPriceList;
        }

        public void setWxPriceList(List<WxPriceListDTO> wxPriceList) {
            this.wxPriceList = wxPriceList;
        }

        /**
         * One selectable message price. Unlike the voice and video entries it carries no charm
         * level, so no level bound comes with it.
         */
        public static class MessagePriceListDTO {
            private int id;
            private String price;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        /** charmLv: the charm level from which this price may be chosen. */
        public static class VoicePriceListDTO {
            private int id;
            private String price;
            /**
             * Stays 0 until setCharmLv runs, so an entry never given a level looks like level 0.
             */
            private int charmLv;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Text, so compare entries by parsed value when picking the highest price a charm
             * level allows.
             */
            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getCharmLv() {
                return charmLv;
            }

            public void setCharmLv(int charmLv) {
                this.charmLv = charmLv;
            }
        }

        /**
         * Same shape as VoicePriceListDTO: an id, a price as text and the charm level carried with
         * that price.
         */
        public static class VideoPriceListDTO {
            private int id;
            private String price;
            private int charmLv;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getCharmLv() {
                return charmLv;
            }

            public void setCharmLv(int charmLv) {
                this.charmLv = charmLv;
            }
        }

        /**
         * One selectable wx price; like the message entries it has no charm level.
         */
        public static class WxPriceListDTO {
            private int id;
            private String price;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }

    /**
     * Twelve switches as text besides the id. Like the charge switches, each stays null until set,
     * so read them with "1".equals.
     */
    public static class GeneralSettingDTO {
        private int id;
        /**
         * todayFate, matchmaking, mobileVideoPlayback and likeReminder are switches as text. The
         * "1"/"0" values are not enforced, so any string is stored.
         */
        private String todayFate;
        private String matchmaking;
        private String mobileVideoPlayback;
        private String likeReminder;
        private String privateMessageRed;
        private String privateMessageRevenue;
        /**
         * The five hidden* fields and userGroupHidden are independent strings; nothing here keeps
         * them consistent with one another.
         */
        private String hiddenGuard;
        private String hiddenGiftWall;
        private String hiddenAngel;
        private String hiddenGuardian;
        private String hiddenFinancialLamp;
        private String userGroupHidden;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTodayFate() {
            return todayFate;
        }

        public void setTodayFate(String todayFate) {
            this.todayFate = todayFate;
        }

        public String getMatchmaking() {
            return matchmaking;
        }

        public void setMatchmaking(String matchmaking) {
            this.matchmaking = matchmaking;
        }

        public String getMobileVideoPlayback() {
            return mobileVideoPlayback;
        }

        public void setMobileVideoPlayback(String mobileVideoPlayback) {
            this.mobileVideoPlayback = mobileVideoPlayback;
        }

        public String getLikeReminder() {
            return likeReminder;
        }

        public void setLikeReminder(String likeReminder) {
            this.likeReminder = likeReminder;
        }

        public String getPrivateMessageRed() {
            return privateMessageRed;
        }

        public void setPrivateMessageRed(String privateMessageRed) {
            this.privateMessageRed = privateMessageRed;
        }

        public String getPrivateMessageRevenue() {
            return privateMessageRevenue;
        }

        public void setPrivateMessageRevenue(String privateMessageRevenue) {
            this.privateMessageRevenue = privateMessageRevenue;
        }

        public String getHiddenGuard() {
            return hiddenGuard;
        }

        public void setHiddenGuard(String hiddenGuard) {
            this.hiddenGuard = hiddenGuard;
        }

        public String getHiddenGiftWall() {
            return hiddenGiftWall;
        }

        public void setHiddenGiftWall(String hiddenGiftWall) {
            this.hiddenGiftWall = hiddenGiftWall;
        }

        public String getHiddenAngel() {
            return hiddenAngel;
        }

        public void setHiddenAngel(String hiddenAngel) {
            this.hiddenAngel = hiddenAngel;
        }

        public String getHiddenGuardian() {
            return hiddenGuardian;
        }

        public void setHiddenGuardian(String hiddenGuardian) {
            this.hiddenGuardian = hiddenGuardian;
        }

        public String getHiddenFinancialLamp() {
            return hiddenFinancialLamp;
        }

        public void setHiddenFinancialLamp(String hiddenFinancialLamp) {
            this.hiddenFinancialLamp = hiddenFinancialLamp;
        }

        public String getUserGroupHidden() {
            return userGroupHidden;
        }

        public void setUserGroupHidden(String userGroupHidden) {
            this.userGroupHidden = userGroupHidden;
        }
    }

    /** startTime and endTime bound the do-not-disturb period. */
    public static class MessageSettingDTO {
        private int id;
        /**
         * messageDetails, messageSound and messageShock are switches kept as text, null when never
         * set.
         */
        private String messageDetails;
        private String messageSound;
        private String messageShock;
        /**
         * The do-not-disturb switch, text like the others. It neither clears nor checks startTime
         * and endTime, which keep whatever was set.
         */
        private String noDisturbing;
        /**
         * Plain strings with no format or order check. An end earlier than the start, as for a
         * period across midnight, is stored as given, so a reader must handle that case and null.
         */
        private String startTime;
        private String endTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMessageDetails() {
            return messageDetails;
        }

        public void setMessageDetails(String messageDetails) {
            this.messageDetails = messageDetails;
        }

        public String getMessageSound() {
            return messageSound;
        }

        public void setMessageSound(String messageSound) {
            this.messageSound = messageSound;
        }

        public String getMessageShock() {
            return messageShock;
        }

        public void setMessageShock(String messageShock) {
            this.messageShock = messageShock;
        }

        public String getNoDisturbing() {
            return noDisturbing;
        }

        public void setNoDisturbing(String noDisturbing) {
            this.noDisturbing = noDisturbing;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
