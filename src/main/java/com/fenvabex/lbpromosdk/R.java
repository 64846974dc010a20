package com.fenvabex.lbpromosdk;

public final class R {

	public static final class anim {
		/**
		 * 入场
		 */
		public static final int lbpromo_dialog_ani_enter = 2130968578;
		/**
		 * 出场
		 */
		public static final int lbpromo_dialog_ani_exit = 2130968579;
	}

	public static final class drawable {
		/**
		 * 关闭按钮
		 */
		public static final int lbpromo_close = 2130837529;
		/**
		 * 下载按钮
		 */
		public static final int lbpromo_download = 2130837530;
		public static final int lbpromo_fly_ads = 2130837531;

	}

	public static final class id {
		public static final int lbpromo_floater_frame = 2131296267;
		public static final int lbpromo_floater_img = 2131296268;// 悬浮框
		public static final int lbpromo_image = 2131296269;// 推广图片
		public static final int lbpromo_close_button = 2131296270;// 关闭按钮
		public static final int lbpromo_bottom_layout = 2131296271;// 底部button布局
		public static final int lbpromo_download_button = 2131296272;// 下载按钮
	}

	public static final class layout {
		/**
		 * 悬浮框布局
		 */
		public static final int lbpromo_floater_layout = 2130903047;
		/**
		 * 插页Layout
		 */
		public static final int lbpromo_interstitial_layout = 2130903048;
	}

	public static final class string {
		public static final int lbpromo_notifi_title = 2131099664;
		public static final int lbpromo_notifi_title_suffix = 2131099665;
		/**
		 * 悬浮框描述
		 */
		public static final int lbpromo_floater_frame_desp = 2131099684;
		public static final int lbpromo_floater_image_desp = 2131099685;
	}

	public static final class style {
		public final static int lbpromo_dialog_style = 2131230723;
		public static final int lbpromo_dialog_style_anim = 2131230724;
	}

}
