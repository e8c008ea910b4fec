package com.tencent.tbs.tbsfile;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131820714;
        private string() {
        }
    }
}
