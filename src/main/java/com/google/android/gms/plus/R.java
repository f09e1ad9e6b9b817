package com.google.android.gms.plus;

public final class R { private R() {}
    /**
     * drawable resources.
     */
    public static final class drawable { private drawable() {}
        public static final int ic_plusone_medium_off_client = 2131231190;
        public static final int ic_plusone_small_off_client = 2131231191;
        public static final int ic_plusone_standard_off_client = 2131231192;
        public static final int ic_plusone_tall_off_client = 2131231193;
    }
}
