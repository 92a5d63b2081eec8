package com.zalvatix.stuapp;

public final class R {

    public static final class array {
        public static int nav_item_activity_titles = 2130903040;
        private array() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int colorAccent = 2131099700;
        public static int colorPrimary = 2131099701;
        public static int colorPrimaryDark = 2131099702;
        public static int ic_launcher_background = 2131099762;
        public static int ic_sit_logo_background = 2131099763;
        public static int ic_upi_background = 2131099764;
        public static int purple_200 = 2131100400;
        public static int purple_500 = 2131100401;
        public static int purple_700 = 2131100402;
        public static int teal_200 = 2131100415;
        public static int teal_700 = 2131100416;
        public static int white = 2131100419;
        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int fab_margin = 2131165332;
        public static int nav_header_height = 2131165961;
        public static int nav_header_vertical_spacing = 2131165962;
        public static int profile_height = 2131165978;
        public static int profile_width = 2131165979;
        private dimen() {
        }
    }

    public static final class drawable {
        public static int baseline_camera_alt_24 = 2131230845;
        public static int baseline_event_24 = 2131230846;
        public static int baseline_home_24 = 2131230847;
        public static int bg_circle = 2131230848;
        public static int downloads_icon = 2131230881;
        public static int fees_pay = 2131230882;
        public static int ic_home_black_24dp = 2131230894;
        public static int ic_launcher_background = 2131230896;
        public static int ic_launcher_foreground = 2131230897;
        public static int ic_local_movies_black_24dp = 2131230898;
        public static int ic_menu_camera = 2131230902;
        public static int ic_menu_gallery = 2131230903;
        public static int ic_menu_slideshow = 2131230904;
        public static int ic_notifications_black_24dp = 2131230909;
        public static int ic_photo_library_black_24dp = 2131230911;
        public static int ic_settings_black_24dp = 2131230913;
        public static int leave_submit = 2131230914;
        public static int menu_draw = 2131230937;
        public static int network_icon = 2131230976;
        public static int qr_code = 2131230992;
        public static int side_nav_bar = 2131230993;
        public static int success = 2131230994;
        private drawable() {
        }
    }

    public static final class id {
        public static int action_clear_notifications = 2131296315;
        public static int action_logout = 2131296320;
        public static int action_mark_all_read = 2131296321;
        public static int action_more = 2131296327;
        public static int activity_about_us = 2131296330;
        public static int activity_privacy_policy = 2131296332;
        public static int adView = 2131296333;
        public static int ad_view_container = 2131296334;
        public static int adview = 2131296338;
        public static int amount_et = 2131296344;
        public static int apbar = 2131296350;
        public static int apver = 2131296351;
        public static int button = 2131296375;
        public static int donetext = 2131296437;
        public static int drawer_layout = 2131296446;
        public static int fees_pay = 2131296466;
        public static int frame = 2131296481;
        public static int gif = 2131296486;
        public static int icon = 2131296500;
        public static int imageView3 = 2131296507;
        public static int img = 2131296508;
        public static int img_header_bg = 2131296509;
        public static int img_profile = 2131296510;
        public static int linear_layout = 2131296530;
        public static int main = 2131296536;
        public static int message = 2131296563;
        public static int name = 2131296597;
        public static int nav_about_us = 2131296598;
        public static int nav_home = 2131296600;
        public static int nav_movies = 2131296602;
        public static int nav_notifications = 2131296603;
        public static int nav_photos = 2131296604;
        public static int nav_privacy_policy = 2131296605;
        public static int nav_settings = 2131296606;
        public static int nav_view = 2131296607;
        public static int note = 2131296623;
        public static int open = 2131296633;
        public static int privacy_settings = 2131296671;
        public static int ref = 2131296677;
        public static int scanBtn = 2131296691;
        public static int send = 2131296711;
        public static int swipeContainer = 2131296753;
        public static int test_text = 2131296768;
        public static int textContent = 2131296771;
        public static int textFormat = 2131296773;
        public static int textView2 = 2131296778;
        public static int textView3 = 2131296779;
        public static int title = 2131296790;
        public static int toolbar = 2131296794;
        public static int upi_id = 2131296810;
        public static int username = 2131296812;
        public static int view_container = 2131296814;
        public static int web_view_about = 2131296823;
        public static int web_view_contribute = 2131296824;
        public static int web_view_home = 2131296825;
        public static int web_view_practice = 2131296826;
        public static int web_view_priv = 2131296827;
        public static int website = 2131296828;
        private id() {
        }
    }

