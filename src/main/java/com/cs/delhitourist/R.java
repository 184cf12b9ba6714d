package com.cs.delhitourist;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f050006;
        public static final int semi_transparent=0x7f050000;
        public static final int solid_blue=0x7f050002;
        public static final int solid_green=0x7f050003;
        public static final int solid_red=0x7f050001;
        public static final int test3=0x7f050009;
        public static final int translucent=0x7f050005;
        public static final int transparent=0x7f050004;
        public static final int white=0x7f050008;
        public static final int yellow=0x7f050007;
    }
    public static final class drawable {
        public static final int about_us=0x7f020000;
        public static final int akshardham_icon=0x7f020001;
        public static final int akshardham_main=0x7f020002;
        public static final int alert=0x7f020003;
        public static final int babakharaksinghmarg_icon=0x7f020004;
        public static final int babakharaksinghmarg_main=0x7f020005;
        public static final int birlatemple_icon=0x7f020006;
        public static final int birlatemple_main=0x7f020007;
        public static final int blue=0x7f020060;
        public static final int btn_close_normal=0x7f020008;
        public static final int button_background=0x7f020009;
        public static final int chandanichowk_main=0x7f02000a;
        public static final int chandnichowk_icon=0x7f02000b;
        public static final int concoct=0x7f02000c;
        public static final int connaught_place=0x7f02000d;
        public static final int contact_us=0x7f02000e;
        public static final int cp_icon=0x7f02000f;
        public static final int delhi_metro=0x7f020010;
        public static final int delhihaat_icon=0x7f020011;
        public static final int delhihaat_main=0x7f020012;
        public static final int disclaimer=0x7f020013;
        public static final int dlfemporio_icon=0x7f020014;
        public static final int dlfemporio_main=0x7f020015;
        public static final int gardenof5senses_icon=0x7f020016;
        public static final int gardenof5senses_main=0x7f020017;
        public static final int goldentemple_main=0x7f020018;
        public static final int green=0x7f020061;
        public static final int gurdwarabanglasahib_icon=0x7f020019;
        public static final int help=0x7f02001a;
        public static final int humanyuntomb_main=0x7f02001b;
        public static final int humayunstomb_icons=0x7f02001c;
        public static final int ic_dialog_email=0x7f02001d;
        public static final int ic_launcher=0x7f02001e;
        public static final int ic_menu_call=0x7f02001f;
        public static final int ic_menu_info_details=0x7f020020;
        public static final int ic_menu_mapmode=0x7f020021;
        public static final int ic_menu_revert=0x7f020022;
        public static final int ic_menu_share=0x7f020023;
        public static final int icon_info=0x7f020024;
        public static final int icon_pin=0x7f020025;
        public static final int indiagate_icon=0x7f020026;
        public static final int indiagate_main=0x7f020027;
        public static final int iskon_icon=0x7f020028;
        public static final int iskontemple_main=0x7f020029;
        public static final int jamamasjid_icon=0x7f02002a;
        public static final int jamamasjid_main=0x7f02002b;
        public static final int janpath_main=0x7f02002c;
        public static final int janpathmarket_icon=0x7f02002d;
        public static final int jantarmantar_icon=0x7f02002e;
        public static final int jantarmantar_main=0x7f02002f;
        public static final int key_numbers_icon=0x7f020030;
        public static final int lodhitomb_icon=0x7f020031;
        public static final int lodhitomb_main=0x7f020032;
        public static final int lotustemple_icon=0x7f020033;
        public static final int lotustemple_main=0x7f020034;
        public static final int metro_logo=0x7f020035;
        public static final int n1=0x7f020036;
        public static final int n10=0x7f020037;
        public static final int n11=0x7f020038;
        public static final int n12=0x7f020039;
        public static final int n13=0x7f02003a;
        public static final int n14=0x7f02003b;
        public static final int n15=0x7f02003c;
        public static final int n2=0x7f02003d;
        public static final int n3=0x7f02003e;
        public static final int n4=0x7f02003f;
        public static final int n5=0x7f020040;
        public static final int n6=0x7f020041;
        public static final int n7=0x7f020042;
        public static final int n8=0x7f020043;
        public static final int n9=0x7f020044;
        public static final int near_delhi=0x7f020045;
        public static final int parliamenthouse_icon=0x7f020046;
        public static final int parliamenthouse_main=0x7f020047;
        public static final int punarakila_main=0x7f020048;
        public static final int puranaquila_icon=0x7f020049;
        public static final int qutubminar_icon=0x7f02004a;
        public static final int qutubminar_main=0x7f02004b;
        public static final int rajghat_icon=0x7f02004c;
        public static final int rajghat_main=0x7f02004d;
        public static final int rate_us=0x7f02004e;
        public static final int red=0x7f02005f;
        public static final int redfort_icon=0x7f02004f;
        public static final int redfort_main=0x7f020050;
        public static final int religion_icon_redpurple=0x7f020051;
        public static final int safdarjungtom_icon=0x7f020052;
        public static final int safdarjunjtomb_main=0x7f020053;
        public static final int sarojinimarket_icon=0x7f020054;
        public static final int sarojininagar_main=0x7f020055;
        public static final int screen_background_black=0x7f020063;
        public static final int selectcitywalk_icon=0x7f020056;
        public static final int selectcitywalk_main=0x7f020057;
        public static final int shopping_icon=0x7f020058;
        public static final int southex_main=0x7f020059;
        public static final int southextention_icon=0x7f02005a;
        public static final int splash=0x7f02005b;
        public static final int stjameschurch_icon=0x7f02005c;
        public static final int stjameschurch_main=0x7f02005d;
        public static final int tourist_icon=0x7f02005e;
        public static final int translucent_background=0x7f020064;
        public static final int yellow=0x7f020062;
    }
    public static final class id {
        public static final int ImageView01=0x7f090018;
        public static final int LinearLayout01=0x7f09000b;
        public static final int LinearLayout03=0x7f09000c;
        public static final int LinearLayout04=0x7f09000e;
        public static final int ScrollView01=0x7f09000a;
        public static final int btnStop=0x7f090004;
        public static final int icon=0x7f090012;
        public static final int ivAddress=0x7f09001c;
        public static final int ivClosePopup=0x7f090006;
        public static final int ivContact=0x7f09001d;
        public static final int ivDisplay=0x7f090020;
        public static final int ivLight=0x7f090000;
        public static final int ivLogo=0x7f09000d;
        public static final int ivMap=0x7f09001b;
        public static final int ivMetro=0x7f09001e;
        public static final int layout=0x7f090019;
        public static final int list1=0x7f090015;
        public static final int llAds=0x7f090010;
        public static final int llBottom=0x7f090003;
        public static final int llLight=0x7f090001;
        public static final int llTop=0x7f090002;
        public static final int main=0x7f090016;
        public static final int menu_settings=0x7f090022;
        public static final int myMap=0x7f090017;
        public static final int rlIcons=0x7f09001a;
        public static final int rlPopupLayout=0x7f090005;
        public static final int rlScroll=0x7f09001f;
        public static final int scrollView1=0x7f090008;
        public static final int text=0x7f090013;
        public static final int tvDummy=0x7f090021;
        public static final int tvHead=0x7f090007;
        public static final int tvHeader=0x7f090014;
        public static final int tvMatter=0x7f09000f;
        public static final int tvPlaceName=0x7f090011;
        public static final int tvPopupData=0x7f090009;
    }
    public static final class layout {
        public static final int activity_in_alert_screen=0x7f030000;
        public static final int activity_popup=0x7f030001;
        public static final int activity_splash=0x7f030002;
        public static final int help=0x7f030003;
        public static final int list_header=0x7f030004;
        public static final int list_item_icon_text=0x7f030005;
        public static final int list_view=0x7f030006;
        public static final int mapview=0x7f030007;
        public static final int splash=0x7f030008;
        public static final int tourist_place=0x7f030009;
    }
    public static final class menu {
        public static final int activity_splash=0x7f080000;
    }
    public static final class raw {
        public static final int siren1=0x7f040000;
    }
    public static final class string {
        public static final int aboutUs=0x7f060003;
        public static final int app_name=0x7f060000;
        public static final int contactUs=0x7f060004;
        public static final int disclaimer=0x7f060006;
        public static final int feedback=0x7f060008;
        public static final int hello_world=0x7f060002;
        public static final int instructions=0x7f060005;
        public static final int menu_settings=0x7f060001;
        public static final int more_app=0x7f06000c;
        public static final int no=0x7f06000b;
        public static final int rate_app=0x7f060007;
        public static final int share=0x7f060009;
        public static final int yes=0x7f06000a;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int Theme=0x7f070002;
        public static final int Theme_Transparent=0x7f070003;
    }
}
