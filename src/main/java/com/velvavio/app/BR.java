/*
 * Fixed integer ids for the names that layouts bind to; the mapper's InnerBrLookup reads these
 * public fields by reflection to turn an id back into its field name, so each value must stay
 * distinct.
 */
package com.velvavio.app;

public class BR {
    public static final int _all = 0;
    public static final int handler = 1;
    public static final int isMiWenOpen = 2;
    public static final int itemTitle = 3;
    public static final int itemValue = 4;
    public static final int listener = 6;
    public static final int isOpenSelect = 7;
    public static final int sys = 8;
    public static final int selectedNum = 9;
    public static final int selectedFileNum = 10;
    public static final int selectType = 11;
    public static final int Selected = 12;
    public static final int clickListener = 13;
}
