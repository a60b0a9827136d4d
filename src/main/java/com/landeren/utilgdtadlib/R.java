package com.landeren.utilgdtadlib;

public final class R {

    public static final class layout {
        public static final int layout_gdt_banner = 2130903041;
    }
}
