package com.bradevik.sak;

public final class R {

    private R() {
    }

    public static final class animator {
        public static final int sak_shake_animator = 2130837519;

        private animator() {
        }
    }

    public static final class color {
        public static final int sak_color_border = 2131034431;
        public static final int sak_color_ff0000 = 2131034432;
        public static final int sak_color_ff333333 = 2131034433;
        public static final int sak_color_ff999999 = 2131034434;
        public static final int sak_color_ffffff = 2131034435;
        public static final int sak_color_primary = 2131034436;
        public static final int sak_default_bag = 2131034437;

        private color() {
        }
    }

    public static final class dimen {
        public static final int sak_txt_size = 2131100162;
        public static final int sak_wheel_height = 2131100163;
        public static final int sak_wheel_width = 2131100164;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int sak_background_color_icon = 2131165778;
        public static final int sak_border_icon = 2131165779;
        public static final int sak_box_bag = 2131165780;
        public static final int sak_card_background = 2131165781;
        public static final int sak_checkbox_circle_checked = 2131165782;
        public static final int sak_checkbox_circle_unchecked = 2131165783;
        public static final int sak_circle_check_box_bag = 2131165784;
        public static final int sak_color_picker_icon = 2131165785;
        public static final int sak_controller_type_icon = 2131165786;
        public static final int sak_corner_but_bag = 2131165787;
        public static final int sak_corner_measure_icon = 2131165788;
        public static final int sak_custom_info_icon = 2131165789;
        public static final int sak_divider = 2131165790;
        public static final int sak_drag_icon = 2131165791;
        public static final int sak_edit_icon = 2131165792;
        public static final int sak_edittext_focused = 2131165793;
        public static final int sak_edittext_normal = 2131165794;
        public static final int sak_entrance_icon = 2131165795;
        public static final int sak_function_item_bag = 2131165796;
        public static final int sak_grid_icon = 2131165797;
        public static final int sak_hori_measure_icon = 2131165798;
        public static final int sak_icon_arrow_down = 2131165799;
        public static final int sak_icon_scale = 2131165800;
        public static final int sak_img_size = 2131165801;
        public static final int sak_input_bg = 2131165802;
        public static final int sak_launcher_icon = 2131165803;
        public static final int sak_layer_icon = 2131165804;
        public static final int sak_layout_tree_icon = 2131165805;
        public static final int sak_margin_icon = 2131165806;
        public static final int sak_padding_icon = 2131165807;
        public static final int sak_page_name_icon = 2131165808;
        public static final int sak_performance_icon = 2131165809;
        public static final int sak_pick_view = 2131165810;
        public static final int sak_radiogroup_divider = 2131165811;
        public static final int sak_relative_distance_icon = 2131165812;
        public static final int sak_text_color_icon = 2131165813;
        public static final int sak_text_size_icon = 2131165814;
        public static final int sak_toast_bag = 2131165815;
        public static final int sak_ver_measure_icon = 2131165816;
        public static final int sak_width_height_icon = 2131165817;

        private drawable() {
        }
    }

    public static final class id {
        public static final int backgroundColor = 2131230870;
        public static final int check = 2131231025;
        public static final int clipDraw = 2131231033;
        public static final int color = 2131231041;
        public static final int colorRow = 2131231042;
        public static final int confirm = 2131231046;
        public static final int drawChart = 2131231157;
        public static final int drawTitle = 2131231158;
        public static final int endRange = 2131231169;
        public static final int entranceView = 2131231173;
        public static final int function = 2131231219;
        public static final int gravity = 2131231229;
        public static final int handlerChart = 2131231233;
        public static final int handlerTitle = 2131231234;
        public static final int height = 2131231240;
        public static final int help = 2131231241;
        public static final int icon = 2131231281;
        public static final int layoutChart = 2131231387;
        public static final int layoutTitle = 2131231388;
        public static final int mb = 2131231460;
        public static final int measureChart = 2131231463;
        public static final int measureTitle = 2131231464;
        public static final int ml = 2131231512;
        public static final int mr = 2131231531;
        public static final int mt = 2131231538;
        public static final int pb = 2131231634;
        public static final int pl = 2131231648;
        public static final int pr = 2131231664;
        public static final int pt = 2131231669;
        public static final int size = 2131231876;
        public static final int sizeRow = 2131231877;
        public static final int startRange = 2131231909;
        public static final int text = 2131231958;
        public static final int textRow = 2131231961;
        public static final int textTable = 2131231965;
        public static final int textView = 2131231966;
        public static final int title = 2131231976;
        public static final int touchChart = 2131232010;
        public static final int touchTitle = 2131232011;
        public static final int unitGroup = 2131232112;
        public static final int weight = 2131232186;
        public static final int weightRow = 2131232187;
        public static final int weightSum = 2131232188;
        public static final int weightSumRow = 2131232189;
        public static final int width = 2131232190;

        private id() {
        }
    }

    public static final class layout {
        public static final int sak_container_layout = 2131427708;
        public static final int sak_edit_panel_layout = 2131427709;
        public static final int sak_function_item = 2131427710;
        public static final int sak_opt_panel_view = 2131427711;
        public static final int sak_performance_layout = 2131427712;
        public static final int sak_radiobutton = 2131427713;
        public static final int sak_scalpel_opt_view = 2131427714;
        public static final int sak_toast_layout = 2131427715;
        public static final int sak_view_info_layout = 2131427716;

        private layout() {
        }
    }

    public static final class string {
        public static final int sak_activity_name = 2131755624;
        public static final int sak_bag_color = 2131755625;
        public static final int sak_border = 2131755626;
        public static final int sak_clip_draw = 2131755627;
        public static final int sak_close = 2131755628;
        public static final int sak_corner_measure = 2131755629;
        public static final int sak_edit_view = 2131755630;
        public static final int sak_force_image_w_h = 2131755631;
        public static final int sak_fragment_name = 2131755632;
        public static final int sak_grid = 2131755633;
        public static final int sak_help = 2131755634;
        public static final int sak_horizontal_measure = 2131755635;
        public static final int sak_image_w_h = 2131755636;
        public static final int sak_layer = 2131755637;
        public static final int sak_layout_tree = 2131755638;
        public static final int sak_margin = 2131755639;
        public static final int sak_ok = 2131755640;
        public static final int sak_padding = 2131755641;
        public static final int sak_page_draw_performance = 2131755642;
        public static final int sak_performance = 2131755643;
        public static final int sak_performance_draw = 2131755644;
        public static final int sak_performance_handler = 2131755645;
        public static final int sak_performance_layout = 2131755646;
        public static final int sak_performance_measure = 2131755647;
        public static final int sak_performance_touch = 2131755648;
        public static final int sak_personal_info = 2131755649;
        public static final int sak_pick_view = 2131755650;
        public static final int sak_refresh = 2131755651;
        public static final int sak_relative_distance = 2131755652;
        public static final int sak_take_color = 2131755653;
        public static final int sak_translation_view = 2131755654;
        public static final int sak_txt_color = 2131755655;
        public static final int sak_txt_size = 2131755656;
        public static final int sak_unit = 2131755657;
        public static final int sak_vertical_measure = 2131755658;
        public static final int sak_view_draw_performance = 2131755659;
        public static final int sak_view_name = 2131755660;
        public static final int sak_width_height = 2131755661;

        private string() {
        }
    }

    public static final class style {
        public static final int SAK_Theme = 2131820826;

        private style() {
        }
    }
}
