package androidx.cardview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130968766;
        public static final int cardCornerRadius = 2130968767;
        public static final int cardElevation = 2130968768;
        public static final int cardMaxElevation = 2130968770;
        public static final int cardPreventCornerOverlap = 2130968771;
        public static final int cardUseCompatPadding = 2130968772;
        public static final int cardViewStyle = 2130968773;
        public static final int contentPadding = 2130968941;
        public static final int contentPaddingBottom = 2130968942;
        public static final int contentPaddingLeft = 2130968944;
        public static final int contentPaddingRight = 2130968945;
        public static final int contentPaddingTop = 2130968947;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099714;
        public static final int cardview_light_background = 2131099715;
        public static final int cardview_shadow_end_color = 2131099716;
        public static final int cardview_shadow_start_color = 2131099717;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131166032;
        public static final int cardview_default_elevation = 2131166033;
        public static final int cardview_default_radius = 2131166034;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2132017173;
        public static final int CardView = 2132017447;
        public static final int CardView_Dark = 2132017448;
        public static final int CardView_Light = 2132017449;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CardView;
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        static {
            int[] attrs = {16843071, 16843072, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop};
            CardView = attrs;
        }

        private styleable() {
        }
    }
}
