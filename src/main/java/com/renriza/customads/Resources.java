package com.renriza.customads;

/**
 * Resources class is containing internal resources ID for use in layouts or in code.
 */
public final class Resources {
    /**
     *
     * AnimRes class contains resource parameters which are custom animations.
     */
    public static final class AnimRes {

        /**
         * Resource id for enter from left animation
         */
        public static final int custom_ads_gift_left_to_right = 2131034123;

        /**
         * Resource id for enter from right to left animation
         */
        public static final int custom_ads_gift_right_to_left = 2131034124;

        /**
         * Resource id for gift circle background animation
         */
        public static final int custom_ads_gift_circle_background_animation = 2131034122;

        /**
         * Resource id for shake animation
         */
        public static final int custom_ads_shake = 2131034125;

        /**
         * Resource id for shake cycle animation
         */
        public static final int custom_ads_shake_cycle = 2131034126;
    }

    /**
     *
     * DimenRes class contains Dimension resource parameter which are sizes.
     */
    public static final class DimenRes {

        /**
         * Resource id for default horizontal margin
         */
        public static final int activity_horizontal_margin = 2131493002;

        /**
         * Resource id for custom interstitial description width
         */
        public static final int custom_interstitial_yes_or_not_description_width = 2131493003;

        /**
         * Resource id for custom interstitial description text size
         */
        public static final int custom_interstitial_yes_or_not_description_text_size = 2131493131;

        /**
         * Resource id for custom interstitial description padding
         */
        public static final int custom_interstitial_yes_or_not_description_padding = 2131493130;

        /**
         * Resource id for custom interstitial title text size
         */
        public static final int custom_interstitial_yes_or_not_title_text_size = 2131493137;

        /**
         * Resource id for custom interstitial yes text size
         */
        public static final int custom_interstitial_yes_or_not_yes_text_size = 2131493141;

        /**
         * Resource id for custom interstitial no text size
         */
        public static final int custom_interstitial_yes_or_not_not_text_size = 2131493136;

        /**
         * Resource id for custom interstitial description margin top
         */
        public static final int custom_interstitial_yes_or_not_description_margin_top = 2131493129;

        /**
         * Resource id for custom interstitial description margin left
         */
        public static final int custom_interstitial_yes_or_not_description_margin_left = 2131493127;

        /**
         * Resource id for custom interstitial description margin right
         */
        public static final int custom_interstitial_yes_or_not_description_margin_right = 2131493128;

        /**
         * Resource id for custom interstitial container margin top
         */
        public static final int custom_interstitial_yes_or_not_container_margin_top = 2131493126;

        /**
         * Resource id for custom interstitial container margin left
         */
        public static final int custom_interstitial_yes_or_not_container_margin_left = 2131493124;

        /**
         * Resource id for custom interstitial container margin right
         */
        public static final int custom_interstitial_yes_or_not_container_margin_right = 2131493125;

        /**
         * Resource id for custom interstitial yes margin width
         */
        public static final int custom_interstitial_yes_or_not_yes_margin_width = 2131493140;

        /**
         * Resource id for custom interstitial yes margin height
         */
        public static final int custom_interstitial_yes_or_not_yes_margin_height = 2131493138;

        /**
         * Resource id for custom interstitial no margin left
         */
        public static final int custom_interstitial_yes_or_not_not_margin_left = 2131493133;

        /**
         * Resource id for custom interstitial no margin width
         */
        public static final int custom_interstitial_yes_or_not_not_margin_width = 2131493135;

        /**
         * Resource id for custom interstitial no margin height
         */
        public static final int custom_interstitial_yes_or_not_not_margin_height = 2131493132;

        /**
         * Resource id for custom interstitial Yes margin top
         */
        public static final int custom_interstitial_yes_or_not_yes_margin_top = 2131493139;

        /**
         * Resource id for custom interstitial No margin top
         */
        public static final int custom_interstitial_yes_or_not_not_margin_top = 2131493134;

        /**
         * Resource id for interstitial item logo size
         */
        public static final int dialog_custom_interstitial_ad_list_with_action_item_logo_size = 2131492918;

        /**
         * Resource id for interstitial item description text size
         */
        public static final int dialog_custom_interstitial_ad_list_with_action_item_description_text_size = 2131492917;

