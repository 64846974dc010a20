package com.fenvabex.sdk.moregame;

public final class R {
	public static final class anim {
		/** 入场 */
		public static final int lbmoregame_dialog_ani_enter = 2130968576;
		/** 出场 */
		public static final int lbmoregame_dialog_ani_exit = 2130968577;
	}
	public static final class attr {
		public static final int pwBarColor = 2130771971;
		public static final int pwBarLength = 2130771979;
		public static final int pwBarWidth = 2130771978;
		public static final int pwCircleColor = 2130771976;
		public static final int pwContourColor = 2130771980;
		public static final int pwContourSize = 2130771981;
		public static final int pwDelayMillis = 2130771975;
		public static final int pwRadius = 2130771977;
		public static final int pwRimColor = 2130771972;
		public static final int pwRimWidth = 2130771973;
		public static final int pwSpinSpeed = 2130771974;
		public static final int pwText = 2130771968;
		public static final int pwTextColor = 2130771969;
		public static final int pwTextSize = 2130771970;
	}
	public static final class drawable {
		/** 分割线 */
		public static final int lbmoregame_dialog_divider_v_line = 2130837527;
		/** banner分割线 */
		public static final int lbmoregame_view_divider_h_line = 2130837528;
		
		/** 按钮 */
		public static final int moregame_defaultbutton=0x7f02001c;
		public static final int moregame_defaultbutton_text=0x7f02001d;
		/** 有字(黑色) */
		public static final int moregame_defaultbutton_text_black=0x7f02001e;
		/** 关闭按钮 */
		public static final int moregame_dialog_close=0x7f02001f;
		public static final int moregame_dialog_close2=0x7f020020;
		public static final int moregame_dialog_continue=0x7f020021;
		public static final int moregame_dialog_download=0x7f020022;
		public static final int moregame_dialog_get=0x7f020023;
		public static final int moregame_dialog_install=0x7f020024;
		public static final int moregame_dialog_open=0x7f020025;
		
		/** banner指示点 */
		public static final int moregame_dot_gray=0x7f020026;
		public static final int moregame_dot_white=0x7f020027;
		
		public static final int moregame_listitem_blank=0x7f020028;
		public static final int test_510887885=0x7f02002a;
	}
	public static final class id {
		/** 图标按钮 */
		public static final int lbmoregame_button_image = 2131296257;
		/** 有字的图标按钮 */
		public static final int lbmoregame_button_text_image = 2131296258;
		
		public static final int lbmoregame_dialog_close_button = 2131296259;
		/** 中心ListView */
		public static final int lbmoregame_dialog_listview = 2131296265;
		/** 中心View */
		public static final int lbmoregame_dialog_view = 2131296260;
		 public static final int lbmoregame_view_app_desc=2131296264; //描述
		 public static final int lbmoregame_view_app_download = 2131296263;
		 public static final int lbmoregame_view_app_icon = 2131296261;// icon
		 public static final int lbmoregame_view_app_title=2131296262; //应用标题
		 public static final int lbmoregame_view_banner_scrollview = 2131296266;
	}
	public static final class layout {
		/** 按钮布局 */
		public static final int lbmoregame_button_layout=0x7f030001;
		/** Dialog弹出框 */
		public static final int lbmoregame_dialog_layout = 2130903042;
		public static final int lbmoregame_view_apps_list_col_layout = 2130903043;
		public static final int lbmoregame_view_apps_list_row_layout = 2130903044;
		public static final int lbmoregame_view_layout = 2130903045;
		public static final int lbmoregame_view_top_banner_layout = 2130903046;
		
	}
	public static final class string {
		public static final int moregame_dialog_later = 2131099667;
		public static final int moregame_dialog_playitnow = 2131099668; 
		 public static final int moregame_notifi_title=2131099669; 
		 public static final int moregame_notifi_title_suffix = 2131099670;
	}
	public static final class style {
		public final static int lbmoregame_dialog_style = 2131230722;
		public static final int lbmoregame_dialog_anim = 2131230721;
	}
	public static final class styleable {
		public static final int ProgressWheel_pwText = 0;
		public static final int ProgressWheel_pwTextColor = 1;
		public static final int ProgressWheel_pwTextSize = 2;
		public static final int ProgressWheel_pwBarColor = 3;
		public static final int ProgressWheel_pwRimColor = 4;
		public static final int ProgressWheel_pwRimWidth = 5;
		public static final int ProgressWheel_pwSpinSpeed = 6;
		public static final int ProgressWheel_pwDelayMillis = 7;
		public static final int ProgressWheel_pwCircleColor = 8;
		public static final int ProgressWheel_pwRadius = 9;
		public static final int ProgressWheel_pwBarWidth = 10;
		public static final int ProgressWheel_pwBarLength = 11;
		public static final int ProgressWheel_pwContourColor = 12;
		public static final int ProgressWheel_pwContourSize = 13;
		public static final int[] ProgressWheel = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, };

	}
}
