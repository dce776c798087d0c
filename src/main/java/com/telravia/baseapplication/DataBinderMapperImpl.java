/*
 * Resolves Android layout resource IDs and root-view tags to this module's data-binding classes,
 * as a subclass of the androidx DataBinderMapper. A static SparseIntArray turns each R.layout id
 * into a local number from 1 to 44. getDataBinder switches on that number, checks the root view's
 * tag against the one string expected for that layout, and constructs the matching BindingImpl
 * class. getLayoutId goes the other way, from a tag string back to the R.layout id, through a
 * HashMap in a nested holder class, while convertBrIdToString maps binding-variable numbers to
 * names through a second holder. The layout constants, both lookup tables and the switch all list
 * the same 44 layouts, so a layout added or renamed in one place must change in all four.
 */
package com.telravia.baseapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.databinding.ActivityCreateQrBindingImpl;
import com.telravia.baseapplication.databinding.ActivityForceUpdateBindingImpl;
import com.telravia.baseapplication.databinding.ActivityHomeBindingImpl;
import com.telravia.baseapplication.databinding.ActivityImageViewBindingImpl;
import com.telravia.baseapplication.databinding.ActivityIntroBindingImpl;
import com.telravia.baseapplication.databinding.ActivityLanguageBindingImpl;
import com.telravia.baseapplication.databinding.ActivityPolicyBindingImpl;
import com.telravia.baseapplication.databinding.ActivityPurchaseBindingImpl;
import com.telravia.baseapplication.databinding.ActivityQrCodePreviewBindingImpl;
import com.telravia.baseapplication.databinding.ActivityQrResultBindingImpl;
import com.telravia.baseapplication.databinding.ActivitySplashBindingImpl;
import com.telravia.baseapplication.databinding.BottomSheetCountryCodeBindingImpl;
import com.telravia.baseapplication.databinding.BottomSheetOptionBindingImpl;
import com.telravia.baseapplication.databinding.BottomSheetRateAndFeedbackBindingImpl;
import com.telravia.baseapplication.databinding.BottomSheetRateBindingImpl;
import com.telravia.baseapplication.databinding.BottomSheetShowCameraBindingImpl;
import com.telravia.baseapplication.databinding.BottomSheetViewMoreBindingImpl;
import com.telravia.baseapplication.databinding.FragmentCreateBindingImpl;
import com.telravia.baseapplication.databinding.FragmentHistoryBindingImpl;
import com.telravia.baseapplication.databinding.FragmentHomeBindingImpl;
import com.telravia.baseapplication.databinding.FragmentIntroBindingImpl;
import com.telravia.baseapplication.databinding.FragmentIntroPagerBindingImpl;
import com.telravia.baseapplication.databinding.FragmentLanguageBindingImpl;
import com.telravia.baseapplication.databinding.FragmentNativeFullscreenBindingImpl;
import com.telravia.baseapplication.databinding.FragmentPolicyLayoutBindingImpl;
import com.telravia.baseapplication.databinding.FragmentScanQrBindingImpl;
import com.telravia.baseapplication.databinding.FragmentSettingBindingImpl;
import com.telravia.baseapplication.databinding.ItemCountryCodeBindingImpl;
import com.telravia.baseapplication.databinding.ItemCreateQrBindingImpl;
import com.telravia.baseapplication.databinding.ItemHistoryBindingImpl;
import com.telravia.baseapplication.databinding.ItemLanguageBindingImpl;
import com.telravia.baseapplication.databinding.ItemLanguageTranslateBindingImpl;
import com.telravia.baseapplication.databinding.ItemSettingBindingImpl;
import com.telravia.baseapplication.databinding.LayoutQrAppBindingImpl;
import com.telravia.baseapplication.databinding.LayoutQrCardBindingImpl;
import com.telravia.baseapplication.databinding.LayoutQrEventBindingImpl;
import com.telravia.baseapplication.databinding.LayoutQrPaypalBindingImpl;
import com.telravia.baseapplication.databinding.LayoutQrPhoneBindingImpl;
import com.telravia.baseapplication.databinding.LayoutQrSmsBindingImpl;
import com.telravia.baseapplication.databinding.LayoutQrSpotifyBindingImpl;
import com.telravia.baseapplication.databinding.LayoutQrTextBindingImpl;
import com.telravia.baseapplication.databinding.LayoutQrUrlBindingImpl;
import com.telravia.baseapplication.databinding.LayoutQrWebsiteBindingImpl;
import com.telravia.baseapplication.databinding.LayoutQrWifiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, and every lookup reads static tables. The shown code fills
 * those tables only in static initializers and never writes to them afterwards, so each instance
 * behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 44. Zero is left unused on purpose:
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this mapper".
   */
  private static final int LAYOUT_ACTIVITYCREATEQR = 1;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 4;

  private static final int LAYOUT_ACTIVITYINTRO = 5;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 6;

  private static final int LAYOUT_ACTIVITYPOLICY = 7;

  private static final int LAYOUT_ACTIVITYPURCHASE = 8;

  private static final int LAYOUT_ACTIVITYQRCODEPREVIEW = 9;

  private static final int LAYOUT_ACTIVITYQRRESULT = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_BOTTOMSHEETCOUNTRYCODE = 12;

  private static final int LAYOUT_BOTTOMSHEETOPTION = 13;

  private static final int LAYOUT_BOTTOMSHEETRATE = 14;

  private static final int LAYOUT_BOTTOMSHEETRATEANDFEEDBACK = 15;

  private static final int LAYOUT_BOTTOMSHEETSHOWCAMERA = 16;

  private static final int LAYOUT_BOTTOMSHEETVIEWMORE = 17;

  /**
   * The numbers follow the alphabetical order of the layout file names. They are private and used
   * only inside this class, so their exact values matter only for consistency between the
   * constants, INTERNAL_LAYOUT_ID_LOOKUP and the switch cases.
   */
  private static final int LAYOUT_FRAGMENTCREATE = 18;

  private static final int LAYOUT_FRAGMENTHISTORY = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTINTRO = 21;

  private static final int LAYOUT_FRAGMENTINTROPAGER = 22;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 23;

  private static final int LAYOUT_FRAGMENTNATIVEFULLSCREEN = 24;

  private static final int LAYOUT_FRAGMENTPOLICYLAYOUT = 25;

  private static final int LAYOUT_FRAGMENTSCANQR = 26;

  private static final int LAYOUT_FRAGMENTSETTING = 27;

  private static final int LAYOUT_ITEMCOUNTRYCODE = 28;

  private static final int LAYOUT_ITEMCREATEQR = 29;

  private static final int LAYOUT_ITEMHISTORY = 30;

  private static final int LAYOUT_ITEMLANGUAGE = 31;

  private static final int LAYOUT_ITEMLANGUAGETRANSLATE = 32;

  private static final int LAYOUT_ITEMSETTING = 33;

  private static final int LAYOUT_LAYOUTQRAPP = 34;

  private static final int LAYOUT_LAYOUTQRCARD = 35;

  private static final int LAYOUT_LAYOUTQREVENT = 36;

  private static final int LAYOUT_LAYOUTQRPAYPAL = 37;

  private static final int LAYOUT_LAYOUTQRPHONE = 38;

  private static final int LAYOUT_LAYOUTQRSMS = 39;

  private static final int LAYOUT_LAYOUTQRSPOTIFY = 40;

  private static final int LAYOUT_LAYOUTQRTEXT = 41;

  private static final int LAYOUT_LAYOUTQRURL = 42;

  private static final int LAYOUT_LAYOUTQRWEBSITE = 43;

  /**
   * Forty-four is the highest local number, which is why 44 is the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and the tag HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTQRWIFI = 44;

  /**
   * Keys are R.layout resource ids rather than small indexes, so a sparse map is used instead of
   * an array. The values are the LAYOUT_ constants above, and each key maps to exactly one of
   * them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs one R.layout id with its local number. If a layout's id is missing here,
    // getDataBinder returns null for it rather than throwing, because the lookup then yields 0 and
    // skips the switch entirely.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_qr, LAYOUT_ACTIVITYCREATEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code_preview, LAYOUT_ACTIVITYQRCODEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_result, LAYOUT_ACTIVITYQRRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_country_code, LAYOUT_BOTTOMSHEETCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_option, LAYOUT_BOTTOMSHEETOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rate, LAYOUT_BOTTOMSHEETRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rate_and_feedback, LAYOUT_BOTTOMSHEETRATEANDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_show_camera, LAYOUT_BOTTOMSHEETSHOWCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_view_more, LAYOUT_BOTTOMSHEETVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create, LAYOUT_FRAGMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_pager, LAYOUT_FRAGMENTINTROPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_native_fullscreen, LAYOUT_FRAGMENTNATIVEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_layout, LAYOUT_FRAGMENTPOLICYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_qr, LAYOUT_FRAGMENTSCANQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_code, LAYOUT_ITEMCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_qr, LAYOUT_ITEMCREATEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_translate, LAYOUT_ITEMLANGUAGETRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qr_app, LAYOUT_LAYOUTQRAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qr_card, LAYOUT_LAYOUTQRCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qr_event, LAYOUT_LAYOUTQREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qr_paypal, LAYOUT_LAYOUTQRPAYPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qr_phone, LAYOUT_LAYOUTQRPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qr_sms, LAYOUT_LAYOUTQRSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qr_spotify, LAYOUT_LAYOUTQRSPOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qr_text, LAYOUT_LAYOUTQRTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qr_url, LAYOUT_LAYOUTQRURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qr_website, LAYOUT_LAYOUTQRWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qr_wifi, LAYOUT_LAYOUTQRWIFI);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. The method first maps layoutId
   * to a local number, then requires the root's tag to equal that layout's tag string. For
   * example, R.layout.activity_home gives 3, which selects case LAYOUT_ACTIVITYHOME and returns
   * new ActivityHomeBindingImpl(component, view) when the tag is "layout/activity_home_0". An
   * unknown id returns null, a missing tag throws RuntimeException, and a wrong tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module, or any int that is not one of the 44 keys, gets 0 from
    // SparseIntArray.get. The method then falls straight through to return null without touching
    // the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is "greater than zero" rather than "not zero", but every stored value is between 1
    // and 44, so the two tests agree for everything in the table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. The view must be
      // non-null here, or getTag fails with NullPointerException before any of the checks below
      // run.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag counts as a hard error rather than a miss. This
      // is unlike an unknown layoutId, which quietly returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEQR: {
          if ("layout/activity_create_qr_0".equals(tag)) {
            // The component argument goes unchanged to every binding constructor; this method
            // neither checks nor replaces it, so a null component is passed on as null.
            return new ActivityCreateQrBindingImpl(component, view);
          }
          // Every case ends in either a return or a throw, so no case falls through into the next
          // one. The message includes the tag actually received, which shows which layout's tag
          // the view carried.
          throw new IllegalArgumentException("The tag for activity_create_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORCEUPDATE: {
          if ("layout/activity_force_update_0".equals(tag)) {
            return new ActivityForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEW: {
          if ("layout/activity_image_view_0".equals(tag)) {
            return new ActivityImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASE: {
          if ("layout/activity_purchase_0".equals(tag)) {
            return new ActivityPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODEPREVIEW: {
          if ("layout/activity_qr_code_preview_0".equals(tag)) {
            return new ActivityQrCodePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRRESULT: {
          if ("layout/activity_qr_result_0".equals(tag)) {
            return new ActivityQrResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // The bottom-sheet cases use the same pattern: one local number, one expected tag and one
        // binding class each.
        case  LAYOUT_BOTTOMSHEETCOUNTRYCODE: {
          if ("layout/bottom_sheet_country_code_0".equals(tag)) {
            return new BottomSheetCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETOPTION: {
          if ("layout/bottom_sheet_option_0".equals(tag)) {
            return new BottomSheetOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_option is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRATE: {
          if ("layout/bottom_sheet_rate_0".equals(tag)) {
            return new BottomSheetRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_rate is invalid. Received: " + tag);
        }
        // Rate and rate-and-feedback have separate numbers (14 and 15) and separate tags. Because
        // matching is exact equality and not a prefix test, "layout/bottom_sheet_rate_0" never
        // satisfies this case, and this case's tag never satisfies case 14.
        case  LAYOUT_BOTTOMSHEETRATEANDFEEDBACK: {
          if ("layout/bottom_sheet_rate_and_feedback_0".equals(tag)) {
            return new BottomSheetRateAndFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_rate_and_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSHOWCAMERA: {
          if ("layout/bottom_sheet_show_camera_0".equals(tag)) {
            return new BottomSheetShowCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_show_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETVIEWMORE: {
          if ("layout/bottom_sheet_view_more_0".equals(tag)) {
            return new BottomSheetViewMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_view_more is invalid. Received: " + tag);
        }
        // The fragment cases are checked the same way. A fragment root passed together with an
        // activity's layoutId fails the tag comparison and throws rather than returning a binding
        // of the wrong class.
        case  LAYOUT_FRAGMENTCREATE: {
          if ("layout/fragment_create_0".equals(tag)) {
            return new FragmentCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROPAGER: {
          if ("layout/fragment_intro_pager_0".equals(tag)) {
            return new FragmentIntroPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATIVEFULLSCREEN: {
          if ("layout/fragment_native_fullscreen_0".equals(tag)) {
            return new FragmentNativeFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_native_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICYLAYOUT: {
          if ("layout/fragment_policy_layout_0".equals(tag)) {
            return new FragmentPolicyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANQR: {
          if ("layout/fragment_scan_qr_0".equals(tag)) {
            return new FragmentScanQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYCODE: {
          if ("layout/item_country_code_0".equals(tag)) {
            return new ItemCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEQR: {
          if ("layout/item_create_qr_0".equals(tag)) {
            return new ItemCreateQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGETRANSLATE: {
          if ("layout/item_language_translate_0".equals(tag)) {
            return new ItemLanguageTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        // Each layout_qr_ case requires its own tag. A root inflated from one QR layout but passed
        // with another QR layout's id throws IllegalArgumentException instead of building a
        // binding over the wrong view hierarchy.
        case  LAYOUT_LAYOUTQRAPP: {
          if ("layout/layout_qr_app_0".equals(tag)) {
            return new LayoutQrAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_qr_app is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQRCARD: {
          if ("layout/layout_qr_card_0".equals(tag)) {
            return new LayoutQrCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_qr_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQREVENT: {
          if ("layout/layout_qr_event_0".equals(tag)) {
            return new LayoutQrEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_qr_event is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQRPAYPAL: {
          if ("layout/layout_qr_paypal_0".equals(tag)) {
            return new LayoutQrPaypalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_qr_paypal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQRPHONE: {
          if ("layout/layout_qr_phone_0".equals(tag)) {
            return new LayoutQrPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_qr_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQRSMS: {
          if ("layout/layout_qr_sms_0".equals(tag)) {
            return new LayoutQrSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_qr_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQRSPOTIFY: {
          if ("layout/layout_qr_spotify_0".equals(tag)) {
            return new LayoutQrSpotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_qr_spotify is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQRTEXT: {
          if ("layout/layout_qr_text_0".equals(tag)) {
            return new LayoutQrTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_qr_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQRURL: {
          if ("layout/layout_qr_url_0".equals(tag)) {
            return new LayoutQrUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_qr_url is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQRWEBSITE: {
          if ("layout/layout_qr_website_0".equals(tag)) {
            return new LayoutQrWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_qr_website is invalid. Received: " + tag);
        }
        // This is the last case, number 44. The switch has no default branch, and every value
        // stored in INTERNAL_LAYOUT_ID_LOOKUP has a case, so a positive local number always ends
        // in a return or a throw inside the switch.
        case  LAYOUT_LAYOUTQRWIFI: {
          if ("layout/layout_qr_wifi_0".equals(tag)) {
            return new LayoutQrWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_qr_wifi is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. A null result tells the
    // caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. A null or empty array returns null at
   * once. For a layout of this mapper, the first view must carry a tag or the method throws
   * RuntimeException. No case constructs a binding here, so every path that does not throw returns
   * null, even for the 44 known layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException below.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same 0-for-missing lookup as the single-view overload, so an unknown id skips
    // the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements of the array are never read, so their tags
      // and nullness do not affect the result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the known-layout and unknown-layout paths arrive here, because the branch above only
    // validates the tag and does not branch on its value.
    return null;
  }

  /**
   * Reverse of the check in getDataBinder: takes a root-view tag and returns the R.layout id
   * recorded for it in InnerLayoutIdLookup. For example, "layout/item_history_0" returns
   * R.layout.item_history. A null tag or a tag not in the table returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so InnerLayoutIdLookup is not loaded or
    // initialized for a null argument.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag this module does not own, such as one handled by a
    // dependency mapper.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when it is non-null, so a miss becomes 0 instead of throwing
    // NullPointerException during auto-unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable number to its name using InnerBrLookup. For example, 1 gives "data"
   * and 3 gives "viewModel". Any number outside 0 to 3, including a negative one, returns null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call to this method triggers the static initializer of InnerBrLookup; later calls
    // only read the already-filled table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with two mapper instances on every call, and does not cache it. The list
   * hands the data-binding library the mappers of the androidx base adapters library and of
   * org.app.core alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This adds a mapper from another package. What it resolves depends on that package, not on
    // any table in this class.
    result.add(new org.app.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the binding-variable names. Java initializes a nested class only when it is
   * first used, so this table is built the first time convertBrIdToString runs, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 4 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys 0 to 3 are consecutive and each appears once, so no put overwrites an earlier entry,
      // and every key in that range finds a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "host");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout table. Its static block runs on the first call to
   * getLayoutId with a non-null tag. A HashMap created with capacity 44 rounds up to 64 buckets,
   * which gives a resize threshold of 48 at the default load factor of 0.75, so the 44 puts below
   * never force a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key here is the same string literal that the matching case in getDataBinder compares
      // against, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps from. A tag
      // changed in one place but not the other would make getLayoutId and getDataBinder disagree
      // about that layout.
      sKeys.put("layout/activity_create_qr_0", R.layout.activity_create_qr);
      sKeys.put("layout/activity_force_update_0", R.layout.activity_force_update);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_image_view_0", R.layout.activity_image_view);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_policy_0", R.layout.activity_policy);
      sKeys.put("layout/activity_purchase_0", R.layout.activity_purchase);
      sKeys.put("layout/activity_qr_code_preview_0", R.layout.activity_qr_code_preview);
      sKeys.put("layout/activity_qr_result_0", R.layout.activity_qr_result);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/bottom_sheet_country_code_0", R.layout.bottom_sheet_country_code);
      sKeys.put("layout/bottom_sheet_option_0", R.layout.bottom_sheet_option);
      sKeys.put("layout/bottom_sheet_rate_0", R.layout.bottom_sheet_rate);
      sKeys.put("layout/bottom_sheet_rate_and_feedback_0", R.layout.bottom_sheet_rate_and_feedback);
      sKeys.put("layout/bottom_sheet_show_camera_0", R.layout.bottom_sheet_show_camera);
      sKeys.put("layout/bottom_sheet_view_more_0", R.layout.bottom_sheet_view_more);
      sKeys.put("layout/fragment_create_0", R.layout.fragment_create);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_intro_pager_0", R.layout.fragment_intro_pager);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_native_fullscreen_0", R.layout.fragment_native_fullscreen);
      sKeys.put("layout/fragment_policy_layout_0", R.layout.fragment_policy_layout);
      sKeys.put("layout/fragment_scan_qr_0", R.layout.fragment_scan_qr);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/item_country_code_0", R.layout.item_country_code);
      sKeys.put("layout/item_create_qr_0", R.layout.item_create_qr);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_language_translate_0", R.layout.item_language_translate);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/layout_qr_app_0", R.layout.layout_qr_app);
      sKeys.put("layout/layout_qr_card_0", R.layout.layout_qr_card);
      sKeys.put("layout/layout_qr_event_0", R.layout.layout_qr_event);
      sKeys.put("layout/layout_qr_paypal_0", R.layout.layout_qr_paypal);
      sKeys.put("layout/layout_qr_phone_0", R.layout.layout_qr_phone);
      sKeys.put("layout/layout_qr_sms_0", R.layout.layout_qr_sms);
      sKeys.put("layout/layout_qr_spotify_0", R.layout.layout_qr_spotify);
      sKeys.put("layout/layout_qr_text_0", R.layout.layout_qr_text);
      sKeys.put("layout/layout_qr_url_0", R.layout.layout_qr_url);
      sKeys.put("layout/layout_qr_website_0", R.layout.layout_qr_website);
      // This is the forty-fourth entry, one for each LAYOUT_ constant. All the keys are distinct,
      // so the finished map holds exactly 44 mappings.
      sKeys.put("layout/layout_qr_wifi_0", R.layout.layout_qr_wifi);
    }
  }
}
