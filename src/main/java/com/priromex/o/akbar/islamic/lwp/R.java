package com.priromex.o.akbar.islamic.lwp;

public final class R {

    public static final class drawable {
        public static final int b = 2130837504;
        public static final int btn_watch_trailer_selector = 2130837505;
        public static final int button = 2130837506;
        public static final int button_pressed = 2130837507;
        public static final int c = 2130837508;
        public static final int d = 2130837509;
        public static final int dialog_bg4 = 2130837510;
        public static final int e = 2130837511;
        public static final int f = 2130837512;
        public static final int ic_launcher = 2130837513;
        public static final int moreapps = 2130837514;
        public static final int preview = 2130837515;
        public static final int push_icon = 2130837516;
        public static final int shareicon = 2130837517;
        public static final int sharelogo = 2130837518;
        public static final int trprnt = 2130837519;
    }

    public static final class layout {
        public static final int activity_custom_dialog = 2130903040;
        public static final int activity_main = 2130903041;
        public static final int gallery = 2130903042;
        public static final int share_layout = 2130903043;
        public static final int start_screen = 2130903044;
    }

    public static final class id {
        public static final int Gallery01 = 2131230750;
        public static final int ImageView01 = 2131230749;
        public static final int LinearLayout = 2131230720;
        public static final int OkButton = 2131230723;
        public static final int add_linear_lwa = 2131230760;
        public static final int ads = 2131230726;
        public static final int adsBanner = 2131230729;
        public static final int adview_applovin1 = 2131230748;
        public static final int app_brain = 2131230728;
        public static final int backbtn1 = 2131230759;
        public static final int banner = 2131230753;
        public static final int btn_share = 2131230747;
        public static final int button_rateus = 2131230764;
        public static final int button_setting = 2131230763;
        public static final int button_setwallpaper = 2131230762;
        public static final int chb_animation_activity = 2131230735;
        public static final int chb_off_activity = 2131230743;
        public static final int chb_on_activity = 2131230739;
        public static final int dialogMessage = 2131230722;
        public static final int dialogTitle = 2131230721;
        public static final int free_apps = 2131230766;
        public static final int headerLayout1 = 2131230752;
        public static final int innerLayout = 2131230761;
        public static final int lay_anim = 2131230733;
        public static final int lay_bg = 2131230731;
        public static final int lay_off = 2131230741;
        public static final int lay_shar = 2131230745;
        public static final int lay_soundoffScreen = 2131230737;
        public static final int linbanner = 2131230727;
        public static final int main_relative_lout = 2131230751;
        public static final int menu_settings = 2131230767;
        public static final int more_apps = 2131230765;
        public static final int noButton = 2131230724;
        public static final int postbtn1 = 2131230758;
        public static final int rateButton = 2131230725;
        public static final int revieew1 = 2131230756;
        public static final int reviewLayout1 = 2131230755;
        public static final int scrlvw_layout = 2131230730;
        public static final int shareText1 = 2131230754;
        public static final int shareblayout1 = 2131230757;
        public static final int text_Share = 2131230746;
        public static final int text_background = 2131230732;
        public static final int text_light = 2131230734;
        public static final int text_lightEnable = 2131230736;
        public static final int text_screenOff = 2131230742;
        public static final int text_sreenOffEnable = 2131230744;
        public static final int text_sreenOnEnable = 2131230740;
        public static final int txt_ScreenOn = 2131230738;
    }

    public static final class string {
        public static final int app_name = 2131034112;
        public static final int hello_world = 2131034113;
        public static final int menu_settings = 2131034114;
        public static final int picker_toast_prefix = 2131034116;
        public static final int picker_toast_suffix = 2131034117;
        public static final int startapp_appid = 2131034119;
        public static final int startapp_devid = 2131034118;
        public static final int text_share = 2131034120;
        public static final int title_activity_main = 2131034115;
    }

    public static final class style {
        public static final int Animations = 2131099652;
        public static final int Animations_SmileWindow = 2131099653;
        public static final int AppBaseTheme = 2131099648;
        public static final int AppTheme = 2131099649;
        public static final int Theme_NoBackground = 2131099654;
        public static final int Theme_Orange = 2131099650;
        public static final int Theme_Orange_NoTittleBar = 2131099651;
    }

    public static final class styleable {
        public static final int[] Gallery1 = {16842828};
        public static final int Gallery1_android_galleryItemBackground = 0;
    }

    public static final class attr {
    }

    public static final class xml {
        public static final int wallpaper = 2130968576;
    }

    public static final class menu {
        public static final int activity_main = 2131165184;
    }
}
