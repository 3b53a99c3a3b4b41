package com.ixrodor.overwatch;

public final class R {
    public static final class attr {
        public static final int hive_animDuration = 0x7f030087;
        public static final int hive_color = 0x7f030088;
        public static final int hive_cornerRadius = 0x7f030089;
        public static final int hive_maxAlpha = 0x7f03008a;
        public static final int hive_rainbow = 0x7f03008b;
        public static final int hive_shrink = 0x7f03008c;
    }
    public static final class string {
        public static final int app_name = 0x7f0c001f;
    }
    public static final class styleable {
        /** Attributes that can be used with a HiveProgressView.
           @see #HiveProgressView_hive_animDuration
           @see #HiveProgressView_hive_color
           @see #HiveProgressView_hive_cornerRadius
           @see #HiveProgressView_hive_maxAlpha
           @see #HiveProgressView_hive_rainbow
           @see #HiveProgressView_hive_shrink
         */
        public static final int[] HiveProgressView = {
            0x7f030087, 0x7f030088, 0x7f030089, 0x7f03008a,
            0x7f03008b, 0x7f03008c
        };
        /**
          <p>This symbol is the offset where the {@link com.ixrodor.overwatch.R.attr#hive_animDuration}
          attribute's value can be found in the {@link #HiveProgressView} array.
@see #HiveProgressView
         */
        public static final int HiveProgressView_hive_animDuration = 0;
        /**
          <p>This symbol is the offset where the {@link com.ixrodor.overwatch.R.attr#hive_color}
          attribute's value can be found in the {@link #HiveProgressView} array.
@see #HiveProgressView
         */
        public static final int HiveProgressView_hive_color = 1;
        /**
          <p>This symbol is the offset where the {@link com.ixrodor.overwatch.R.attr#hive_cornerRadius}
          attribute's value can be found in the {@link #HiveProgressView} array.
@see #HiveProgressView
         */
        public static final int HiveProgressView_hive_cornerRadius = 2;
        /**
          <p>This symbol is the offset where the {@link com.ixrodor.overwatch.R.attr#hive_maxAlpha}
          attribute's value can be found in the {@link #HiveProgressView} array.
@see #HiveProgressView
         */
        public static final int HiveProgressView_hive_maxAlpha = 3;
        /**
          <p>This symbol is the offset where the {@link com.ixrodor.overwatch.R.attr#hive_rainbow}
          attribute's value can be found in the {@link #HiveProgressView} array.
@see #HiveProgressView
         */
        public static final int HiveProgressView_hive_rainbow = 4;
        /**
          <p>This symbol is the offset where the {@link com.ixrodor.overwatch.R.attr#hive_shrink}
          attribute's value can be found in the {@link #HiveProgressView} array.
@see #HiveProgressView
         */
        public static final int HiveProgressView_hive_shrink = 5;
    };
}
