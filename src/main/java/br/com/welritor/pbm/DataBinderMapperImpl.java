/*
 * Turns an inflated view plus a layout resource id into the matching ViewDataBinding subclass, for
 * each of 95 layouts. The resource id is first mapped to a dense internal id from 1 to 95. That id
 * picks one of two switch methods in blocks of 50, and the chosen case checks the root view's tag
 * string before it builds the binding. Two nested holder classes keep the reverse tables, tag
 * string to layout id and integer id to property name, and fill them on first use. Unknown layouts
 * give 0 or null, and a dependency list adds the library's base mapper.
 */
package br.com.welritor.pbm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.databinding.ActivityAddPrescriptionBindingImpl;
import br.com.welritor.pbm.databinding.ActivityAddSchedulingBindingImpl;
import br.com.welritor.pbm.databinding.ActivityAuthBindingImpl;
import br.com.welritor.pbm.databinding.ActivityBeneficiaryAreaBindingImpl;
import br.com.welritor.pbm.databinding.ActivityCallCenterBindingImpl;
import br.com.welritor.pbm.databinding.ActivityEditAccessDataBindingImpl;
import br.com.welritor.pbm.databinding.ActivityEditPasswordBindingImpl;
import br.com.welritor.pbm.databinding.ActivityEditPersonalDataBindingImpl;
import br.com.welritor.pbm.databinding.ActivityEditSchedulingBindingImpl;
import br.com.welritor.pbm.databinding.ActivityForgotPasswordBindingImpl;
import br.com.welritor.pbm.databinding.ActivityHowToUseBindingImpl;
import br.com.welritor.pbm.databinding.ActivityLgpdWelritorBindingImpl;
import br.com.welritor.pbm.databinding.ActivityLinkBeneficiaryBindingImpl;
import br.com.welritor.pbm.databinding.ActivityMainBindingImpl;
import br.com.welritor.pbm.databinding.ActivityMapPharmacyBindingImpl;
import br.com.welritor.pbm.databinding.ActivityPrescriptionsBindingImpl;
import br.com.welritor.pbm.databinding.ActivityPreviousAuthDataBindingImpl;
import br.com.welritor.pbm.databinding.ActivityRegisterBindingImpl;
import br.com.welritor.pbm.databinding.ActivitySchedulesBindingImpl;
import br.com.welritor.pbm.databinding.ActivitySecurityCenterBindingImpl;
import br.com.welritor.pbm.databinding.ActivitySecurityContentBindingImpl;
import br.com.welritor.pbm.databinding.ActivitySplashBindingImpl;
import br.com.welritor.pbm.databinding.ContentHomeFavoritesBindingImpl;
import br.com.welritor.pbm.databinding.ContentHomeLastPurchasesBindingImpl;
import br.com.welritor.pbm.databinding.ContentHomeSummaryBindingImpl;
import br.com.welritor.pbm.databinding.ContentHomeToolbarBindingImpl;
import br.com.welritor.pbm.databinding.ContentNoResultsBindingImpl;
import br.com.welritor.pbm.databinding.ContentPharmacySearchModeBindingImpl;
import br.com.welritor.pbm.databinding.ContentStatementToolbarBindingImpl;
import br.com.welritor.pbm.databinding.DialogAuthRememberBindingImpl;
import br.com.welritor.pbm.databinding.DialogImageBindingImpl;
import br.com.welritor.pbm.databinding.DialogMessageBindingImpl;
import br.com.welritor.pbm.databinding.DialogSchedulingAlertBindingImpl;
import br.com.welritor.pbm.databinding.DrawerHeaderBindingImpl;
import br.com.welritor.pbm.databinding.FragmentAccessDataBindingImpl;
import br.com.welritor.pbm.databinding.FragmentAddSchedulingConfirmBindingImpl;
import br.com.welritor.pbm.databinding.FragmentAddSchedulingDosingBindingImpl;
import br.com.welritor.pbm.databinding.FragmentAddSchedulingFrequencyBindingImpl;
import br.com.welritor.pbm.databinding.FragmentAddSchedulingMedicineBindingImpl;
import br.com.welritor.pbm.databinding.FragmentAlertBottomSheetBindingImpl;
import br.com.welritor.pbm.databinding.FragmentAlertRegisterBindingImpl;
import br.com.welritor.pbm.databinding.FragmentCheckDataBindingImpl;
import br.com.welritor.pbm.databinding.FragmentFavoriteBindingImpl;
import br.com.welritor.pbm.databinding.FragmentHomeBindingImpl;
import br.com.welritor.pbm.databinding.FragmentLaboratoryBindingImpl;
import br.com.welritor.pbm.databinding.FragmentLinkBeneficiaryBindingImpl;
import br.com.welritor.pbm.databinding.FragmentMedicamentBindingImpl;
import br.com.welritor.pbm.databinding.FragmentMedicamentFavoriteBindingImpl;
import br.com.welritor.pbm.databinding.FragmentPersonalDataBindingImpl;
import br.com.welritor.pbm.databinding.FragmentPharmacyBindingImpl;
import br.com.welritor.pbm.databinding.FragmentPharmacyFavoriteBindingImpl;
import br.com.welritor.pbm.databinding.FragmentPrivacyPolicyBindingImpl;
import br.com.welritor.pbm.databinding.FragmentRegisterPasswordBindingImpl;
import br.com.welritor.pbm.databinding.FragmentSearchTabBindingImpl;
import br.com.welritor.pbm.databinding.FragmentSelectBeneficiaryBindingImpl;
import br.com.welritor.pbm.databinding.FragmentSendEmailAndCodeBindingImpl;
import br.com.welritor.pbm.databinding.FragmentStatementBaseBindingImpl;
import br.com.welritor.pbm.databinding.FragmentStatementTabBindingImpl;
import br.com.welritor.pbm.databinding.FragmentTermsOfUseBindingImpl;
import br.com.welritor.pbm.databinding.FragmentVirtualCardBindingImpl;
import br.com.welritor.pbm.databinding.ItemAuthDataBindingImpl;
import br.com.welritor.pbm.databinding.ItemBeneficiaryAreaBindingImpl;
import br.com.welritor.pbm.databinding.ItemBeneficiaryBindingImpl;
import br.com.welritor.pbm.databinding.ItemColorBindingImpl;
import br.com.welritor.pbm.databinding.ItemDoseBindingImpl;
import br.com.welritor.pbm.databinding.ItemDoseTypeBindingImpl;
import br.com.welritor.pbm.databinding.ItemEmptyBindingImpl;
import br.com.welritor.pbm.databinding.ItemHomeFavoritePharmacyBindingImpl;
import br.com.welritor.pbm.databinding.ItemMedicamentBindingImpl;
import br.com.welritor.pbm.databinding.ItemPharmacyBindingImpl;
import br.com.welritor.pbm.databinding.ItemPrescriptionBindingImpl;
import br.com.welritor.pbm.databinding.ItemPrescriptionImageBindingImpl;
import br.com.welritor.pbm.databinding.ItemPurchaseBindingImpl;
import br.com.welritor.pbm.databinding.ItemPurchaseDetailBindingImpl;
import br.com.welritor.pbm.databinding.ItemPurchaseItensDetailBindingImpl;
import br.com.welritor.pbm.databinding.ItemSecurityBindingImpl;
import br.com.welritor.pbm.databinding.ItemSimpleTextBindingImpl;
import br.com.welritor.pbm.databinding.ItemVirtualCardBindingImpl;
import br.com.welritor.pbm.databinding.NumberPickerBindingImpl;
import br.com.welritor.pbm.databinding.TabbarFavoritesBindingImpl;
import br.com.welritor.pbm.databinding.TabbarSearchBindingImpl;
import br.com.welritor.pbm.databinding.TabbarStatementBindingImpl;
import br.com.welritor.pbm.databinding.ToolbarBeneficiaryAreaBindingImpl;
import br.com.welritor.pbm.databinding.ToolbarCollapsingIconBindingImpl;
import br.com.welritor.pbm.databinding.ToolbarCollapsingInformationsBindingImpl;
import br.com.welritor.pbm.databinding.ToolbarCollapsingSearchBindingImpl;
import br.com.welritor.pbm.databinding.ToolbarCollapsingWhiteBindingImpl;
import br.com.welritor.pbm.databinding.ToolbarDrawableBindingImpl;
import br.com.welritor.pbm.databinding.ToolbarHomeBindingImpl;
import br.com.welritor.pbm.databinding.ToolbarIconBindingImpl;
import br.com.welritor.pbm.databinding.ToolbarMapBindingImpl;
import br.com.welritor.pbm.databinding.ToolbarSecurityCenterBindingImpl;
import br.com.welritor.pbm.databinding.ToolbarSmallBindingImpl;
import br.com.welritor.pbm.databinding.ToolbarStatementBindingImpl;
import br.com.welritor.pbm.databinding.ToolbarTransparentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract with lookups that are all static and table-driven, so
 * an instance carries no state of its own and every instance answers the same way. Four tables
 * must agree for a layout to work: its LAYOUT_ constant, its entry in INTERNAL_LAYOUT_ID_LOOKUP,
 * its case in one of the two internalGetViewDataBinding methods, and its tag string in
 * InnerLayoutIdLookup. Leave out the lookup entry or the case and getDataBinder returns null.
 * Leave out the tag entry and getLayoutId returns 0. A case string that differs from the view's
 * tag makes the case throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of this mapper's layouts". The ids run from 1 to
   * 95 without gaps, and the number decides which switch method serves each layout. If renumbering
   * moves a layout across the 50/51 boundary, its case must move to the other method as well.
   */
  private static final int LAYOUT_ACTIVITYADDPRESCRIPTION = 1;

  private static final int LAYOUT_ACTIVITYADDSCHEDULING = 2;

  private static final int LAYOUT_ACTIVITYAUTH = 3;

  private static final int LAYOUT_ACTIVITYBENEFICIARYAREA = 4;

  private static final int LAYOUT_ACTIVITYCALLCENTER = 5;

  private static final int LAYOUT_ACTIVITYEDITACCESSDATA = 6;

  private static final int LAYOUT_ACTIVITYEDITPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYEDITPERSONALDATA = 8;

  private static final int LAYOUT_ACTIVITYEDITSCHEDULING = 9;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYHOWTOUSE = 11;

  private static final int LAYOUT_ACTIVITYLGPDORIZON = 12;

  private static final int LAYOUT_ACTIVITYLINKBENEFICIARY = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMAPPHARMACY = 15;

  private static final int LAYOUT_ACTIVITYPRESCRIPTIONS = 16;

  private static final int LAYOUT_ACTIVITYPREVIOUSAUTHDATA = 17;

  private static final int LAYOUT_ACTIVITYREGISTER = 18;

  private static final int LAYOUT_ACTIVITYSCHEDULES = 19;

  private static final int LAYOUT_ACTIVITYSECURITYCENTER = 20;

  private static final int LAYOUT_ACTIVITYSECURITYCONTENT = 21;

  private static final int LAYOUT_ACTIVITYSPLASH = 22;

  private static final int LAYOUT_CONTENTHOMEFAVORITES = 23;

  private static final int LAYOUT_CONTENTHOMELASTPURCHASES = 24;

  private static final int LAYOUT_CONTENTHOMESUMMARY = 25;

  private static final int LAYOUT_CONTENTHOMETOOLBAR = 26;

  private static final int LAYOUT_CONTENTNORESULTS = 27;

  private static final int LAYOUT_CONTENTPHARMACYSEARCHMODE = 28;

  private static final int LAYOUT_CONTENTSTATEMENTTOOLBAR = 29;

  private static final int LAYOUT_DIALOGAUTHREMEMBER = 30;

  private static final int LAYOUT_DIALOGIMAGE = 31;

  private static final int LAYOUT_DIALOGMESSAGE = 32;

  private static final int LAYOUT_DIALOGSCHEDULINGALERT = 33;

  private static final int LAYOUT_DRAWERHEADER = 34;

  private static final int LAYOUT_FRAGMENTACCESSDATA = 35;

  private static final int LAYOUT_FRAGMENTADDSCHEDULINGCONFIRM = 36;

  private static final int LAYOUT_FRAGMENTADDSCHEDULINGDOSING = 37;

  private static final int LAYOUT_FRAGMENTADDSCHEDULINGFREQUENCY = 38;

  private static final int LAYOUT_FRAGMENTADDSCHEDULINGMEDICINE = 39;

  private static final int LAYOUT_FRAGMENTALERTBOTTOMSHEET = 40;

  private static final int LAYOUT_FRAGMENTALERTREGISTER = 41;

  private static final int LAYOUT_FRAGMENTCHECKDATA = 42;

  private static final int LAYOUT_FRAGMENTFAVORITE = 43;

  private static final int LAYOUT_FRAGMENTHOME = 44;

  private static final int LAYOUT_FRAGMENTLABORATORY = 45;

  private static final int LAYOUT_FRAGMENTLINKBENEFICIARY = 46;

  private static final int LAYOUT_FRAGMENTMEDICAMENT = 47;

  private static final int LAYOUT_FRAGMENTMEDICAMENTFAVORITE = 48;

  private static final int LAYOUT_FRAGMENTPERSONALDATA = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division. Any layout numbered up to here must have its case in that method, since
   * getDataBinder never offers it to the second one.
   */
  private static final int LAYOUT_FRAGMENTPHARMACY = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so this layout and every later one is built
   * by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPHARMACYFAVORITE = 51;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 52;

  private static final int LAYOUT_FRAGMENTREGISTERPASSWORD = 53;

  private static final int LAYOUT_FRAGMENTSEARCHTAB = 54;

  private static final int LAYOUT_FRAGMENTSELECTBENEFICIARY = 55;

  private static final int LAYOUT_FRAGMENTSENDEMAILANDCODE = 56;

  private static final int LAYOUT_FRAGMENTSTATEMENTBASE = 57;

  private static final int LAYOUT_FRAGMENTSTATEMENTTAB = 58;

  private static final int LAYOUT_FRAGMENTTERMSOFUSE = 59;

  private static final int LAYOUT_FRAGMENTVIRTUALCARD = 60;

  private static final int LAYOUT_ITEMAUTHDATA = 61;

  private static final int LAYOUT_ITEMBENEFICIARY = 62;

  private static final int LAYOUT_ITEMBENEFICIARYAREA = 63;

  private static final int LAYOUT_ITEMCOLOR = 64;

  private static final int LAYOUT_ITEMDOSE = 65;

  private static final int LAYOUT_ITEMDOSETYPE = 66;

  private static final int LAYOUT_ITEMEMPTY = 67;

  private static final int LAYOUT_ITEMHOMEFAVORITEPHARMACY = 68;

  private static final int LAYOUT_ITEMMEDICAMENT = 69;

  private static final int LAYOUT_ITEMPHARMACY = 70;

  private static final int LAYOUT_ITEMPRESCRIPTION = 71;

  private static final int LAYOUT_ITEMPRESCRIPTIONIMAGE = 72;

  private static final int LAYOUT_ITEMPURCHASE = 73;

  private static final int LAYOUT_ITEMPURCHASEDETAIL = 74;

  private static final int LAYOUT_ITEMPURCHASEITENSDETAIL = 75;

  private static final int LAYOUT_ITEMSECURITY = 76;

  private static final int LAYOUT_ITEMSIMPLETEXT = 77;

  private static final int LAYOUT_ITEMVIRTUALCARD = 78;

  private static final int LAYOUT_NUMBERPICKER = 79;

  private static final int LAYOUT_TABBARFAVORITES = 80;

  private static final int LAYOUT_TABBARSEARCH = 81;

  private static final int LAYOUT_TABBARSTATEMENT = 82;

  private static final int LAYOUT_TOOLBARBENEFICIARYAREA = 83;

  private static final int LAYOUT_TOOLBARCOLLAPSINGICON = 84;

  private static final int LAYOUT_TOOLBARCOLLAPSINGINFORMATIONS = 85;

  private static final int LAYOUT_TOOLBARCOLLAPSINGSEARCH = 86;

  private static final int LAYOUT_TOOLBARCOLLAPSINGWHITE = 87;

  private static final int LAYOUT_TOOLBARDRAWABLE = 88;

  private static final int LAYOUT_TOOLBARHOME = 89;

  private static final int LAYOUT_TOOLBARICON = 90;

  private static final int LAYOUT_TOOLBARMAP = 91;

  private static final int LAYOUT_TOOLBARSECURITYCENTER = 92;

  private static final int LAYOUT_TOOLBARSMALL = 93;

  private static final int LAYOUT_TOOLBARSTATEMENT = 94;

  /**
   * Id 95 is the highest, and 95 is also the capacity hint given to INTERNAL_LAYOUT_ID_LOOKUP and
   * to InnerLayoutIdLookup's map. Those hints only size the first storage, so a 96th layout still
   * works once it is added to every table. Only a layout numbered 101 or above would reach block
   * (101 - 1) / 50 = 2, for which getDataBinder has no case and returns null.
   */
  private static final int LAYOUT_TOOLBARTRANSPARENT = 95;

  /**
   * Maps a layout resource id from R.layout to the dense internal id defined above. SparseIntArray
   * keeps its keys sorted, finds them by binary search and avoids boxed Integer keys. Its
   * one-argument get returns 0 for an absent key, which is the not-found signal getDataBinder
   * relies on. The static block below fills the table once, when the class is initialized, and
   * after that it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // Insertion order does not matter for lookups, since SparseIntArray sorts its keys on put; the
    // entries just follow the constant order. Each put pairs one resource id with one internal id.
    // A second put for the same resource id would quietly replace the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_prescription, LAYOUT_ACTIVITYADDPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_scheduling, LAYOUT_ACTIVITYADDSCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beneficiary_area, LAYOUT_ACTIVITYBENEFICIARYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_center, LAYOUT_ACTIVITYCALLCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_access_data, LAYOUT_ACTIVITYEDITACCESSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_password, LAYOUT_ACTIVITYEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_personal_data, LAYOUT_ACTIVITYEDITPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_scheduling, LAYOUT_ACTIVITYEDITSCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_use, LAYOUT_ACTIVITYHOWTOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lgpd_welritor, LAYOUT_ACTIVITYLGPDORIZON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_beneficiary, LAYOUT_ACTIVITYLINKBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_pharmacy, LAYOUT_ACTIVITYMAPPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prescriptions, LAYOUT_ACTIVITYPRESCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_auth_data, LAYOUT_ACTIVITYPREVIOUSAUTHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedules, LAYOUT_ACTIVITYSCHEDULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_center, LAYOUT_ACTIVITYSECURITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_content, LAYOUT_ACTIVITYSECURITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home_favorites, LAYOUT_CONTENTHOMEFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home_last_purchases, LAYOUT_CONTENTHOMELASTPURCHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home_summary, LAYOUT_CONTENTHOMESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home_toolbar, LAYOUT_CONTENTHOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_no_results, LAYOUT_CONTENTNORESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_pharmacy_search_mode, LAYOUT_CONTENTPHARMACYSEARCHMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_statement_toolbar, LAYOUT_CONTENTSTATEMENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_remember, LAYOUT_DIALOGAUTHREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scheduling_alert, LAYOUT_DIALOGSCHEDULINGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_header, LAYOUT_DRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_data, LAYOUT_FRAGMENTACCESSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_scheduling_confirm, LAYOUT_FRAGMENTADDSCHEDULINGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_scheduling_dosing, LAYOUT_FRAGMENTADDSCHEDULINGDOSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_scheduling_frequency, LAYOUT_FRAGMENTADDSCHEDULINGFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_scheduling_medicine, LAYOUT_FRAGMENTADDSCHEDULINGMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_bottom_sheet, LAYOUT_FRAGMENTALERTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_register, LAYOUT_FRAGMENTALERTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_data, LAYOUT_FRAGMENTCHECKDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_laboratory, LAYOUT_FRAGMENTLABORATORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_beneficiary, LAYOUT_FRAGMENTLINKBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medicament, LAYOUT_FRAGMENTMEDICAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medicament_favorite, LAYOUT_FRAGMENTMEDICAMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_data, LAYOUT_FRAGMENTPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacy, LAYOUT_FRAGMENTPHARMACY);
    // From this entry on, the internal ids are 51 or higher, so these layouts are resolved by
    // internalGetViewDataBinding1 rather than the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacy_favorite, LAYOUT_FRAGMENTPHARMACYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_password, LAYOUT_FRAGMENTREGISTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_tab, LAYOUT_FRAGMENTSEARCHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_beneficiary, LAYOUT_FRAGMENTSELECTBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_email_and_code, LAYOUT_FRAGMENTSENDEMAILANDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statement_base, LAYOUT_FRAGMENTSTATEMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statement_tab, LAYOUT_FRAGMENTSTATEMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_of_use, LAYOUT_FRAGMENTTERMSOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virtual_card, LAYOUT_FRAGMENTVIRTUALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auth_data, LAYOUT_ITEMAUTHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beneficiary, LAYOUT_ITEMBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beneficiary_area, LAYOUT_ITEMBENEFICIARYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dose, LAYOUT_ITEMDOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dose_type, LAYOUT_ITEMDOSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_favorite_pharmacy, LAYOUT_ITEMHOMEFAVORITEPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medicament, LAYOUT_ITEMMEDICAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pharmacy, LAYOUT_ITEMPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescription, LAYOUT_ITEMPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescription_image, LAYOUT_ITEMPRESCRIPTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase, LAYOUT_ITEMPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_detail, LAYOUT_ITEMPURCHASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_itens_detail, LAYOUT_ITEMPURCHASEITENSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security, LAYOUT_ITEMSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_text, LAYOUT_ITEMSIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_card, LAYOUT_ITEMVIRTUALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_picker, LAYOUT_NUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tabbar_favorites, LAYOUT_TABBARFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tabbar_search, LAYOUT_TABBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tabbar_statement, LAYOUT_TABBARSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_beneficiary_area, LAYOUT_TOOLBARBENEFICIARYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_collapsing_icon, LAYOUT_TOOLBARCOLLAPSINGICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_collapsing_informations, LAYOUT_TOOLBARCOLLAPSINGINFORMATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_collapsing_search, LAYOUT_TOOLBARCOLLAPSINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_collapsing_white, LAYOUT_TOOLBARCOLLAPSINGWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_drawable, LAYOUT_TOOLBARDRAWABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home, LAYOUT_TOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_icon, LAYOUT_TOOLBARICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_map, LAYOUT_TOOLBARMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_security_center, LAYOUT_TOOLBARSECURITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_small, LAYOUT_TOOLBARSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_statement, LAYOUT_TOOLBARSTATEMENT);
    // Last of the 95 entries. A layout resource not listed in this block maps to 0, which
    // getDataBinder skips, and it then returns null without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_transparent, LAYOUT_TOOLBARTRANSPARENT);
  }

  /**
   * Builds bindings for internal ids 1 through 50. getDataBinder has already checked that the view
   * carries a non-null tag, so each case only has to confirm that the tag names the expected
   * layout before it calls that binding class's constructor with the same component and view. The
   * method returns a new binding, throws IllegalArgumentException for a tag that names another
   * layout, or returns null for an id outside its block.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch covers each constant from LAYOUT_ACTIVITYADDPRESCRIPTION (1) to
    // LAYOUT_FRAGMENTPHARMACY (50) exactly once. There is no default branch, so control reaches
    // the final return only for ids outside that range.
    switch(internalId) {
      // Every case follows one pattern: equals is called on the string literal, so a tag that is
      // not a String, or is not this exact string, fails the test instead of throwing. For
      // example, a view tagged "layout/activity_add_prescription_0" passed with this layout's id
      // gets an ActivityAddPrescriptionBindingImpl. The same id with a view tagged
      // "layout/activity_auth_0" reaches the throw below.
      case  LAYOUT_ACTIVITYADDPRESCRIPTION: {
        if ("layout/activity_add_prescription_0".equals(tag)) {
          return new ActivityAddPrescriptionBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a binding for one layout from being
        // built over the views of another. The message includes the received tag, so the mismatch
        // shows in the exception itself.
        throw new IllegalArgumentException("The tag for activity_add_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSCHEDULING: {
        if ("layout/activity_add_scheduling_0".equals(tag)) {
          return new ActivityAddSchedulingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_scheduling is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBENEFICIARYAREA: {
        if ("layout/activity_beneficiary_area_0".equals(tag)) {
          return new ActivityBeneficiaryAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beneficiary_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLCENTER: {
        if ("layout/activity_call_center_0".equals(tag)) {
          return new ActivityCallCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITACCESSDATA: {
        if ("layout/activity_edit_access_data_0".equals(tag)) {
          return new ActivityEditAccessDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_access_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPASSWORD: {
        if ("layout/activity_edit_password_0".equals(tag)) {
          return new ActivityEditPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPERSONALDATA: {
        if ("layout/activity_edit_personal_data_0".equals(tag)) {
          return new ActivityEditPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSCHEDULING: {
        if ("layout/activity_edit_scheduling_0".equals(tag)) {
          return new ActivityEditSchedulingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_scheduling is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOWTOUSE: {
        if ("layout/activity_how_to_use_0".equals(tag)) {
          return new ActivityHowToUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_to_use is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLGPDORIZON: {
        if ("layout/activity_lgpd_welritor_0".equals(tag)) {
          return new ActivityLgpdWelritorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lgpd_welritor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINKBENEFICIARY: {
        if ("layout/activity_link_beneficiary_0".equals(tag)) {
          return new ActivityLinkBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPPHARMACY: {
        if ("layout/activity_map_pharmacy_0".equals(tag)) {
          return new ActivityMapPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_pharmacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESCRIPTIONS: {
        if ("layout/activity_prescriptions_0".equals(tag)) {
          return new ActivityPrescriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIOUSAUTHDATA: {
        if ("layout/activity_previous_auth_data_0".equals(tag)) {
          return new ActivityPreviousAuthDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_previous_auth_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULES: {
        if ("layout/activity_schedules_0".equals(tag)) {
          return new ActivitySchedulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYCENTER: {
        if ("layout/activity_security_center_0".equals(tag)) {
          return new ActivitySecurityCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYCONTENT: {
        if ("layout/activity_security_content_0".equals(tag)) {
          return new ActivitySecurityContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTHOMEFAVORITES: {
        if ("layout/content_home_favorites_0".equals(tag)) {
          return new ContentHomeFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_home_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTHOMELASTPURCHASES: {
        if ("layout/content_home_last_purchases_0".equals(tag)) {
          return new ContentHomeLastPurchasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_home_last_purchases is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTHOMESUMMARY: {
        if ("layout/content_home_summary_0".equals(tag)) {
          return new ContentHomeSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_home_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTHOMETOOLBAR: {
        if ("layout/content_home_toolbar_0".equals(tag)) {
          return new ContentHomeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_home_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTNORESULTS: {
        if ("layout/content_no_results_0".equals(tag)) {
          return new ContentNoResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_no_results is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPHARMACYSEARCHMODE: {
        if ("layout/content_pharmacy_search_mode_0".equals(tag)) {
          return new ContentPharmacySearchModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_pharmacy_search_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSTATEMENTTOOLBAR: {
        if ("layout/content_statement_toolbar_0".equals(tag)) {
          return new ContentStatementToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_statement_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUTHREMEMBER: {
        if ("layout/dialog_auth_remember_0".equals(tag)) {
          return new DialogAuthRememberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_remember is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGE: {
        if ("layout/dialog_image_0".equals(tag)) {
          return new DialogImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGE: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCHEDULINGALERT: {
        if ("layout/dialog_scheduling_alert_0".equals(tag)) {
          return new DialogSchedulingAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scheduling_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERHEADER: {
        if ("layout/drawer_header_0".equals(tag)) {
          return new DrawerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCESSDATA: {
        if ("layout/fragment_access_data_0".equals(tag)) {
          return new FragmentAccessDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSCHEDULINGCONFIRM: {
        if ("layout/fragment_add_scheduling_confirm_0".equals(tag)) {
          return new FragmentAddSchedulingConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_scheduling_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSCHEDULINGDOSING: {
        if ("layout/fragment_add_scheduling_dosing_0".equals(tag)) {
          return new FragmentAddSchedulingDosingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_scheduling_dosing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSCHEDULINGFREQUENCY: {
        if ("layout/fragment_add_scheduling_frequency_0".equals(tag)) {
          return new FragmentAddSchedulingFrequencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_scheduling_frequency is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSCHEDULINGMEDICINE: {
        if ("layout/fragment_add_scheduling_medicine_0".equals(tag)) {
          return new FragmentAddSchedulingMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_scheduling_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTBOTTOMSHEET: {
        if ("layout/fragment_alert_bottom_sheet_0".equals(tag)) {
          return new FragmentAlertBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTREGISTER: {
        if ("layout/fragment_alert_register_0".equals(tag)) {
          return new FragmentAlertRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKDATA: {
        if ("layout/fragment_check_data_0".equals(tag)) {
          return new FragmentCheckDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITE: {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new FragmentFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLABORATORY: {
        if ("layout/fragment_laboratory_0".equals(tag)) {
          return new FragmentLaboratoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_laboratory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKBENEFICIARY: {
        if ("layout/fragment_link_beneficiary_0".equals(tag)) {
          return new FragmentLinkBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICAMENT: {
        if ("layout/fragment_medicament_0".equals(tag)) {
          return new FragmentMedicamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicament is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICAMENTFAVORITE: {
        if ("layout/fragment_medicament_favorite_0".equals(tag)) {
          return new FragmentMedicamentFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicament_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALDATA: {
        if ("layout/fragment_personal_data_0".equals(tag)) {
          return new FragmentPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_data is invalid. Received: " + tag);
      }
      // Last case of this method (id 50). A layout added with id 51 or above must be listed in
      // internalGetViewDataBinding1 instead, or getDataBinder will send it there and get null
      // back.
      case  LAYOUT_FRAGMENTPHARMACY: {
        if ("layout/fragment_pharmacy_0".equals(tag)) {
          return new FragmentPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pharmacy is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. This private method is called only from
    // getDataBinder, whose block arithmetic sends only ids 1 to 50 here, so in practice each call
    // ends in one of the returns or throws above.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 through 95, with the same contract as
   * internalGetViewDataBinding0. The caller guarantees a non-null tag. A matching tag yields a new
   * binding, a tag naming another layout throws IllegalArgumentException, and an id outside the
   * block returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run from LAYOUT_FRAGMENTPHARMACYFAVORITE (51) to LAYOUT_TOOLBARTRANSPARENT (95), one
    // per constant with none repeated, and there is no default branch.
    switch(internalId) {
      // Worked route: a view inflated from fragment_pharmacy_favorite maps to 51 in
      // INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder computes (51 - 1) / 50 = 1 and calls this method,
      // and the tag "layout/fragment_pharmacy_favorite_0" then selects
      // FragmentPharmacyFavoriteBindingImpl.
      case  LAYOUT_FRAGMENTPHARMACYFAVORITE: {
        if ("layout/fragment_pharmacy_favorite_0".equals(tag)) {
          return new FragmentPharmacyFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pharmacy_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
        if ("layout/fragment_privacy_policy_0".equals(tag)) {
          return new FragmentPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERPASSWORD: {
        if ("layout/fragment_register_password_0".equals(tag)) {
          return new FragmentRegisterPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHTAB: {
        if ("layout/fragment_search_tab_0".equals(tag)) {
          return new FragmentSearchTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTBENEFICIARY: {
        if ("layout/fragment_select_beneficiary_0".equals(tag)) {
          return new FragmentSelectBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDEMAILANDCODE: {
        if ("layout/fragment_send_email_and_code_0".equals(tag)) {
          return new FragmentSendEmailAndCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_email_and_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATEMENTBASE: {
        if ("layout/fragment_statement_base_0".equals(tag)) {
          return new FragmentStatementBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATEMENTTAB: {
        if ("layout/fragment_statement_tab_0".equals(tag)) {
          return new FragmentStatementTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSOFUSE: {
        if ("layout/fragment_terms_of_use_0".equals(tag)) {
          return new FragmentTermsOfUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_of_use is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIRTUALCARD: {
        if ("layout/fragment_virtual_card_0".equals(tag)) {
          return new FragmentVirtualCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHDATA: {
        if ("layout/item_auth_data_0".equals(tag)) {
          return new ItemAuthDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auth_data is invalid. Received: " + tag);
      }
      // Case order inside a switch has no effect on the result. Here item_beneficiary (62) comes
      // before item_beneficiary_area (63), in line with their constant values.
      case  LAYOUT_ITEMBENEFICIARY: {
        if ("layout/item_beneficiary_0".equals(tag)) {
          return new ItemBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBENEFICIARYAREA: {
        if ("layout/item_beneficiary_area_0".equals(tag)) {
          return new ItemBeneficiaryAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beneficiary_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLOR: {
        if ("layout/item_color_0".equals(tag)) {
          return new ItemColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOSE: {
        if ("layout/item_dose_0".equals(tag)) {
          return new ItemDoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOSETYPE: {
        if ("layout/item_dose_type_0".equals(tag)) {
          return new ItemDoseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dose_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTY: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFAVORITEPHARMACY: {
        if ("layout/item_home_favorite_pharmacy_0".equals(tag)) {
          return new ItemHomeFavoritePharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_favorite_pharmacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDICAMENT: {
        if ("layout/item_medicament_0".equals(tag)) {
          return new ItemMedicamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicament is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHARMACY: {
        if ("layout/item_pharmacy_0".equals(tag)) {
          return new ItemPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pharmacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESCRIPTION: {
        if ("layout/item_prescription_0".equals(tag)) {
          return new ItemPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESCRIPTIONIMAGE: {
        if ("layout/item_prescription_image_0".equals(tag)) {
          return new ItemPrescriptionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASE: {
        if ("layout/item_purchase_0".equals(tag)) {
          return new ItemPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEDETAIL: {
        if ("layout/item_purchase_detail_0".equals(tag)) {
          return new ItemPurchaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEITENSDETAIL: {
        if ("layout/item_purchase_itens_detail_0".equals(tag)) {
          return new ItemPurchaseItensDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_itens_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITY: {
        if ("layout/item_security_0".equals(tag)) {
          return new ItemSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLETEXT: {
        if ("layout/item_simple_text_0".equals(tag)) {
          return new ItemSimpleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRTUALCARD: {
        if ("layout/item_virtual_card_0".equals(tag)) {
          return new ItemVirtualCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_card is invalid. Received: " + tag);
      }
      case  LAYOUT_NUMBERPICKER: {
        if ("layout/number_picker_0".equals(tag)) {
          return new NumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for number_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_TABBARFAVORITES: {
        if ("layout/tabbar_favorites_0".equals(tag)) {
          return new TabbarFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabbar_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_TABBARSEARCH: {
        if ("layout/tabbar_search_0".equals(tag)) {
          return new TabbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabbar_search is invalid. Received: " + tag);
      }
      case  LAYOUT_TABBARSTATEMENT: {
        if ("layout/tabbar_statement_0".equals(tag)) {
          return new TabbarStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabbar_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBENEFICIARYAREA: {
        if ("layout/toolbar_beneficiary_area_0".equals(tag)) {
          return new ToolbarBeneficiaryAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_beneficiary_area is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCOLLAPSINGICON: {
        if ("layout/toolbar_collapsing_icon_0".equals(tag)) {
          return new ToolbarCollapsingIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_collapsing_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCOLLAPSINGINFORMATIONS: {
        if ("layout/toolbar_collapsing_informations_0".equals(tag)) {
          return new ToolbarCollapsingInformationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_collapsing_informations is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCOLLAPSINGSEARCH: {
        if ("layout/toolbar_collapsing_search_0".equals(tag)) {
          return new ToolbarCollapsingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_collapsing_search is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCOLLAPSINGWHITE: {
        if ("layout/toolbar_collapsing_white_0".equals(tag)) {
          return new ToolbarCollapsingWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_collapsing_white is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARDRAWABLE: {
        if ("layout/toolbar_drawable_0".equals(tag)) {
          return new ToolbarDrawableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_drawable is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARHOME: {
        if ("layout/toolbar_home_0".equals(tag)) {
          return new ToolbarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARICON: {
        if ("layout/toolbar_icon_0".equals(tag)) {
          return new ToolbarIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMAP: {
        if ("layout/toolbar_map_0".equals(tag)) {
          return new ToolbarMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_map is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSECURITYCENTER: {
        if ("layout/toolbar_security_center_0".equals(tag)) {
          return new ToolbarSecurityCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_security_center is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSMALL: {
        if ("layout/toolbar_small_0".equals(tag)) {
          return new ToolbarSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_small is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSTATEMENT: {
        if ("layout/toolbar_statement_0".equals(tag)) {
          return new ToolbarStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_statement is invalid. Received: " + tag);
      }
      // Final case, id 95, the highest id that any table in this class defines.
      case  LAYOUT_TOOLBARTRANSPARENT: {
        if ("layout/toolbar_transparent_0".equals(tag)) {
          return new ToolbarTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_transparent is invalid. Received: " + tag);
      }
    }
    // As in the first block, reached only for an id outside 51 to 95, which getDataBinder never
    // passes to this method.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the resource id through
   * INTERNAL_LAYOUT_ID_LOOKUP, requires a non-null tag on the view, then hands the internal id to
   * one of the two switch methods, chosen by integer division by 50. A layout that is not in the
   * lookup table returns null without reading the tag, so views of layouts this mapper does not
   * own pass through without error.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not put in the static block, get returns 0 rather than throwing, which is
    // why no internal id uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong to this mapper. Every value stored in the table lies between 1 and
    // 95, so this test is the membership check.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, and the chosen case compares it with its
      // expected string, such as "layout/item_dose_0".
      final Object tag = view.getTag();
      // A missing tag counts as an error even though the layout id is known, because neither
      // switch method could then confirm that the view matches the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 1-to-95 range into blocks of 50: (id - 1) / 50 gives 0 for ids 1 to 50 and 1
      // for ids 51 to 95. For example, LAYOUT_FRAGMENTPHARMACY is 50, and (50 - 1) / 50 = 49 / 50
      // = 0. LAYOUT_ITEMDOSE is 65, and (65 - 1) / 50 = 64 / 50 = 1. Subtracting 1 first keeps id
      // 50 in block 0. Without it, 50 / 50 would send that layout to the second method, which has
      // no case for it and would return null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Block 0 covers ids 1 to 50: the activity, content, dialog and drawer header layouts,
          // and the fragment layouts up to fragment_pharmacy.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers ids 51 to 95, from fragment_pharmacy_favorite through the item, tab bar
          // and toolbar layouts.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means the layout id is not one of this mapper's 95, which lets a caller holding
    // more than one mapper try another. The switch above has no default, so a positive id that
    // fitted no block would also end here.
    return null;
  }

  /**
   * Variant taking an array of root views; it reads the tag only from the first of them. It shares
   * the lookup and the tag check with the single-view method. Its block switch lists no cases,
   * though, so for every layout id it returns null once the tag check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 for any resource id not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // When the id is 0, the array's tag is never read, so untagged views of unknown layouts return
    // null here instead of throwing.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, a known layout whose first view has no tag throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this mapper has a case here, so each block number falls straight through to
      // the final return.
      switch((localizedLayoutId-1)/50) {
      }
    }
    // Every path through this overload that does not throw ends here, for mapped and unmapped
    // layouts alike.
    return null;
  }

  /**
   * Works from the view tag back to the layout: given a tag string such as "layout/item_dose_0",
   * it returns the layout resource id registered for it, or 0 when the tag is null or unknown. The
   * first call here is what builds InnerLayoutIdLookup's map, so a caller that never asks for a
   * layout id never fills it.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early. HashMap would accept null as a key, but no entry is stored under
    // it.
    if (tag == null) {
      return 0;
    }
    // The match is exact and case-sensitive, and only the "_0" variant of each layout is
    // registered. So "layout/item_dose_1" and "Layout/item_dose_0" both yield a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Returning tmpVal directly for a missing tag would throw
    // a NullPointerException when null is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name registered for an integer id in InnerBrLookup. For example, 0 gives
   * "_all", 11 gives "item" and 26 gives "virtualCard". An id with no entry, such as 27 or -1,
   * returns null instead of throwing, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null result is returned unchanged, so callers must handle an id with no name.
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on: here, a single new instance of the library's
   * base-adapters DataBinderMapperImpl. Each call builds a new list and a new instance, so callers
   * may keep or change the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below; the list can still grow past it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The package prefix is required. The simple name DataBinderMapperImpl would resolve to this
    // class itself, and the list would then point back to this mapper instead of the library's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a static nested class, its static
   * block runs the first time sKeys is accessed, not when the outer class loads. The 27 strings
   * are therefore stored only once a name is actually requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 27 equals the number of entries, ids 0 through 26 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change notice that covers
      // every property; the named properties start at 1.
      sKeys.put(0, "_all");
      // The names from 1 to 26 are in alphabetical order with consecutive ids, so any id from 0 to
      // 26 finds a name and none is skipped.
      sKeys.put(1, "card");
      sKeys.put(2, "dose");
      sKeys.put(3, "drawable");
      sKeys.put(4, "editing");
      sKeys.put(5, "emailSent");
      sKeys.put(6, "empty");
      sKeys.put(7, "extrato");
      sKeys.put(8, "farmacia");
      sKeys.put(9, "hideBackButton");
      sKeys.put(10, "icon");
      sKeys.put(11, "item");
      sKeys.put(12, "medicamento");
      sKeys.put(13, "name");
      sKeys.put(14, "origin");
      sKeys.put(15, "place");
      sKeys.put(16, "prescription");
      sKeys.put(17, "scheduling");
      sKeys.put(18, "searchByAddress");
      sKeys.put(19, "searchDays");
      sKeys.put(20, "securityItem");
      sKeys.put(21, "showInformations");
      sKeys.put(22, "subtitle");
      sKeys.put(23, "title");
      sKeys.put(24, "uri");
      sKeys.put(25, "user");
      // Last entry, id 26. Any larger id falls outside the table, and convertBrIdToString returns
      // null for it.
      sKeys.put(26, "virtualCard");
    }
  }

  /**
   * Holds the tag-to-layout-id table read by getLayoutId, which maps the tags the switch methods
   * check back to layout ids. Like InnerBrLookup, it is filled on first access to sKeys. Its 95
   * keys are the same 95 tag literals those switch cases compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity hint of 95 equals the entry count. HashMap grows as needed, so it is not a
     * limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the same string the matching
      // switch case requires on the view. Each value is the R.layout id that also serves as a key
      // in INTERNAL_LAYOUT_ID_LOOKUP. So passing a view's tag to getLayoutId, then that result to
      // getDataBinder, leads back to the same binding class.
      sKeys.put("layout/activity_add_prescription_0", R.layout.activity_add_prescription);
      sKeys.put("layout/activity_add_scheduling_0", R.layout.activity_add_scheduling);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_beneficiary_area_0", R.layout.activity_beneficiary_area);
      sKeys.put("layout/activity_call_center_0", R.layout.activity_call_center);
      sKeys.put("layout/activity_edit_access_data_0", R.layout.activity_edit_access_data);
      sKeys.put("layout/activity_edit_password_0", R.layout.activity_edit_password);
      sKeys.put("layout/activity_edit_personal_data_0", R.layout.activity_edit_personal_data);
      sKeys.put("layout/activity_edit_scheduling_0", R.layout.activity_edit_scheduling);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_how_to_use_0", R.layout.activity_how_to_use);
      sKeys.put("layout/activity_lgpd_welritor_0", R.layout.activity_lgpd_welritor);
      sKeys.put("layout/activity_link_beneficiary_0", R.layout.activity_link_beneficiary);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_pharmacy_0", R.layout.activity_map_pharmacy);
      sKeys.put("layout/activity_prescriptions_0", R.layout.activity_prescriptions);
      sKeys.put("layout/activity_previous_auth_data_0", R.layout.activity_previous_auth_data);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_schedules_0", R.layout.activity_schedules);
      sKeys.put("layout/activity_security_center_0", R.layout.activity_security_center);
      sKeys.put("layout/activity_security_content_0", R.layout.activity_security_content);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/content_home_favorites_0", R.layout.content_home_favorites);
      sKeys.put("layout/content_home_last_purchases_0", R.layout.content_home_last_purchases);
      sKeys.put("layout/content_home_summary_0", R.layout.content_home_summary);
      sKeys.put("layout/content_home_toolbar_0", R.layout.content_home_toolbar);
      sKeys.put("layout/content_no_results_0", R.layout.content_no_results);
      sKeys.put("layout/content_pharmacy_search_mode_0", R.layout.content_pharmacy_search_mode);
      sKeys.put("layout/content_statement_toolbar_0", R.layout.content_statement_toolbar);
      sKeys.put("layout/dialog_auth_remember_0", R.layout.dialog_auth_remember);
      sKeys.put("layout/dialog_image_0", R.layout.dialog_image);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_scheduling_alert_0", R.layout.dialog_scheduling_alert);
      sKeys.put("layout/drawer_header_0", R.layout.drawer_header);
      sKeys.put("layout/fragment_access_data_0", R.layout.fragment_access_data);
      sKeys.put("layout/fragment_add_scheduling_confirm_0", R.layout.fragment_add_scheduling_confirm);
      sKeys.put("layout/fragment_add_scheduling_dosing_0", R.layout.fragment_add_scheduling_dosing);
      sKeys.put("layout/fragment_add_scheduling_frequency_0", R.layout.fragment_add_scheduling_frequency);
      sKeys.put("layout/fragment_add_scheduling_medicine_0", R.layout.fragment_add_scheduling_medicine);
      sKeys.put("layout/fragment_alert_bottom_sheet_0", R.layout.fragment_alert_bottom_sheet);
      sKeys.put("layout/fragment_alert_register_0", R.layout.fragment_alert_register);
      sKeys.put("layout/fragment_check_data_0", R.layout.fragment_check_data);
      sKeys.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_laboratory_0", R.layout.fragment_laboratory);
      sKeys.put("layout/fragment_link_beneficiary_0", R.layout.fragment_link_beneficiary);
      sKeys.put("layout/fragment_medicament_0", R.layout.fragment_medicament);
      sKeys.put("layout/fragment_medicament_favorite_0", R.layout.fragment_medicament_favorite);
      sKeys.put("layout/fragment_personal_data_0", R.layout.fragment_personal_data);
      sKeys.put("layout/fragment_pharmacy_0", R.layout.fragment_pharmacy);
      sKeys.put("layout/fragment_pharmacy_favorite_0", R.layout.fragment_pharmacy_favorite);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_register_password_0", R.layout.fragment_register_password);
      sKeys.put("layout/fragment_search_tab_0", R.layout.fragment_search_tab);
      sKeys.put("layout/fragment_select_beneficiary_0", R.layout.fragment_select_beneficiary);
      sKeys.put("layout/fragment_send_email_and_code_0", R.layout.fragment_send_email_and_code);
      sKeys.put("layout/fragment_statement_base_0", R.layout.fragment_statement_base);
      sKeys.put("layout/fragment_statement_tab_0", R.layout.fragment_statement_tab);
      sKeys.put("layout/fragment_terms_of_use_0", R.layout.fragment_terms_of_use);
      sKeys.put("layout/fragment_virtual_card_0", R.layout.fragment_virtual_card);
      sKeys.put("layout/item_auth_data_0", R.layout.item_auth_data);
      sKeys.put("layout/item_beneficiary_0", R.layout.item_beneficiary);
      sKeys.put("layout/item_beneficiary_area_0", R.layout.item_beneficiary_area);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_dose_0", R.layout.item_dose);
      sKeys.put("layout/item_dose_type_0", R.layout.item_dose_type);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_home_favorite_pharmacy_0", R.layout.item_home_favorite_pharmacy);
      sKeys.put("layout/item_medicament_0", R.layout.item_medicament);
      sKeys.put("layout/item_pharmacy_0", R.layout.item_pharmacy);
      sKeys.put("layout/item_prescription_0", R.layout.item_prescription);
      sKeys.put("layout/item_prescription_image_0", R.layout.item_prescription_image);
      sKeys.put("layout/item_purchase_0", R.layout.item_purchase);
      sKeys.put("layout/item_purchase_detail_0", R.layout.item_purchase_detail);
      sKeys.put("layout/item_purchase_itens_detail_0", R.layout.item_purchase_itens_detail);
      sKeys.put("layout/item_security_0", R.layout.item_security);
      sKeys.put("layout/item_simple_text_0", R.layout.item_simple_text);
      sKeys.put("layout/item_virtual_card_0", R.layout.item_virtual_card);
      sKeys.put("layout/number_picker_0", R.layout.number_picker);
      sKeys.put("layout/tabbar_favorites_0", R.layout.tabbar_favorites);
      sKeys.put("layout/tabbar_search_0", R.layout.tabbar_search);
      sKeys.put("layout/tabbar_statement_0", R.layout.tabbar_statement);
      sKeys.put("layout/toolbar_beneficiary_area_0", R.layout.toolbar_beneficiary_area);
      sKeys.put("layout/toolbar_collapsing_icon_0", R.layout.toolbar_collapsing_icon);
      sKeys.put("layout/toolbar_collapsing_informations_0", R.layout.toolbar_collapsing_informations);
      sKeys.put("layout/toolbar_collapsing_search_0", R.layout.toolbar_collapsing_search);
      sKeys.put("layout/toolbar_collapsing_white_0", R.layout.toolbar_collapsing_white);
      sKeys.put("layout/toolbar_drawable_0", R.layout.toolbar_drawable);
      sKeys.put("layout/toolbar_home_0", R.layout.toolbar_home);
      sKeys.put("layout/toolbar_icon_0", R.layout.toolbar_icon);
      sKeys.put("layout/toolbar_map_0", R.layout.toolbar_map);
      sKeys.put("layout/toolbar_security_center_0", R.layout.toolbar_security_center);
      sKeys.put("layout/toolbar_small_0", R.layout.toolbar_small);
      sKeys.put("layout/toolbar_statement_0", R.layout.toolbar_statement);
      // Last of the 95 tags; a tag string not listed here makes getLayoutId return 0.
      sKeys.put("layout/toolbar_transparent_0", R.layout.toolbar_transparent);
    }
  }
}