        /**
         * Resource id for interstitial item title text size
         */
        public static final int dialog_custom_interstitial_ad_list_with_action_item_title_text_size = 2131492919;

        /**
         * Resource id for interstitial logo width
         */
        public static final int dialog_custom_interstitial_ad_simple_logo_width = 2131492882;

        /**
         * Resource id for interstitial logo height
         */
        public static final int dialog_custom_interstitial_ad_simple_logo_height = 2131492881;

        /**
         * Resource id for interstitial title text size
         */
        public static final int dialog_custom_interstitial_ad_simple_title_text_size = 2131492888;

        /**
         * Resource id for interstitial title2 text size
         */
        public static final int dialog_custom_interstitial_ad_simple_title2_text_size = 2131492887;

        /**
         * Resource id for interstitial screenshot width
         */
        public static final int dialog_custom_interstitial_ad_simple_screenshots_width = 2131492884;

        /**
         * Resource id for interstitial screenshot height
         */
        public static final int dialog_custom_interstitial_ad_simple_screenshots_height = 2131492883;

        /**
         * Resource id for interstitial star width
         */
        public static final int dialog_custom_interstitial_ad_simple_star_width = 2131492886;

        /**
         * Resource id for interstitial star height
         */
        public static final int dialog_custom_interstitial_ad_simple_star_height = 2131492885;

        /**
         * Resource id for interstitial free text size
         */
        public static final int dialog_custom_interstitial_ad_simple_free_text_size = 2131492880;

        /**
         * Resource id for interstitial description text size
         */
        public static final int dialog_custom_interstitial_ad_simple_description_text_size = 2131492874;

        /**
         * Resource id for interstitial download button padding left
         */
        public static final int dialog_custom_interstitial_ad_simple_download_button_padding_left = 2131492877;

        /**
         * Resource id for interstitial download button padding right
         */
        public static final int dialog_custom_interstitial_ad_simple_download_button_padding_right = 2131492878;

        /**
         * Resource id for interstitial download button margin top
         */
        public static final int dialog_custom_interstitial_ad_simple_download_button_margin_top = 2131492876;

        /**
         * Resource id for interstitial download button text size
         */
        public static final int dialog_custom_interstitial_ad_simple_download_button_text_size = 2131492879;

        /**
         * Resource id for interstitial download button icon size
         */
        public static final int dialog_custom_interstitial_ad_simple_download_button_icon_size = 2131492875;

        /**
         * Resource id for interstitial download button icon size (double underscore variant)
         */
        public static final int dialog_custom_interstitial_ad_simple__download_button_icon_size = 2131492920;

        /**
         * Resource id for title text size
         */
        public static final int custom_banner_ad_simple_title_text_size = 2131492916;

        /**
         * Resource id for description text size
         */
        public static final int custom_banner_ad_simple_description_text_size = 2131492906;

        /**
         * Resource id for cta text size
         */
        public static final int custom_banner_ad_simple_cta_text_size = 2131492905;

        /**
         * Resource id for cta padding left
         */
        public static final int custom_banner_ad_simple_cta_padding_left = 2131492869;

        /**
         * Resource id for cta padding right
         */
        public static final int custom_banner_ad_simple_cta_padding_right = 2131492870;

        /**
         * Resource id for star width
         */
        public static final int custom_banner_ad_simple_star_width = 2131492915;

        /**
         * Resource id for star height
         */
        public static final int custom_banner_ad_simple_star_height = 2131492914;

        /**
         * Resource id for logo width
         */
        public static final int custom_banner_ad_simple_logo_width = 2131492913;

        /**
         * Resource id for logo height
         */
        public static final int custom_banner_ad_simple_logo_height = 2131492908;

        /**
         * Resource id for logo padding top
         */
        public static final int custom_banner_ad_simple_logo_padding_top = 2131492912;

        /**
         * Resource id for logo padding right
         */
        public static final int custom_banner_ad_simple_logo_padding_right = 2131492911;

        /**
         * Resource id for logo padding left
         */
        public static final int custom_banner_ad_simple_logo_padding_left = 2131492910;

        /**
         * Resource id for logo padding bottom
         */
        public static final int custom_banner_ad_simple_logo_padding_bottom = 2131492909;

        /**
         * Resource id for default height size
         */
        public static final int custom_banner_ad_simple_height = 2131492907;

