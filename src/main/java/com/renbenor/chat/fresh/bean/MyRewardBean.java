/*
 * Holds one reward summary: three totals kept as text, a referrer flag, and one page of reward
 * entries with a flag that says whether more pages follow. Callers read the totals directly and
 * walk pageInfo.list for the entries. Nothing here computes or checks a value, so every figure
 * stays exactly as the server sent it.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;
import java.util.List;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class MyRewardBean implements Serializable {
    /**
     * amount, todayEarnings and cumulativeIncome are strings, so no rounding or number parsing
     * happens here. Any sum or comparison needs an explicit parse by the caller, and a null check
     * for a key the JSON left out.
     */
    private String amount;
    private PageInfoDTO pageInfo;
    private String todayEarnings;
    private String cumulativeIncome;
    /**
     * A primitive, so it reads false when the key is absent, and that case looks the same as an
     * explicit false.
     */
    private boolean hasReferrer;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public PageInfoDTO getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfoDTO pageInfo) {
        this.pageInfo = pageInfo;
    }

    public String getTodayEarnings() {
        return todayEarnings;
    }

    public void setTodayEarnings(String todayEarnings) {
        this.todayEarnings = todayEarnings;
    }

    public String getCumulativeIncome() {
        return cumulativeIncome;
    }

    public void setCumulativeIncome(String cumulativeIncome) {
        this.cumulativeIncome = cumulativeIncome;
    }

    public boolean isHasReferrer() {
        return hasReferrer;
    }

    public void setHasReferrer(boolean hasReferrer) {
        this.hasReferrer = hasReferrer;
    }

    /**
     * One page of reward entries. list stays null when the key is missing, so check it before
     * iterating.
     */
    public static class PageInfoDTO implements Serializable {
        private List<ListDTO> list;
        /**
         * Defaults to false when absent, so a missing key reads as the last page.
         */
        private boolean hasNextPage;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        /**
         * One reward entry. status is an int and reads 0 when absent, while price and createTime
         * stay the strings received.
         */
        public static class ListDTO implements Serializable {
            private String userId;
            private String createTime;
            private int status;
            private String price;
            private String benBenId;
            private String title;

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getBenBenId() {
                return benBenId;
            }

            public void setBenBenId(String benBenId) {
                this.benBenId = benBenId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
