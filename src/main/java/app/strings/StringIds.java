/*
 * Holds a fixed table of int identifiers, one public static final field per name, for other code
 * to reference instead of writing raw numbers. Two kinds of field are mixed here. Fields given a
 * literal in their declaration are compile-time constants, which callers copy into their own class
 * files. The blank finals are filled in by the static initializer at the end, so callers read
 * those from this class at run time, after it initialises. All values share the upper half 0x7f12,
 * rise in the same order as the names are declared, and no two fields share a value.
 */
package app.strings;

/**
 * Declared final so it cannot be subclassed. It holds only static fields, and because every field
 * is final, none of its state changes after class initialisation.
 */
public final class StringIds {
  /**
   * The abc_ run takes 0x7f12000e through 0x7f120028 with no gaps, 27 consecutive values in
   * declaration order. Inserting a name in the middle while keeping the ascending order means
   * renumbering every entry after it.
   */
  public static final int abc_action_bar_home_description=0x7f12000e;
  public static final int abc_action_bar_up_description=0x7f12000f;
  public static final int abc_action_menu_overflow_description=0x7f120010;
  public static final int abc_action_mode_done=0x7f120011;
  public static final int abc_activity_chooser_view_see_all=0x7f120012;
  public static final int abc_activitychooserview_choose_application=0x7f120013;
  public static final int abc_capital_off=0x7f120014;
  public static final int abc_capital_on=0x7f120015;
  public static final int abc_menu_alt_shortcut_label=0x7f120016;
  public static final int abc_menu_ctrl_shortcut_label=0x7f120017;
  public static final int abc_menu_delete_shortcut_label=0x7f120018;
  public static final int abc_menu_enter_shortcut_label=0x7f120019;
  public static final int abc_menu_function_shortcut_label=0x7f12001a;
  public static final int abc_menu_meta_shortcut_label=0x7f12001b;
  public static final int abc_menu_shift_shortcut_label=0x7f12001c;
  public static final int abc_menu_space_shortcut_label=0x7f12001d;
  public static final int abc_menu_sym_shortcut_label=0x7f12001e;
  public static final int abc_prepend_shortcut_label=0x7f12001f;
  public static final int abc_search_hint=0x7f120020;
  public static final int abc_searchview_description_clear=0x7f120021;
  public static final int abc_searchview_description_query=0x7f120022;
  public static final int abc_searchview_description_search=0x7f120023;
  public static final int abc_searchview_description_submit=0x7f120024;
  public static final int abc_searchview_description_voice=0x7f120025;
  public static final int abc_shareactionprovider_share_with=0x7f120026;
  public static final int abc_shareactionprovider_share_with_application=0x7f120027;
  public static final int abc_toolbar_collapse_description=0x7f120028;
  /**
   * From here the values jump: 0x7f120028 is followed by 0x7f120031 and then 0x7f12004d. The
   * numbering is dense within some runs but not across prefixes.
   */
  public static final int appbar_scrolling_view_behavior=0x7f120031;
  public static final int common_google_play_services_unknown_issue=0x7f12004d;
  /**
   * First blank final: it has no initializer here, so Java requires the static block below to
   * assign it exactly once, and leaving it out there or assigning it twice is a compile error.
   * Because it is not a constant expression, it cannot serve as a switch case label or an
   * annotation value, unlike gmts_ad_units a few lines down.
   */
  public static final int gmts_ad_format_load_success_title;
  public static final int gmts_ad_load;
  public static final int gmts_ad_load_in_progress_title;
  public static final int gmts_ad_source_custom_event_title_format;
  public static final int gmts_ad_unit_details_title;
  public static final int gmts_ad_unit_format_label_format;
  public static final int gmts_ad_unit_id;
  /**
   * One of the few gmts_ fields given its value inline, so it is a compile-time constant. Its
   * 0x7f120088 sits between gmts_ad_unit_id (0x7f120087) and gmts_adapter (0x7f120089), both set
   * in the static block, which keeps the gmts_ run unbroken.
   */
  public static final int gmts_ad_units = 0x7f120088;
  public static final int gmts_adapter;
  public static final int gmts_adapter_initialization_status;
  public static final int gmts_button_agree;
  public static final int gmts_button_cancel;
  public static final int gmts_button_load_ad;
  /**
   * gmts_button_load_ads and gmts_button_ok take 0x7f12008e and 0x7f12008f inline. That is why the
   * static block jumps from gmts_button_load_ad at 0x7f12008d to gmts_button_show_ad at
   * 0x7f120090.
   */
  public static final int gmts_button_load_ads = 0x7f12008e;
  public static final int gmts_button_ok = 0x7f12008f;
  public static final int gmts_button_show_ad;
  public static final int gmts_button_try_again;
  public static final int gmts_compatible_with_format_ads;
  public static final int gmts_custom_event = 0x7f120093;
  public static final int gmts_disclaimer_confirmation;
  public static final int gmts_disclaimer_link_text;
  public static final int gmts_disclaimer_text = 0x7f120096;
  public static final int gmts_disclaimer_title;
  public static final int gmts_error_internal_error;
  public static final int gmts_error_invalid_request;
  public static final int gmts_error_missing_components_message;
  public static final int gmts_error_missing_components_title;
  public static final int gmts_error_network_error;
  public static final int gmts_error_no_fill_message;
  public static final int gmts_error_no_fill_title;
  public static final int gmts_error_unsupported_ad_load_format;
  public static final int gmts_error_yield_partner_no_fill_message;
  public static final int gmts_error_yield_partner_no_fill_title;
  public static final int gmts_failing_ad_units;
  public static final int gmts_format;
  public static final int gmts_format_banner;
  public static final int gmts_format_banner_interstitial;
  public static final int gmts_format_interstitial;
  public static final int gmts_format_native;
  public static final int gmts_format_rewarded;
  public static final int gmts_found;
  public static final int gmts_info_label;
  public static final int gmts_link_text_learn_more;
  public static final int gmts_loading_ads_message = 0x7f1200ac;
  public static final int gmts_loading_ads_title;
  public static final int gmts_log_text_app_id_missing;
  public static final int gmts_log_text_device_not_registered;
  public static final int gmts_manifest;
  public static final int gmts_mapped_ad_unit_details_title;
  public static final int gmts_mapped_ad_units;
  public static final int gmts_native_advertiser;
  public static final int gmts_native_body;
  public static final int gmts_native_contains_video_false;
  public static final int gmts_native_contains_video_true;
  public static final int gmts_native_cta;
  public static final int gmts_native_headline;
  public static final int gmts_native_icon;
  public static final int gmts_native_image;
  public static final int gmts_native_price;
  public static final int gmts_native_star_rating;
  public static final int gmts_native_store;
  public static final int gmts_no_ad_units_found;
  public static final int gmts_no_yield_groups_found;
  public static final int gmts_no_yield_partners_found;
  public static final int gmts_not_found;
  public static final int gmts_not_tested_label;
  public static final int gmts_not_tested_message;
  public static final int gmts_not_tested_title;
  public static final int gmts_num_ads_selected;
  public static final int gmts_open_bidding_load_error_inititialization_format;
  public static final int gmts_open_bidding_load_error_test_device_format;
  public static final int gmts_open_bidding_partner;
  public static final int gmts_open_bidding_partner_format;
  public static final int gmts_open_bidding_partners;
  public static final int gmts_parameter_label;
  public static final int gmts_placeholder_search_ad_source;
  public static final int gmts_placeholder_search_ad_units;
  public static final int gmts_placeholder_search_yield_groups;
  public static final int gmts_placeholder_search_yield_partner;
  /**
   * The four gmts_register_device_ fields and gmts_retrieved_assets hold 0x7f1200d0 to 0x7f1200d4
   * inline. The static block resumes with gmts_sdk at 0x7f1200d5.
   */
  public static final int gmts_register_device_button = 0x7f1200d0;
  public static final int gmts_register_device_detail = 0x7f1200d1;
  public static final int gmts_register_device_dismiss = 0x7f1200d2;
  public static final int gmts_register_device_title = 0x7f1200d3;
  public static final int gmts_retrieved_assets = 0x7f1200d4;
  public static final int gmts_sdk;
  public static final int gmts_search_title;
  /**
   * Inline constants such as this one and gmts_section_mapped_ad_unit_info (0x7f1200dc) interleave
   * with the blank finals. The full gmts_ run from 0x7f120081 to 0x7f1200f0 holds 112 values, one
   * per gmts_ field, and it only reads as complete when the declarations and the static block are
   * taken together.
   */
  public static final int gmts_section_ad_load = 0x7f1200d7;
  public static final int gmts_section_ad_source_configuration;
  public static final int gmts_section_ad_unit_info;
  public static final int gmts_section_configuration_errors;
  public static final int gmts_section_implementation;
  public static final int gmts_section_mapped_ad_unit_info = 0x7f1200dc;
  public static final int gmts_section_missing_components;
  public static final int gmts_section_open_bidding_ad_sources;
  public static final int gmts_section_open_bidding_yield_partners;
  public static final int gmts_section_waterfall_ad_sources;
  public static final int gmts_section_waterfall_ad_yield_partners;
  public static final int gmts_section_working;
  public static final int gmts_section_yield_group_info;
  public static final int gmts_section_yield_partner_configuration;
  public static final int gmts_status_not_ready;
  public static final int gmts_status_ready;
  public static final int gmts_subtitle_open_bidding_ad_source;
  public static final int gmts_subtitle_waterfall_ad_source;
  public static final int gmts_used_by;
  public static final int gmts_version_string_format;
  public static final int gmts_working_ad_units;
  public static final int gmts_yield_groupID;
  public static final int gmts_yield_group_details_title;
  public static final int gmts_yield_group_format_label_format;
  public static final int gmts_yield_groups;
  /**
   * Last gmts_ field, assigned 0x7f1200f0 in the static block. The next value in declaration
   * order, 0x7f1200fb on item_view_role_description, leaves a gap.
   */
  public static final int gmts_yield_partner_not_tested_message;
  public static final int item_view_role_description = 0x7f1200fb;
  /**
   * 0x7f120139 is skipped between this entry and the next, so no field here holds it.
   * mtrl_exceed_max_badge_number_suffix then continues at 0x7f12013b.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f120138;
  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f12013a;
  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f12013b;
  /**
   * The offline_ entries form a contiguous block of seven values, from 0x7f120164 to 0x7f12016a.
   */
  public static final int offline_notification_text = 0x7f120164;
  public static final int offline_notification_title = 0x7f120165;
  public static final int offline_opt_in_confirm = 0x7f120166;
  public static final int offline_opt_in_confirmation = 0x7f120167;
  public static final int offline_opt_in_decline = 0x7f120168;
  public static final int offline_opt_in_message = 0x7f120169;
  public static final int offline_opt_in_title = 0x7f12016a;
  /**
   * These seven fields take 0x7f120188 through 0x7f12018e, in declaration order.
   */
  public static final int s1 = 0x7f120188;
  public static final int s2 = 0x7f120189;
  public static final int s3 = 0x7f12018a;
  public static final int s4 = 0x7f12018b;
  public static final int s5 = 0x7f12018c;
  public static final int s6 = 0x7f12018d;
  public static final int s7 = 0x7f12018e;
  public static final int search_menu_title = 0x7f120193;
  /**
   * Highest value in the class, at 0x7f1201a7.
   */
  public static final int status_bar_notification_info_overflow = 0x7f1201a7;