        /**
         * Resource id for block 3 line text_size
         */
        public static final int custom_banner_ad_simple_block_3_line_text_size = 2131492904;

        /**
         * Resource id for text block container padding left
         */
        public static final int custom_banner_ad_simple_text_container_padding_left = 2131493123;
    }

    /**
     *
     * IntegerRes class contains Integer resource parameter which are values.
     */
    public static final class IntegerRes {

        /**
         * Resource id for custom banner ad simple height 50
         */
        public static final int custom_banner_ad_simple_height_50 = 2131558400;

        /**
         * Resource id for custom banner ad simple height
         */
        public static final int custom_banner_ad_simple_height = 2131558401;

        /**
         * Resource id for google play services version
         */
        public static final int google_play_services_version = 2131558408;
    }

    /**
     *
     * DrawableRes class contains Drawable resource parameter.
     */
    public static final class DrawableRes {

        /**
         * Resource id for custom ads border circular start gift
         */
        public static final int custom_ads_border_circle_gift_start_style = 2130837668;

        /**
         * Resource id for custom ads border circular gift 1
         */
        public static final int custom_ads_border_circle_gift_1_style = 2130837659;

        /**
         * Resource id for custom ads border circular gift 2
         */
        public static final int custom_ads_border_circle_gift_2_style = 2130837660;

        /**
         * Resource id for custom ads border circular gift 3
         */
        public static final int custom_ads_border_circle_gift_3_style = 2130837661;

        /**
         * Resource id for custom ads border circular gift 4
         */
        public static final int custom_ads_border_circle_gift_4_style = 2130837662;

        /**
         * Resource id for custom ads border circular gift 5
         */
        public static final int custom_ads_border_circle_gift_5_style = 2130837663;

        /**
         * Resource id for custom ads border circular gift 6
         */
        public static final int custom_ads_border_circle_gift_6_style = 2130837664;

        /**
         * Resource id for custom ads border circular gift 7
         */
        public static final int custom_ads_border_circle_gift_7_style = 2130837665;

        /**
         * Resource id for custom ads border circular gift 8
         */
        public static final int custom_ads_border_circle_gift_8_style = 2130837666;

        /**
         * Resource id for custom ads border circular gift end
         */
        public static final int custom_ads_border_circle_gift_end_style = 2130837667;

        /**
         * Resource id for custom gift
         */
        public static final int custom_ads_ic_action_gift = 2130837673;

        /**
         * Resource id for custom filled star
         */
        public static final int custom_ads_ic_action_filled_star = 2130837671;

        /**
         * Resource id for custom filled star yellow
         */
        public static final int custom_ads_ic_action_filled_star_yellow = 2130837672;

        /**
         * Resource id for custom ads android icon
         */
        public static final int custom_ads_ic_action_android = 2130837669;

        /**
         * Resource id for custom close icon
         */
        public static final int custom_ads_ic_close_icon = 2130837678;

        /**
         * Resource id for custom close icon white
         */
        public static final int custom_ads_ic_close_icon_white = 2130837679;

        /**
         * Resource id for default info icon
         */
        public static final int ic_info_outline_white_24dp = 2130837777;

        /**
         * Resource id for default info icon small
         */
        public static final int ic_info_outline_white_18dp = 2130837776;

        /**
         * Resource id for custom slider icon
         */
        public static final int custom_ads_ic_action_slider_tab = 2130837677;

        /**
         * Resource id for custom dropdown icon
         */
        public static final int custom_ads_ic_dropdown_icon = 2130837680;

        /**
         * Resource id for custom important icon
         */
        public static final int custom_ads_ic_action_important = 2130837674;

        /**
         * Resource id for custom important icon light
         */
        public static final int custom_ads_ic_action_important_light = 2130837675;

        /**
         * Resource id for custom more than icon
         */
        public static final int custom_ads_ic_action_more_than = 2130837676;

        /**
         * Resource id for custom star icon
         */
        public static final int custom_ads_ic_star_icon = 2130837681;

        /**
         * Resource id for custom download icon
         */
        public static final int custom_ads_ic_action_download = 2130837670;

        /**
         * Resource id for custom interstitial yes no background
         */
        public static final int custom_ads_interstitial_yes_or_not_background = 2130837682;

