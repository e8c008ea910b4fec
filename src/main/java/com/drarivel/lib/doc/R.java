package com.drarivel.lib.doc;

public final class R {
    private R() {}

    public static final class array {
        public static final int encoding_items = 2130903041;
        public static final int file_sort_items = 2130903042;
        public static final int setting_items = 2130903043;

        private array() {}
    }

    public static final class attr {
        public static final int dv_divider = 2130969126;
        public static final int dv_enableLoadingForPages = 2130969127;
        public static final int dv_engine = 2130969128;
        public static final int dv_moving_orientation = 2130969129;
        public static final int dv_page_margin = 2130969130;
        public static final int dv_page_marginBottom = 2130969131;
        public static final int dv_page_marginLeft = 2130969132;
        public static final int dv_page_marginRight = 2130969133;
        public static final int dv_page_marginTop = 2130969134;
        public static final int dv_page_pb_color = 2130969135;
        public static final int dv_page_pb_height = 2130969136;
        public static final int dv_quality = 2130969137;
        public static final int dv_showDivider = 2130969138;
        public static final int dv_show_page_num = 2130969139;

        private attr() {}
    }

    public static final class color {
        public static final int background = 2131099689;
        public static final int backgroundColor = 2131099690;
        public static final int background_progress_color = 2131099695;
        public static final int background_video_color = 2131099696;
        public static final int black = 2131099704;
        public static final int black_translucent = 2131099722;
        public static final int blue = 2131099723;
        public static final int bottom_color = 2131099750;
        public static final int card_text_color = 2131099768;
        public static final int colorPrimary = 2131099791;
        public static final int color_F9F9F9 = 2131099800;
        public static final int endRed = 2131099957;
        public static final int green = 2131099970;
        public static final int grey = 2131099974;
        public static final int grey_dark = 2131099975;
        public static final int line_button = 2131099993;
        public static final int line_color = 2131099994;
        public static final int listItemColorAny = 2131099995;
        public static final int listItemColorDoc = 2131099996;
        public static final int listItemColorExcel = 2131099997;
        public static final int listItemColorPPT = 2131099998;
        public static final int listItemColorPdf = 2131099999;
        public static final int orange = 2131100482;
        public static final int primaryColor = 2131100496;
        public static final int progress_color = 2131100505;
        public static final int purple = 2131100550;
        public static final int purple_200 = 2131100551;
        public static final int purple_500 = 2131100552;
        public static final int purple_700 = 2131100553;
        public static final int red = 2131100571;
        public static final int red_ = 2131100572;
        public static final int secondaryColor = 2131100578;
        public static final int shadow_color = 2131100584;
        public static final int shimerColor = 2131100585;
        public static final int startRed = 2131100592;
        public static final int thumbTint = 2131100616;
        public static final int transparent = 2131100622;
        public static final int white = 2131100660;
        public static final int yellow = 2131100676;

        private color() {}
    }

    public static final class drawable {
        public static final int all_doc_ic = 2131230826;
        public static final int excel_ic = 2131231514;
        public static final int file_doc = 2131231516;
        public static final int file_docx = 2131231517;
        public static final int file_pdf = 2131231518;
        public static final int file_ppt = 2131231519;
        public static final int file_pptx = 2131231520;
        public static final int file_txt = 2131231521;
        public static final int file_xls = 2131231550;
        public static final int file_xlsx = 2131231551;
        public static final int page_counter = 2131232050;
        public static final int pb_webview_layer = 2131232057;
        public static final int pdf_ic = 2131232058;
        public static final int ppt_ic = 2131232063;
        public static final int ss_sheetbar_bg = 2131232362;
        public static final int ss_sheetbar_button_focus_left = 2131232363;
        public static final int ss_sheetbar_button_focus_middle = 2131232364;
        public static final int ss_sheetbar_button_focus_right = 2131232365;
        public static final int ss_sheetbar_button_normal_left = 2131232366;
        public static final int ss_sheetbar_button_normal_middle = 2131232367;
        public static final int ss_sheetbar_button_normal_right = 2131232368;
        public static final int ss_sheetbar_button_push_left = 2131232369;
        public static final int ss_sheetbar_button_push_middle = 2131232370;
        public static final int ss_sheetbar_button_push_right = 2131232371;
        public static final int ss_sheetbar_separated_horizontal = 2131232372;
        public static final int ss_sheetbar_shadow_left = 2131232373;
        public static final int ss_sheetbar_shadow_right = 2131232374;
        public static final int word_ic = 2131232547;

        private drawable() {}
    }

    public static final class id {
        public static final int container_view = 2131296930;
        public static final int enhanced = 2131297045;
        public static final int fast = 2131297147;
        public static final int google = 2131297236;
        public static final int horizontal = 2131297338;
        public static final int internal = 2131297455;
        public static final int mDocView = 2131298498;
        public static final int mDocWeb = 2131298499;
        public static final int mFlDocContainer = 2131298500;
        public static final int mIvImage = 2131298501;
        public static final int mPdfPageNo = 2131298503;
        public static final int mPlLoadProgress = 2131298504;
        public static final int mRvPdf = 2131298506;
        public static final int microsoft = 2131298648;
        public static final int normal = 2131298761;
        public static final int pageView = 2131298835;
        public static final int pdf_view_page_loading_progress = 2131298857;
        public static final int vertical = 2131301046;
        public static final int xdoc = 2131301217;