    public static final class layout {
        public static int activity_about_us = 2131492892;
        public static int activity_help = 2131492893;
        public static int activity_logout = 2131492894;
        public static int activity_main = 2131492895;
        public static int activity_network = 2131492896;
        public static int activity_payment_done = 2131492897;
        public static int activity_privacy_policy = 2131492898;
        public static int activity_qr_scan = 2131492899;
        public static int activity_refferal = 2131492900;
        public static int activity_upi_payment = 2131492901;
        public static int activity_web_view = 2131492902;
        public static int app_bar_main = 2131492904;
        public static int fragment_gallery = 2131492923;
        public static int fragment_home = 2131492924;
        public static int fragment_movies = 2131492925;
        public static int fragment_notifications = 2131492926;
        public static int fragment_photos = 2131492927;
        public static int fragment_settings = 2131492928;
        public static int fragment_slideshow = 2131492929;
        public static int menu_dot = 2131492951;
        public static int nav_header_main = 2131492984;
        public static int notification = 2131492985;
        private layout() {
        }
    }

    public static final class menu {
        public static int action_menu = 2131623936;
        public static int activity_main_drawer = 2131623937;
        public static int main = 2131623938;
        public static int notifications = 2131623939;
        public static int popup_menu = 2131623940;
        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;
        public static int ic_sit_logo = 2131689475;
        public static int ic_sit_logo_foreground = 2131689476;
        public static int ic_sit_logo_round = 2131689477;
        public static int ic_upi = 2131689478;
        public static int ic_upi_foreground = 2131689479;
        public static int ic_upi_round = 2131689480;
        private mipmap() {
        }
    }

    public static final class raw {
        public static int certificate = 2131820544;
        public static int certificate_examoniine = 2131820545;
        private raw() {
        }
    }

    public static final class string {
        public static int action_clear_all = 2131886107;
        public static int action_logout = 2131886108;
        public static int action_mark_all_read = 2131886109;
        public static int activity_title_about_us = 2131886110;
        public static int activity_title_privacy_policy = 2131886111;
        public static int admob_app_id = 2131886112;
        public static int admob_banner_id = 2131886113;
        public static int app_name = 2131886115;
        public static int closeDrawer = 2131886135;
        public static int facebook_app_id = 2131886162;
        public static int facebook_client_token = 2131886163;
        public static int firebase_database_url = 2131886168;
        public static int gcm_defaultSenderId = 2131886169;
        public static int google_api_key = 2131886170;
        public static int google_app_id = 2131886171;
        public static int google_crash_reporting_api_key = 2131886172;
        public static int google_storage_bucket = 2131886173;
        public static int more_menu = 2131886228;
        public static int nav_about_us = 2131886294;
        public static int nav_fees = 2131886297;
        public static int nav_home = 2131886298;
        public static int nav_movies = 2131886299;
        public static int nav_notifications = 2131886300;
        public static int nav_photos = 2131886301;
        public static int nav_settings = 2131886302;
        public static int navigation_drawer_close = 2131886303;
        public static int navigation_drawer_open = 2131886304;
        public static int notification_error_ssl_cert_invalid = 2131886305;
        public static int openDrawer = 2131886319;
        public static int privacy_policy = 2131886328;
        public static int privacy_settings = 2131886329;
        public static int project_id = 2131886330;
        public static int scan = 2131886338;
        public static int small_banner = 2131886345;
        public static int test_ad_id = 2131886347;
        public static int test_banner = 2131886348;
        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131951627;
        public static int AppTheme_AppBarOverlay = 2131951628;
        public static int AppTheme_NoActionBar = 2131951629;
        public static int AppTheme_PopupOverlay = 2131951630;
        public static int Theme_StudentApp = 2131952251;
        public static int Theme_StudentApp_NoActionBar = 2131952252;
        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int network_security_config = 2132082691;
        private xml() {
        }
    }

    private R() {
    }
}