        /**
         * Resource id for custom interstitial yes no circular grey background
         */
        public static final int custom_ads_interstitial_yes_or_not_circular_grey_view = 2130837684;

        /**
         * Resource id for custom interstitial yes no circular green background
         */
        public static final int custom_ads_interstitial_yes_or_not_circular_green_view = 2130837683;

        /**
         * Resource id for custom ads banner background
         */
        public static final int custom_ads_banner_image_background = 2130837658;

        /**
         * Resource id for custom ads repetitive background
         */
        public static final int custom_ads_repetitive_gray_background = 2130837685;
    }

    /**
     * IdRes class contains Id resources.
     */
    public static final class IdRes {

        /**
         * Resource id for ads information
         */
        public static final int ads_info_relative_layout = 2131820709;

        /**
         * Resource id for custom ads container
         */
        public static final int customAdsAdActivityFragmentContainer = 2131820708;

        /**
         * Resource id for gift close image view
         */
        public static final int customAdsGiftCloseImageView = 2131821157;

        /**
         * Resource id for gift circle relative layout
         */
        public static final int customAdsGiftCircleRelativeLayout = 2131821158;

        /**
         * Resource id for gift container relative layout
         */
        public static final int customAdsGiftContainerRelativeLayout = 2131821156;

        /**
         * Resource id for gift icon image view
         */
        public static final int giftIconImageView = 2131821159;

        /**
         * Resource id for gift line 1 text view
         */
        public static final int giftLine1TextView = 2131821160;

        /**
         * Resource id for gift line 2 text view
         */
        public static final int giftLine2TextView = 2131821161;

        /**
         * Resource id for gift line 3 text view
         */
        public static final int giftLine3TextView = 2131821162;

        /**
         * Resource id for custom slider ad simple container
         */
        public static final int customSliderAdSimpleContainerFrameLayout = 2131821163;

        /**
         * Resource id for custom slider ad simple slider tab button
         */
        public static final int customSliderAdSimpleSliderTabImageButton = 2131821164;

        /**
         * Resource id for custom slider ad simple list view
         */
        public static final int customSliderAdSimpleDrawerListView = 2131821165;

        /**
         * Resource id for custom slider ad simple logo image view
         */
        public static final int customSliderAdSimpleItemElementLogoImageView = 2131821166;

        /**
         * Resource id for custom slider ad simple item element logo progressbar
         */
        public static final int customSliderAdSimpleItemElementLogoProgressBar = 2131821167;

        /**
         * Resource id for custom slider ad simple item element title
         */
        public static final int customSliderAdSimpleItemElementTitleTextView = 2131821168;

        /**
         * Resource id for custom slider ad simple item element more than
         */
        public static final int customSliderAdSimpleItemElementMoreThanImageView = 2131821169;

        /**
         * Resource id for custom slider ad simple drawer layout
         */
        public static final int customSliderAdSimpleDrawerLayout = 2131821155;

        /**
         * Resource id for custom slider ad simple item section title
         */
        public static final int customSliderAdSimpleItemSectionTitleTextView = 2131821170;

        /**
         * Resource id for custom interstitial ads container relative layout
         */
        public static final int customInterstitialAdInterstitialContainerRelativeLayout = 2131821197;

        /**
         * Resource id for custom interstitial ads options linear layout
         */
        public static final int customInterstitialAdInterstitialListWithActionOptionsLinearLayout = 2131821200;

        /**
         * Resource id for custom interstitial ads
         */
        public static final int customInterstitialAdInterstitialListWithActionCloseRelativeLayout = 2131821198;

        /**
         * Resource id for custom interstitial ads close image view
         */
        public static final int customInterstitialAdInterstitialListWithActionCloseImageView = 2131821199;

        /**
         * Resource id for custom interstitial ads
         */
        public static final int customInterstitialAdInterstitialListWithActionDescriptionTextView = 2131821201;

        /**
         * Resource id for custom interstitial ads
         */
        public static final int customInterstitialAdInterstitialListWithActionActionButton = 2131821202;

        /**
         * Resource id for custom interstitial ads
         */
        public static final int customInterstitialAdInterstitialListWithActionDownloadItemsListView = 2131821203;

        /**
         * Resource id for custom interstitial ads
         */
        public static final int customInterstitialAdInterstitialListWithActionProgressBar = 2131821204;