        private id() {}
    }

    public static final class layout {
        public static final int activity_doc_viewer = 2131492957;
        public static final int doc_view = 2131493442;
        public static final int doc_web_view = 2131493443;
        public static final int list_item_pdf_page = 2131493790;
        public static final int pdf_view_page_loading_layout = 2131493885;

        private layout() {}
    }

    public static final class string {
        public static final int app_searchbar_backward = 2131820719;
        public static final int app_searchbar_failed = 2131820720;
        public static final int app_searchbar_find = 2131820721;
        public static final int app_searchbar_forward = 2131820722;
        public static final int app_searchbar_reachedBegin = 2131820723;
        public static final int app_searchbar_reachedEnd = 2131820724;
        public static final int app_toolsbar_approve = 2131820726;
        public static final int app_toolsbar_back = 2131820727;
        public static final int app_toolsbar_color = 2131820728;
        public static final int app_toolsbar_draw = 2131820729;
        public static final int app_toolsbar_eraser = 2131820730;
        public static final int app_toolsbar_eraser_check = 2131820731;
        public static final int app_toolsbar_find = 2131820732;
        public static final int app_toolsbar_generated_picture = 2131820733;
        public static final int app_toolsbar_hyperlink = 2131820734;
        public static final int app_toolsbar_internet_search = 2131820735;
        public static final int app_toolsbar_pen = 2131820736;
        public static final int app_toolsbar_pen_check = 2131820737;
        public static final int app_toolsbar_read = 2131820738;
        public static final int app_toolsbar_share = 2131820739;
        public static final int content_des = 2131821057;
        public static final int file_message_empty_directory = 2131821175;
        public static final int file_toolsbar_copy = 2131821176;
        public static final int file_toolsbar_create_folder = 2131821177;
        public static final int file_toolsbar_cut = 2131821178;
        public static final int file_toolsbar_delete = 2131821179;
        public static final int file_toolsbar_mark_star = 2131821180;
        public static final int file_toolsbar_paste = 2131821181;
        public static final int file_toolsbar_print = 2131821182;
        public static final int file_toolsbar_rename = 2131821183;
        public static final int file_toolsbar_share = 2131821184;
        public static final int file_toolsbar_sort = 2131821185;
        public static final int file_toolsbar_unmark_star = 2131821186;
        public static final int pdfView_appName = 2131821513;
        public static final int pdfView_page_no = 2131821514;
        public static final int pg_slideshow = 2131821516;
        public static final int pg_slideshow_pagedown = 2131821517;
        public static final int pg_slideshow_pageup = 2131821518;
        public static final int pg_toolsbar_note = 2131821519;
        public static final int ss_toolsbar_sheet_switch = 2131821828;
        public static final int sys_button_cancel = 2131821830;
        public static final int sys_button_local_storage = 2131821831;
        public static final int sys_button_mark_files = 2131821832;
        public static final int sys_button_memory_card = 2131821833;
        public static final int sys_button_ok = 2131821834;
        public static final int sys_button_recently_files = 2131821835;
        public static final int sys_button_search = 2131821836;
        public static final int sys_menu_about = 2131821837;
        public static final int sys_menu_account = 2131821838;
        public static final int sys_menu_help = 2131821839;
        public static final int sys_menu_register = 2131821840;
        public static final int sys_menu_settings = 2131821841;
        public static final int sys_menu_update = 2131821842;
        public static final int sys_name = 2131821843;
        public static final int sys_no_match = 2131821844;
        public static final int sys_progress_message_loading = 2131821845;
        public static final int sys_search_hint = 2131821846;
        public static final int sys_share_title = 2131821847;
        public static final int sys_url_internet_search = 2131821848;
        public static final int sys_url_wxiwei = 2131821849;
        public static final int wp_toolsbar_print_mode = 2131821987;
        public static final int wp_toolsbar_select_text = 2131821988;
        public static final int wp_toolsbar_switch_view = 2131821989;

        private string() {}
    }

    public static final class styleable {
        public static final int DocView_dv_divider = 0;
        public static final int DocView_dv_enableLoadingForPages = 1;
        public static final int DocView_dv_engine = 2;
        public static final int DocView_dv_moving_orientation = 3;
        public static final int DocView_dv_page_margin = 4;
        public static final int DocView_dv_page_marginBottom = 5;
        public static final int DocView_dv_page_marginLeft = 6;
        public static final int DocView_dv_page_marginRight = 7;
        public static final int DocView_dv_page_marginTop = 8;
        public static final int DocView_dv_page_pb_color = 9;
        public static final int DocView_dv_page_pb_height = 10;
        public static final int DocView_dv_quality = 11;
        public static final int DocView_dv_showDivider = 12;
        public static final int DocView_dv_show_page_num = 13;
        public static final int[] DocView = {
                2130969126, 2130969127, 2130969128, 2130969129,
                2130969130, 2130969131, 2130969132, 2130969133,
                2130969134, 2130969135, 2130969136, 2130969137,
                2130969138, 2130969139
        };

        private styleable() {}
    }
}