  static {
    // Assigns every blank final declared above, in declaration order, when the class is first
    // initialised. Code in another class that reads one of these fields triggers that
    // initialisation first. Reads of the inline constants are compiled into the caller and trigger
    // nothing.
    gmts_ad_format_load_success_title = 0x7f120081;
    gmts_ad_load = 0x7f120082;
    gmts_ad_load_in_progress_title = 0x7f120083;
    gmts_ad_source_custom_event_title_format = 0x7f120084;
    gmts_ad_unit_details_title = 0x7f120085;
    gmts_ad_unit_format_label_format = 0x7f120086;
    gmts_ad_unit_id = 0x7f120087;
    // Takes 0x7f120089, one past gmts_ad_unit_id at 0x7f120087, because 0x7f120088 is already held
    // inline by gmts_ad_units. The compiler would not reject a reused value here, so keeping the
    // sequence in step with the inline fields is the only thing preventing a duplicate.
    gmts_adapter = 0x7f120089;
    gmts_adapter_initialization_status = 0x7f12008a;
    gmts_button_agree = 0x7f12008b;
    gmts_button_cancel = 0x7f12008c;
    gmts_button_load_ad = 0x7f12008d;
    // Skips 0x7f12008e and 0x7f12008f, held inline by gmts_button_load_ads and gmts_button_ok.
    gmts_button_show_ad = 0x7f120090;
    gmts_button_try_again = 0x7f120091;
    gmts_compatible_with_format_ads = 0x7f120092;
    gmts_disclaimer_confirmation = 0x7f120094;
    gmts_disclaimer_link_text = 0x7f120095;
    // Skips 0x7f120096, held inline by gmts_disclaimer_text.
    gmts_disclaimer_title = 0x7f120097;
    gmts_error_internal_error = 0x7f120098;
    gmts_error_invalid_request = 0x7f120099;
    gmts_error_missing_components_message = 0x7f12009a;
    gmts_error_missing_components_title = 0x7f12009b;
    gmts_error_network_error = 0x7f12009c;
    gmts_error_no_fill_message = 0x7f12009d;
    gmts_error_no_fill_title = 0x7f12009e;
    gmts_error_unsupported_ad_load_format = 0x7f12009f;
    gmts_error_yield_partner_no_fill_message = 0x7f1200a0;
    gmts_error_yield_partner_no_fill_title = 0x7f1200a1;
    gmts_failing_ad_units = 0x7f1200a2;
    gmts_format = 0x7f1200a3;
    gmts_format_banner = 0x7f1200a4;
    gmts_format_banner_interstitial = 0x7f1200a5;
    gmts_format_interstitial = 0x7f1200a6;
    gmts_format_native = 0x7f1200a7;
    gmts_format_rewarded = 0x7f1200a8;
    gmts_found = 0x7f1200a9;
    gmts_info_label = 0x7f1200aa;
    gmts_link_text_learn_more = 0x7f1200ab;
    // Skips 0x7f1200ac, held inline by gmts_loading_ads_message, which sits between
    // gmts_link_text_learn_more at 0x7f1200ab and this title.
    gmts_loading_ads_title = 0x7f1200ad;
    gmts_log_text_app_id_missing = 0x7f1200ae;
    gmts_log_text_device_not_registered = 0x7f1200af;
    gmts_manifest = 0x7f1200b0;
    gmts_mapped_ad_unit_details_title = 0x7f1200b1;
    gmts_mapped_ad_units = 0x7f1200b2;
    gmts_native_advertiser = 0x7f1200b3;
    gmts_native_body = 0x7f1200b4;
    gmts_native_contains_video_false = 0x7f1200b5;
    gmts_native_contains_video_true = 0x7f1200b6;
    gmts_native_cta = 0x7f1200b7;
    gmts_native_headline = 0x7f1200b8;
    gmts_native_icon = 0x7f1200b9;
    gmts_native_image = 0x7f1200ba;
    gmts_native_price = 0x7f1200bb;
    gmts_native_star_rating = 0x7f1200bc;
    gmts_native_store = 0x7f1200bd;
    gmts_no_ad_units_found = 0x7f1200be;
    gmts_no_yield_groups_found = 0x7f1200bf;
    gmts_no_yield_partners_found = 0x7f1200c0;
    gmts_not_found = 0x7f1200c1;
    gmts_not_tested_label = 0x7f1200c2;
    gmts_not_tested_message = 0x7f1200c3;
    gmts_not_tested_title = 0x7f1200c4;
    gmts_num_ads_selected = 0x7f1200c5;
    gmts_open_bidding_load_error_inititialization_format = 0x7f1200c6;
    gmts_open_bidding_load_error_test_device_format = 0x7f1200c7;
    gmts_open_bidding_partner = 0x7f1200c8;
    gmts_open_bidding_partner_format = 0x7f1200c9;
    gmts_open_bidding_partners = 0x7f1200ca;
    gmts_parameter_label = 0x7f1200cb;
    gmts_placeholder_search_ad_source = 0x7f1200cc;
    gmts_placeholder_search_ad_units = 0x7f1200cd;
    gmts_placeholder_search_yield_groups = 0x7f1200ce;
    gmts_placeholder_search_yield_partner = 0x7f1200cf;
    // Resumes after the inline block 0x7f1200d0 to 0x7f1200d4. gmts_section_ad_load then takes
    // 0x7f1200d7 inline, so the next assignment here is 0x7f1200d8.
    gmts_sdk = 0x7f1200d5;
    gmts_search_title = 0x7f1200d6;
    gmts_section_ad_source_configuration = 0x7f1200d8;
    gmts_section_ad_unit_info = 0x7f1200d9;
    gmts_section_configuration_errors = 0x7f1200da;
    gmts_section_implementation = 0x7f1200db;
    // Skips 0x7f1200dc, held inline by gmts_section_mapped_ad_unit_info.
    gmts_section_missing_components = 0x7f1200dd;
    gmts_section_open_bidding_ad_sources = 0x7f1200de;
    gmts_section_open_bidding_yield_partners = 0x7f1200df;
    gmts_section_waterfall_ad_sources = 0x7f1200e0;
    gmts_section_waterfall_ad_yield_partners = 0x7f1200e1;
    gmts_section_working = 0x7f1200e2;
    gmts_section_yield_group_info = 0x7f1200e3;
    gmts_section_yield_partner_configuration = 0x7f1200e4;
    gmts_status_not_ready = 0x7f1200e5;
    gmts_status_ready = 0x7f1200e6;
    gmts_subtitle_open_bidding_ad_source = 0x7f1200e7;
    gmts_subtitle_waterfall_ad_source = 0x7f1200e8;
    gmts_used_by = 0x7f1200e9;
    gmts_version_string_format = 0x7f1200ea;
    gmts_working_ad_units = 0x7f1200eb;
    gmts_yield_groupID = 0x7f1200ec;
    gmts_yield_group_details_title = 0x7f1200ed;
    gmts_yield_group_format_label_format = 0x7f1200ee;
    gmts_yield_groups = 0x7f1200ef;
    // Final assignment. Once the block finishes, every field in the class holds its value, and
    // since all are final, none can change afterwards.
    gmts_yield_partner_not_tested_message = 0x7f1200f0;
  }
}