        /**
         * Resource id for custom interstitial ads
         */
        public static final int customInterstitialAdInterstitialListWithActionItemLogoImageView = 2131821205;

        /**
         * Resource id for custom interstitial ads
         */
        public static final int customInterstitialAdInterstitialListWithActionItemLogoProgressBar = 2131821206;

        /**
         * Resource id for custom interstitial ads
         */
        public static final int customInterstitialAdInterstitialListWithActionItemTitleTextView = 2131821207;

        /**
         * Resource id for custom interstitial ads
         */
        public static final int customInterstitialAdInterstitialListWithActionItemDescriptionTextView = 2131821208;

        /**
         * Resource id for custom interstitial ads
         */
        public static final int customInterstitialAdInterstitialListWithActionItemFreeTextView = 2131821209;

        /**
         * Resource id for custom interstitial yes or no container
         */
        public static final int customInterstitialAdYesOrNotContainerLinearLayout = 2131821210;

        /**
         * Resource id for custom interstitial yes or no Yes
         */
        public static final int custom_ads_interstitial_yes_or_not_yes_relative_layout = 2131821211;

        /**
         * Resource id for custom interstitial yes or no No
         */
        public static final int custom_ads_interstitial_yes_or_not_not_relative_layout = 2131821212;

        /**
         * Resource id for custom interstitial simple close image view
         */
        public static final int customInterstitialAdSimpleCloseImageView = 2131821213;

        /**
         * Resource id for custom interstitial simple container
         */
        public static final int customInterstitialAdSimpleContainerLinearLayout = 2131821214;

        /**
         * Resource id for custom interstitial simple logo
         */
        public static final int customInterstitialAdSimpleLogoImageView = 2131821215;

        /**
         * Resource id for custom interstitial simple title
         */
        public static final int customInterstitialAdSimpleTitleTextView = 2131821216;

        /**
         * Resource id for custom interstitial simple title 2
         */
        public static final int customInterstitialAdSimpleTitle2TextView = 2131821219;

        /**
         * Resource id for custom interstitial simple preview
         */
        public static final int customInterstitialAdSimplePreviewImageView = 2131821218;

        /**
         * Resource id for custom interstitial simple free text
         */
        public static final int customInterstitialAdSimpleFreeTextView = 2131821217;

        /**
         * Resource id for custom interstitial simple description
         */
        public static final int customInterstitialAdSimpleDescriptionTextView = 2131821220;

        /**
         * Resource id for custom interstitial simple install button relative layout
         */
        public static final int customInterstitialAdSimpleInstallButtonRelativeLayout = 2131821221;

        /**
         * Resource id for custom interstitial simple install icon image view
         */
        public static final int customInterstitialAdSimpleInstallIconImageView = 2131821222;

        /**
         * Resource id for custom interstitial simple install text view
         */
        public static final int customInterstitialAdSimpleInstallTextView = 2131821223;

        /**
         * Resource id for custom interstitial simple progress bar
         */
        public static final int customInterstitialAdSimpleProgressBar = 2131821224;

        /**
         * Resource id for subscribe ad email edit text
         */
        public static final int custom_ads_interstitial_subscribe_email_edit_text = 2131821225;

        /**
         * Resource id for female gender option of subscribe ad
         */
        public static final int gender_female = 2131821227;

        /**
         * Resource id for male gender option of subscribe ad
         */
        public static final int gender_male = 2131821226;

        /**
         * Resource id for privacy policies text view
         */
        public static final int custom_ads_policies_body_text_view = 2131821130;

        /**
         * Resource id for privacy policies close relative layout
         */
        public static final int custom_ads_privacy_policies_close_relative_layout = 2131821129;

        /**
         * Resource id for mail edit text
         */
        public static final int dialog_custom_ads_subscribe_email_edit_text = 2131821131;

        /**
         * Resource id for no button
         */
        public static final int dialog_custom_ads_subscribe_no_button = 2131821132;

        /**
         * Resource id for yes button
         */
        public static final int dialog_custom_ads_subscribe_yes_button = 2131821133;


        /**
         * Resource id for custom banner ad image container
         */
        public static final int customBannerAdImageContainerRelativeLayout = 2131821403;

        /**
         * Resource id for custom banner ad image
         */
        public static final int customBannerAdImageView = 2131821404;

