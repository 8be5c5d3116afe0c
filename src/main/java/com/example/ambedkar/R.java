package com.example.ambedkar;

public final class R {
    private R() {
    }

    public static final class string {
        public static int app_name = 2131755036;
        public static int banner_ad_unit_id = 2131755038;
        public static int category_id = 2131755040;
        public static int category_title = 2131755041;
        public static int imageurl = 2131755129;
        public static int inter_ad = 2131755130;
        public static int nati_ad = 2131755169;
        public static int open_ad = 2131755183;
        public static int privacy_url = 2131755189;
        public static int rect_ad_id = 2131755190;
        public static int url = 2131755200;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131820552;
        public static int AppTheme1 = 2131820554;
        public static int AppTheme_AdAttribution = 2131820553;

        private style() {
        }
    }

    public static final class mipmap {
        public static int ic_fullscreen = 2131623936;
        public static int ic_fullscreenexit = 2131623937;
        public static int ic_launcher = 2131623938;
        public static int ic_launcher_round = 2131623939;
        public static int ic_next = 2131623940;
        public static int ic_pause = 2131623941;
        public static int ic_play = 2131623942;
        public static int ic_previous = 2131623943;

        private mipmap() {
        }
    }

    public static final class drawable {
        public static int backimg = 2131230810;
        public static int bannergif = 2131230811;
        public static int bgs = 2131230812;
        public static int black_share = 2131230813;
        public static int button_shape = 2131230822;
        public static int card_round = 2131230823;
        public static int copy = 2131230843;
        public static int download = 2131230850;
        public static int download_icon = 2131230851;
        public static int download_white = 2131230852;
        public static int hz1 = 2131230934;
        public static int ic = 2131230935;
        public static int ic_fullscreen = 2131230936;
        public static int ic_launcher_background = 2131230937;
        public static int ic_launcher_foreground = 2131230938;
        public static int ic_movie = 2131230939;
        public static int ic_next = 2131230944;
        public static int ic_pause = 2131230945;
        public static int ic_play = 2131230946;
        public static int ic_previous = 2131230947;
        public static int ic_white_share = 2131230948;
        public static int imageicon = 2131230949;
        public static int kri = 2131230950;
        public static int krishna = 2131230951;
        public static int logom = 2131230952;
        public static int messageicon = 2131230960;
        public static int next = 2131230971;
        public static int pictures = 2131230984;
        public static int previous = 2131230985;
        public static int privacy = 2131230986;
        public static int review = 2131230987;
        public static int s1 = 2131230988;
        public static int s2 = 2131230989;
        public static int share = 2131230990;
        public static int share_icon = 2131230991;
        public static int share_white = 2131230992;
        public static int shiv = 2131230993;
        public static int shivg = 2131230994;
        public static int shivh = 2131230995;
        public static int shivhh = 2131230996;
        public static int shopgif = 2131230997;
        public static int video = 2131231002;
        public static int videoicon = 2131231003;
        public static int wallback = 2131231004;
        public static int wallpaper = 2131231005;
        public static int wishes = 2131231006;

        private drawable() {
        }
    }

    public static final class id {
        public static int ad_advertiser = 2131361863;
        public static int ad_app_icon = 2131361864;
        public static int ad_body = 2131361865;
        public static int ad_call_to_action = 2131361866;
        public static int ad_headline = 2131361867;
        public static int ad_media = 2131361868;
        public static int ad_price = 2131361869;
        public static int ad_stars = 2131361870;
        public static int ad_store = 2131361871;
        public static int ad_view = 2131361872;
        public static int banner_container = 2131361891;
        public static int bottom_fullscreen = 2131361899;
        public static int bufferprogress = 2131361909;
        public static int card = 2131361915;
        public static int d_download = 2131361949;
        public static int d_image = 2131361950;
        public static int d_next = 2131361951;
        public static int d_previous = 2131361952;
        public static int d_set_wallpaper = 2131361953;
        public static int d_share = 2131361954;
        public static int download = 2131361975;
        public static int exo_duration = 2131362007;
        public static int exo_next = 2131362018;
        public static int exo_pause = 2131362022;
        public static int exo_play = 2131362023;
        public static int exo_position = 2131362026;
        public static int exo_prev = 2131362027;
        public static int exo_progress = 2131362028;
        public static int exoplayer = 2131362044;
        public static int frame = 2131362061;
        public static int image_card = 2131362083;
        public static int imagerec = 2131362084;
        public static int img = 2131362085;
        public static int iv_auto_image_slider = 2131362092;
        public static int layout_bottom = 2131362098;
        public static int privacypolicy = 2131362176;
        public static int rateapp = 2131362180;
        public static int share = 2131362211;
        public static int shareapp = 2131362212;
        public static int splash_img = 2131362232;
        public static int t_copy = 2131362255;
        public static int t_message = 2131362256;
        public static int t_next = 2131362257;
        public static int t_previous = 2131362258;
        public static int t_share = 2131362259;
        public static int text_title = 2131362286;
        public static int textrec = 2131362293;
        public static int txt_exit = 2131362311;
        public static int txt_rate = 2131362312;
        public static int v_share = 2131362318;
        public static int video = 2131362320;
        public static int video_img = 2131362322;
        public static int video_title = 2131362323;
        public static int videorec = 2131362324;
        public static int view = 2131362325;
        public static int webView = 2131362333;
        public static int wishes = 2131362337;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_image = 2131558428;
        public static int activity_image_display = 2131558429;
        public static int activity_main = 2131558430;
        public static int activity_privacy_policy = 2131558431;
        public static int activity_splash = 2131558432;
        public static int activity_text = 2131558433;
        public static int activity_text_display = 2131558434;
        public static int activity_video = 2131558435;
        public static int activity_video_player = 2131558436;
        public static int controller = 2131558440;
        public static int custom_exit_dialog = 2131558442;
        public static int design_ad_unified = 2131558443;
        public static int image_item = 2131558470;
        public static int slider_item = 2131558517;
        public static int text_item = 2131558528;
        public static int video_item = 2131558534;

        private layout() {
        }
    }

    public static final class anim {
        public static int item_animation_fall_down = 2130771997;
        public static int layout_animation_fall_down = 2130771998;

        private anim() {
        }
    }

    public static final class color {
        public static int backorange = 2131099681;
        public static int black = 2131099682;
        public static int colorAccent = 2131099700;
        public static int colorPrimary = 2131099701;
        public static int colorPrimaryDark = 2131099702;
        public static int gery = 2131099768;
        public static int main_color = 2131099771;
        public static int orange = 2131099854;
        public static int purple_200 = 2131099863;
        public static int purple_500 = 2131099864;
        public static int purple_700 = 2131099865;
        public static int teal_200 = 2131099879;
        public static int teal_700 = 2131099880;
        public static int text_black = 2131099883;
        public static int text_brown = 2131099884;
        public static int text_white = 2131099885;
        public static int view_color = 2131099888;
        public static int white = 2131099889;

        private color() {
        }
    }

    public static final class xml {
        public static int provider_paths = 2131951618;

        private xml() {
        }
    }
}