        /**
         * Resource id for custom banner ad simple container
         */
        public static final int customBannerAdSimpleContainerRelativeLayout = 2131821405;

        /**
         * Resource id for custom banner ad simple cta
         */
        public static final int customBannerAdSimpleCTATextView = 2131821407;

        /**
         * Resource id for custom banner ad simple logo
         */
        public static final int customBannerAdSimpleLogoImageView = 2131821408;

        /**
         * Resource id for custom banner ad simple text block container
         */
        public static final int customBannerAdSimpleTextBlockContainerRelativeLayout = 2131821409;

        /**
         * Resource id for call to action button
         */
        public static final int cta_button = 2131821406;


        /**
         * Resource id for custom banner ad simple first text block
         */
        public static final int customBannerAdSimpleTextBlock1LinearLayout = 2131821410;

        /**
         * Resource id for custom banner ad simple block1 title
         */
        public static final int customBannerAdSimpleBlock1TitleTextView = 2131821411;

        /**
         * Resource id for custom banner ad simple block1 description
         */
        public static final int customBannerAdSimpleBlock1DescriptionTextView = 2131821412;

        /**
         * Resource id for custom banner ad simple block2 title
         */
        public static final int customBannerAdSimpleBlock2TitleTextView = 2131821414;

        /**
         * Resource id for custom banner ad simple second text block
         */
        public static final int customBannerAdSimpleTextBlock2LinearLayout = 2131821413;

        /**
         * Resource id for custom banner ad simple block3 line 1
         */
        public static final int customBannerAdSimpleBlock3Line1TextView = 2131821416;

        /**
         * Resource id for custom banner ad simple block3 line 2
         */
        public static final int customBannerAdSimpleBlock3Line2TextView = 2131821417;

        /**
         * Resource id for custom banner ad simple third text block
         */
        public static final int customBannerAdSimpleTextBlock3LinearLayout = 2131821415;


        /**
         * No value id
         */
        public static final int none = 2131820579;

        /**
         * Adjust height id
         */
        public static final int adjust_height = 2131820627;

        /**
         * Adjust width id
         */
        public static final int adjust_width = 2131820628;
    }

    /**
     * StringRes class contains String resources.
     */
    public static final class StringRes {

        /**
         * Resource id for empty custom slider ad simple element ad
         */
        public static final int custom_ads_slider_simple_items_empty_text = 2131361950;

        /**
         * Resource id for gift app of the day line 1
         */
        public static final int custom_ads_gift_app_of_the_day_line_1 = 2131361942;

        /**
         * Resource id for gift app of the day line 2
         */
        public static final int custom_ads_gift_app_of_the_day_line_2 = 2131361943;

        /**
         * Resource id for gift app of the day line 3
         */
        public static final int custom_ads_gift_app_of_the_day_line_3 = 2131361944;


        /**
         * Resource id for subscribe ad text
         */
        public static final int custom_ads_subscribe_description = 2131361990;


        /**
         * Resource id for subscribe email hint
         */
        public static final int custom_ads_subscribe_enter_you_email = 2131361991;

        /**
         * Resource id for subscribe name hint
         */
        public static final int custom_ads_subscribe_enter_you_name = 2131362223;

        /**
         * Resource id for subscribe ad no button text
         */
        public static final int custom_ads_subscribe_no = 2131361992;

        /**
         * Resource id for subscribe ad successfully
         */
        public static final int custom_ads_subscribe_successfully_subscribe = 2131361993;

        /**
         * Resource id for subscribe ad title
         */
        public static final int custom_ads_subscribe_title = 2131361994;

        /**
         * Resource id for subscribe ad yes button text
         */
        public static final int custom_ads_subscribe_yes = 2131361995;

        /**
         * Resource id for default cta info
         */
        public static final int custom_ads_cta_info_default = 2131361935;

        /**
         * No network connection text
         */
        public static final int custom_ads_error_internet_connection = 2131361940;

        /**
         * Content description for an image
         */
        public static final int custom_ads_image_content_description = 2131362222;

        /**
         * Text for ad block 3 line 1
         */
        public static final int custom_ads_banner_ad_simple_block_3_line_1 = 2131361931;

        /**
         * Text for ad block 3 line 2
         */
        public static final int custom_ads_banner_ad_simple_block_3_line_2 = 2131361932;

        /**
         * Text for download for free
         */
        public static final int custom_ads_download_for_free_here = 2131361936;

        /**
         * Text for best apps of today
         */
        public static final int custom_ads_best_apps_of_today = 2131361934;

        /**
         * Text for simple banner ad description
         */
        public static final int custom_ads_banner_ad_simple_description = 2131361933;
        
        /**
         * Text for install button of interstitial simple ad
         */
        public static final int custom_ads_install_text = 2131361945;

        /**
         * Text for download button of interstitial simple ad
         */
        public static final int custom_ads_download_text = 2131361938;

        /**
         * Text for download free button of interstitial simple ad
         */
        public static final int custom_ads_download_free_text = 2131361937;

        /**
         * Text for download error
         */
        public static final int custom_ads_error_downloading = 2131361939;

        /**
         * Text for interstitial dialog title of yes or no ads
         */
        public static final int custom_ads_interstitial_ad_yes_or_not_title = 2131361948;

        /**
         * Text for interstitial dialog description of yes or no ads
         */
        public static final int custom_ads_interstitial_ad_yes_or_not_description = 2131361946;

        /**
         * Text for interstitial dialog yes button of yes or no ads
         */
        public static final int custom_ads_interstitial_ad_yes_or_not_yes = 2131361949;

        /**
         * Text for interstitial dialog not button of yes or no ads
         */
        public static final int custom_ads_interstitial_ad_yes_or_not_not = 2131361947;

        /**
         * Text privacy and policies body
         */
        public static final int custom_ads_policies_body = 2131362268;

        /**
         * Text privacy and policies link
         */
        public static final int custom_ads_policies_link = 2131362269;

        /**
         * Text for any error
         */
        public static final int custom_ads_error_unknown = 2131361941;

        /**
         * pass to unlock keystore
         */
        public static final int custom_ads_ssl_store_pass = 2131362270;

        /**
         * Resource id for google play services unknown issue
         */
        public static final int common_google_play_services_unknown_issue = 2131361841;
    }

    /**
     *
     * LayoutRes class contains layout resources.
     */
    public static final class LayoutRes {
        /**
         * Resource id for custom ads slider ad simple item element layout
         */
        public static final int drawer_layout_custom_slider_ad_simple_listview_item_element = 2130968770;

        /**
         * Resource id for custom ads slider ad simple item section layout
         */
        public static final int drawer_layout_custom_slider_ad_simple_listview_item_section = 2130968771;

        /**
         * Resource id for custom interstitial with list and action list item layout
         */
        public static final int fragment_custom_interstitial_ad_interstitial_list_with_action_listview_item = 2130968781;

        /**
         * Resource id for custom interstitial interstitial with list and action actions layout
         */
        public static final int fragment_custom_interstitial_ad_interstitial_list_with_action = 2130968780;

        /**
         * Resource id for custom interstitial simple layout
         */
        public static final int fragment_custom_interstitial_ad_simple = 2130968783;

        /**
         * Resource id for custom interstitial subscribe layout
         */
        public static final int fragment_custom_interstitial_ad_subscribe = 2130968784;

        /**
         * Resource id for custom ads activity ad
         */
        public static final int activity_custom_ads_ad = 2130968610;

        /**
         * Resource id for custom ads privacy policies
         */
        public static final int dialog_custom_ads_policies = 2130968758;

        /**
         * Resource id for custom ads subscribe
         */
        public static final int dialog_custom_ads_subscribe = 2130968759;

        /**
         * Resource id for custom tutorial discovery
         */
        public static final int fragment_tutorial_discovery_page_1 = 2130968794;

        /**
         * Resource id for custom interstitial yes or not layout
         */
        public static final int fragment_custom_interstitial_ad_interstitial_yes_or_not = 2130968782;

        /**
         * Resource id for app of the day ad
         */
        public static final int view_custom_app_of_the_day = 2130968897;

        /**
         * Resource id for banner image ad
         */
        public static final int view_custom_banner_ad_image = 2130968898;

        /**
         * Resource id for banner simple ad
         */
        public static final int view_custom_banner_ad_simple = 2130968899;

        /**
         * Resource id for custom slider ad simple drawer layout
         */
        public static final int drawer_layout_custom_slider_ad_simple = 2130968769;
    }
}
