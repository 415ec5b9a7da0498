/*
 * Maps Android layout resource ids and root-view tags to the binding classes for 67 layouts in
 * this package. getDataBinder first turns a layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the view's tag against the single
 * string accepted for that layout and builds the matching binding object. getLayoutId goes the
 * other way, from a tag string back to a layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric variable id into its name through InnerBrLookup. All three
 * tables are static, filled once when their class is initialized and only read afterwards.
 */
package pacs.app.hhmedic.com;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pacs.app.hhmedic.com.databinding.ActivityDoctorSignLayoutBindingImpl;
import pacs.app.hhmedic.com.databinding.ActivityEditPasswordBindingImpl;
import pacs.app.hhmedic.com.databinding.ActivityEditPhotoLayoutBindingImpl;
import pacs.app.hhmedic.com.databinding.ActivityHhPdfReaderBindingImpl;
import pacs.app.hhmedic.com.databinding.ActivityHhconsulationFeedbackBindingImpl;
import pacs.app.hhmedic.com.databinding.ActivityHheditUserBindingImpl;
import pacs.app.hhmedic.com.databinding.ActivityHhevaluationBindingImpl;
import pacs.app.hhmedic.com.databinding.ActivityHhfindPasswordBindingImpl;
import pacs.app.hhmedic.com.databinding.ActivityHhpayBindingImpl;
import pacs.app.hhmedic.com.databinding.ActivityHhreceiptBindingImpl;
import pacs.app.hhmedic.com.databinding.ActivityHhuserInfoBindingImpl;
import pacs.app.hhmedic.com.databinding.ActivityHhuserRegisteBindingImpl;
import pacs.app.hhmedic.com.databinding.ActivityHhvisitConfirmBindingImpl;
import pacs.app.hhmedic.com.databinding.ActivityInsuranceLayoutBindingImpl;
import pacs.app.hhmedic.com.databinding.ActivityItemDetailLayoutBindingImpl;
import pacs.app.hhmedic.com.databinding.ActivityLoginBindingImpl;
import pacs.app.hhmedic.com.databinding.ActivityPatientEvaluateLayoutBindingImpl;
import pacs.app.hhmedic.com.databinding.ActivityPatientWriteMedicLayoutBindingImpl;
import pacs.app.hhmedic.com.databinding.ActivitySelectOrderBindingImpl;
import pacs.app.hhmedic.com.databinding.ActivitySubmitItemDataSuccessLayoutBindingImpl;
import pacs.app.hhmedic.com.databinding.HhBusinessDialogLayoutBindingImpl;
import pacs.app.hhmedic.com.databinding.HhConsulationItemUrlBindingImpl;
import pacs.app.hhmedic.com.databinding.HhCreateCheckboxViewBindingImpl;
import pacs.app.hhmedic.com.databinding.HhCreateDetectionItemLayoutBindingImpl;
import pacs.app.hhmedic.com.databinding.HhCreateDetectionLayoutBindingImpl;
import pacs.app.hhmedic.com.databinding.HhCreateFeidaoInfoViewBindingImpl;
import pacs.app.hhmedic.com.databinding.HhCreateGeneInfoBindingImpl;
import pacs.app.hhmedic.com.databinding.HhCreateGeneItemViewBindingImpl;
import pacs.app.hhmedic.com.databinding.HhCreateGeneSimpleInfoBindingImpl;
import pacs.app.hhmedic.com.databinding.HhCreateHeaderInfoBindingImpl;
import pacs.app.hhmedic.com.databinding.HhCreateImmunoItemInfoViewBindingImpl;
import pacs.app.hhmedic.com.databinding.HhCreateItemInfoBindingImpl;
import pacs.app.hhmedic.com.databinding.HhCreatePathologyInfoBindingImpl;
import pacs.app.hhmedic.com.databinding.HhCreatePatientInfoBindingImpl;
import pacs.app.hhmedic.com.databinding.HhCreatePhotoBindingImpl;
import pacs.app.hhmedic.com.databinding.HhCreatePhotoTextBindingImpl;
import pacs.app.hhmedic.com.databinding.HhCreateTextInfoBindingImpl;
import pacs.app.hhmedic.com.databinding.HhCreateTimeRangeViewBindingImpl;
import pacs.app.hhmedic.com.databinding.HhDicomLoadingLayoutBindingImpl;
import pacs.app.hhmedic.com.databinding.HhDicomParamChildViewBindingImpl;
import pacs.app.hhmedic.com.databinding.HhDicomTimeNumberBindingImpl;
import pacs.app.hhmedic.com.databinding.HhDicomWindowViewBindingImpl;
import pacs.app.hhmedic.com.databinding.HhExpertDetailPriceBindingImpl;
import pacs.app.hhmedic.com.databinding.HhExpertInfoHeaderBindingImpl;
import pacs.app.hhmedic.com.databinding.HhExpertInfoViewBindingImpl;
import pacs.app.hhmedic.com.databinding.HhExpertTypeViewBindingImpl;
import pacs.app.hhmedic.com.databinding.HhImmunoSelectedViewBindingImpl;
import pacs.app.hhmedic.com.databinding.HhMyQrLayoutBindingImpl;
import pacs.app.hhmedic.com.databinding.HhPatientCompleteSectionBindingImpl;
import pacs.app.hhmedic.com.databinding.HhPatientEvaluateItemLayoutBindingImpl;
import pacs.app.hhmedic.com.databinding.HhPatientListItemLayoutBindingImpl;
import pacs.app.hhmedic.com.databinding.HhPatientMedicBaseInfoBindingImpl;
import pacs.app.hhmedic.com.databinding.HhPatientMedicDetailTextLayoutBindingImpl;
import pacs.app.hhmedic.com.databinding.HhPatientMedicFollowLayoutBindingImpl;
import pacs.app.hhmedic.com.databinding.HhPatientMedicInputBindingImpl;
import pacs.app.hhmedic.com.databinding.HhPatientMedicPhotoLayoutBindingImpl;
import pacs.app.hhmedic.com.databinding.HhPdfOrderItemBindingImpl;
import pacs.app.hhmedic.com.databinding.HhPriceViewBindingImpl;
import pacs.app.hhmedic.com.databinding.HhSelectDicomBindingImpl;
import pacs.app.hhmedic.com.databinding.HhSelectDicomUploadInfoBindingImpl;
import pacs.app.hhmedic.com.databinding.HhShareBottomLayoutBindingImpl;
import pacs.app.hhmedic.com.databinding.HhSystemBindToolbarLayoutBindingImpl;
import pacs.app.hhmedic.com.databinding.HhThumbnailViewBindingImpl;
import pacs.app.hhmedic.com.databinding.HhUploadImageListItemBindingImpl;
import pacs.app.hhmedic.com.databinding.HhUserHeaderLayoutBindingImpl;
import pacs.app.hhmedic.com.databinding.HhWalletHomeLayoutBindingImpl;
import pacs.app.hhmedic.com.databinding.HhWidgetSectionTitleBindingImpl;

/**
 * Overrides five DataBinderMapper methods: two getDataBinder overloads, getLayoutId,
 * convertBrIdToString and collectDependencies. The class keeps no instance state, so every
 * instance answers the same way; all data lives in the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 and run without gaps to 67. The value 0 is left unused because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats any result
   * not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYDOCTORSIGNLAYOUT = 1;

  /**
   * Each LAYOUT_ constant is used in exactly two places: its put in the static block below and its
   * case label in the switch of getDataBinder(View). Renumbering one is harmless as long as both
   * places still use the constant and no two constants share a value.
   */
  private static final int LAYOUT_ACTIVITYEDITPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYEDITPHOTOLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYHHPDFREADER = 4;

  private static final int LAYOUT_ACTIVITYHHCONSULATIONFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYHHEDITUSER = 6;

  private static final int LAYOUT_ACTIVITYHHEVALUATION = 7;

  private static final int LAYOUT_ACTIVITYHHFINDPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYHHPAY = 9;

  private static final int LAYOUT_ACTIVITYHHRECEIPT = 10;

  private static final int LAYOUT_ACTIVITYHHUSERINFO = 11;

  private static final int LAYOUT_ACTIVITYHHUSERREGISTE = 12;

  private static final int LAYOUT_ACTIVITYHHVISITCONFIRM = 13;

  private static final int LAYOUT_ACTIVITYINSURANCELAYOUT = 14;

  private static final int LAYOUT_ACTIVITYITEMDETAILLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYPATIENTEVALUATELAYOUT = 17;

  private static final int LAYOUT_ACTIVITYPATIENTWRITEMEDICLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYSELECTORDER = 19;

  private static final int LAYOUT_ACTIVITYSUBMITITEMDATASUCCESSLAYOUT = 20;

  /**
   * The hh_ layouts continue the numbering after the activity_ layouts. The order of the numbers
   * has no effect on lookups; a new constant only needs a value above 0 that no other constant
   * uses.
   */
  private static final int LAYOUT_HHBUSINESSDIALOGLAYOUT = 21;

  private static final int LAYOUT_HHCONSULATIONITEMURL = 22;

  private static final int LAYOUT_HHCREATECHECKBOXVIEW = 23;

  private static final int LAYOUT_HHCREATEDETECTIONITEMLAYOUT = 24;

  private static final int LAYOUT_HHCREATEDETECTIONLAYOUT = 25;

  private static final int LAYOUT_HHCREATEFEIDAOINFOVIEW = 26;

  private static final int LAYOUT_HHCREATEGENEINFO = 27;

  private static final int LAYOUT_HHCREATEGENEITEMVIEW = 28;

  private static final int LAYOUT_HHCREATEGENESIMPLEINFO = 29;

  private static final int LAYOUT_HHCREATEHEADERINFO = 30;

  private static final int LAYOUT_HHCREATEIMMUNOITEMINFOVIEW = 31;

  private static final int LAYOUT_HHCREATEITEMINFO = 32;

  private static final int LAYOUT_HHCREATEPATHOLOGYINFO = 33;

  private static final int LAYOUT_HHCREATEPATIENTINFO = 34;

  private static final int LAYOUT_HHCREATEPHOTO = 35;

  private static final int LAYOUT_HHCREATEPHOTOTEXT = 36;

  private static final int LAYOUT_HHCREATETEXTINFO = 37;

  /**
   * Like its neighbours, this value is only an index into the switch and the lookup table. It is
   * never stored in a view or in a resource, so it has no meaning outside this class.
   */
  private static final int LAYOUT_HHCREATETIMERANGEVIEW = 38;

  private static final int LAYOUT_HHDICOMLOADINGLAYOUT = 39;

  private static final int LAYOUT_HHDICOMPARAMCHILDVIEW = 40;

  private static final int LAYOUT_HHDICOMTIMENUMBER = 41;

  private static final int LAYOUT_HHDICOMWINDOWVIEW = 42;

  private static final int LAYOUT_HHEXPERTDETAILPRICE = 43;

  private static final int LAYOUT_HHEXPERTINFOHEADER = 44;

  private static final int LAYOUT_HHEXPERTINFOVIEW = 45;

  private static final int LAYOUT_HHEXPERTTYPEVIEW = 46;

  private static final int LAYOUT_HHIMMUNOSELECTEDVIEW = 47;

  private static final int LAYOUT_HHMYQRLAYOUT = 48;

  private static final int LAYOUT_HHPATIENTCOMPLETESECTION = 49;

  private static final int LAYOUT_HHPATIENTEVALUATEITEMLAYOUT = 50;

  private static final int LAYOUT_HHPATIENTLISTITEMLAYOUT = 51;

  private static final int LAYOUT_HHPATIENTMEDICBASEINFO = 52;

  private static final int LAYOUT_HHPATIENTMEDICDETAILTEXTLAYOUT = 53;

  private static final int LAYOUT_HHPATIENTMEDICFOLLOWLAYOUT = 54;

  private static final int LAYOUT_HHPATIENTMEDICINPUT = 55;

  private static final int LAYOUT_HHPATIENTMEDICPHOTOLAYOUT = 56;

  private static final int LAYOUT_HHPDFORDERITEM = 57;

  private static final int LAYOUT_HHPRICEVIEW = 58;

  private static final int LAYOUT_HHSELECTDICOM = 59;

  private static final int LAYOUT_HHSELECTDICOMUPLOADINFO = 60;

  private static final int LAYOUT_HHSHAREBOTTOMLAYOUT = 61;

  private static final int LAYOUT_HHSYSTEMBINDTOOLBARLAYOUT = 62;

  private static final int LAYOUT_HHTHUMBNAILVIEW = 63;

  private static final int LAYOUT_HHUPLOADIMAGELISTITEM = 64;

  private static final int LAYOUT_HHUSERHEADERLAYOUT = 65;

  private static final int LAYOUT_HHWALLETHOMELAYOUT = 66;

  /**
   * Highest local number. It equals the initial capacity passed to INTERNAL_LAYOUT_ID_LOOKUP,
   * which ends up holding one entry per constant.
   */
  private static final int LAYOUT_HHWIDGETSECTIONTITLE = 67;

  /**
   * Keyed by the app's R.layout resource id, valued by the local constant. A SparseIntArray stores
   * int keys and values without boxing. Capacity 67 matches the puts below, so the static block
   * fills it without the arrays having to grow. Looking up an id that was never put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Each put pairs one layout resource with its constant. If a layout's put were missing, get
    // would return 0 for it and getDataBinder would return null, even though the binding class and
    // switch case exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_sign_layout, LAYOUT_ACTIVITYDOCTORSIGNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_password, LAYOUT_ACTIVITYEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_photo_layout, LAYOUT_ACTIVITYEDITPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hh_pdf_reader, LAYOUT_ACTIVITYHHPDFREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hhconsulation_feedback, LAYOUT_ACTIVITYHHCONSULATIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hhedit_user, LAYOUT_ACTIVITYHHEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hhevaluation, LAYOUT_ACTIVITYHHEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hhfind_password, LAYOUT_ACTIVITYHHFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hhpay, LAYOUT_ACTIVITYHHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hhreceipt, LAYOUT_ACTIVITYHHRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hhuser_info, LAYOUT_ACTIVITYHHUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hhuser_registe, LAYOUT_ACTIVITYHHUSERREGISTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hhvisit_confirm, LAYOUT_ACTIVITYHHVISITCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_layout, LAYOUT_ACTIVITYINSURANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_detail_layout, LAYOUT_ACTIVITYITEMDETAILLAYOUT);
    // Worked example: getDataBinder(component, view, R.layout.activity_login) finds 16 here, so it
    // reaches case LAYOUT_ACTIVITYLOGIN, where the view's tag must equal "layout/activity_login_0"
    // for an ActivityLoginBindingImpl to be returned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_evaluate_layout, LAYOUT_ACTIVITYPATIENTEVALUATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_write_medic_layout, LAYOUT_ACTIVITYPATIENTWRITEMEDICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_order, LAYOUT_ACTIVITYSELECTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_item_data_success_layout, LAYOUT_ACTIVITYSUBMITITEMDATASUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_business_dialog_layout, LAYOUT_HHBUSINESSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_consulation_item_url, LAYOUT_HHCONSULATIONITEMURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_create_checkbox_view, LAYOUT_HHCREATECHECKBOXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_create_detection_item_layout, LAYOUT_HHCREATEDETECTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_create_detection_layout, LAYOUT_HHCREATEDETECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_create_feidao_info_view, LAYOUT_HHCREATEFEIDAOINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_create_gene_info, LAYOUT_HHCREATEGENEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_create_gene_item_view, LAYOUT_HHCREATEGENEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_create_gene_simple_info, LAYOUT_HHCREATEGENESIMPLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_create_header_info, LAYOUT_HHCREATEHEADERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_create_immuno_item_info_view, LAYOUT_HHCREATEIMMUNOITEMINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_create_item_info, LAYOUT_HHCREATEITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_create_pathology_info, LAYOUT_HHCREATEPATHOLOGYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_create_patient_info, LAYOUT_HHCREATEPATIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_create_photo, LAYOUT_HHCREATEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_create_photo_text, LAYOUT_HHCREATEPHOTOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_create_text_info, LAYOUT_HHCREATETEXTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_create_time_range_view, LAYOUT_HHCREATETIMERANGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_dicom_loading_layout, LAYOUT_HHDICOMLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_dicom_param_child_view, LAYOUT_HHDICOMPARAMCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_dicom_time_number, LAYOUT_HHDICOMTIMENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_dicom_window_view, LAYOUT_HHDICOMWINDOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_expert_detail_price, LAYOUT_HHEXPERTDETAILPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_expert_info_header, LAYOUT_HHEXPERTINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_expert_info_view, LAYOUT_HHEXPERTINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_expert_type_view, LAYOUT_HHEXPERTTYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_immuno_selected_view, LAYOUT_HHIMMUNOSELECTEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_my_qr_layout, LAYOUT_HHMYQRLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_patient_complete_section, LAYOUT_HHPATIENTCOMPLETESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_patient_evaluate_item_layout, LAYOUT_HHPATIENTEVALUATEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_patient_list_item_layout, LAYOUT_HHPATIENTLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_patient_medic_base_info, LAYOUT_HHPATIENTMEDICBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_patient_medic_detail_text_layout, LAYOUT_HHPATIENTMEDICDETAILTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_patient_medic_follow_layout, LAYOUT_HHPATIENTMEDICFOLLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_patient_medic_input, LAYOUT_HHPATIENTMEDICINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_patient_medic_photo_layout, LAYOUT_HHPATIENTMEDICPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_pdf_order_item, LAYOUT_HHPDFORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_price_view, LAYOUT_HHPRICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_select_dicom, LAYOUT_HHSELECTDICOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_select_dicom_upload_info, LAYOUT_HHSELECTDICOMUPLOADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_share_bottom_layout, LAYOUT_HHSHAREBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_system_bind_toolbar_layout, LAYOUT_HHSYSTEMBINDTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_thumbnail_view, LAYOUT_HHTHUMBNAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_upload_image_list_item, LAYOUT_HHUPLOADIMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_user_header_layout, LAYOUT_HHUSERHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_wallet_home_layout, LAYOUT_HHWALLETHOMELAYOUT);
    // Last of the 67 puts. A second put with the same key would replace the earlier value.
    // R.layout ids are distinct per layout resource, so each constant keeps its own key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hh_widget_section_title, LAYOUT_HHWIDGETSECTIONTITLE);
  }

  /**
   * Resolves a single root view to its binding. It maps layoutId to a local number and returns
   * null at once if there is none; the view is not read in that case. For a known layout it
   * requires a non-null tag and compares it with the one string valid for that layout. A match
   * constructs the binding from the given component and view. A mismatch throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId not put in INTERNAL_LAYOUT_ID_LOOKUP yields 0 here, including ids of layouts
    // that belong to other packages.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers reach the tag check. An unknown layout therefore skips straight
    // to the null at the end and does not need a tag at all.
    if(localizedLayoutId > 0) {
      // The tag is an Object. It is compared with String.equals on the literal, so a tag that is
      // not a String fails every match and leads to the IllegalArgumentException rather than a
      // ClassCastException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag gets a plain RuntimeException before any case runs. This keeps it distinct
        // from the IllegalArgumentException used for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: return on an exact tag match, otherwise throw, so no case
      // falls through into the next. The table holds only the values 1 to 67 and each has a case,
      // so the switch never completes normally for a value taken from the table.
      switch(localizedLayoutId) {
        // The labels are compile-time constant ints, as Java switch labels require. Making a
        // LAYOUT_ field non-final would stop this switch from compiling.
        case  LAYOUT_ACTIVITYDOCTORSIGNLAYOUT: {
          // The comparison is exact and case-sensitive. A tag that differs in any character,
          // including a missing "layout/" prefix or "_0" suffix, is rejected.
          if ("layout/activity_doctor_sign_layout_0".equals(tag)) {
            // A new binding object is built on every call. Nothing in this class caches or reuses
            // bindings, so two calls for the same view give two distinct objects.
            return new ActivityDoctorSignLayoutBindingImpl(component, view);
          }
          // The message joins the layout name with the received tag by string concatenation. That
          // calls toString on a non-String tag, so the message shows whatever that object prints.
          throw new IllegalArgumentException("The tag for activity_doctor_sign_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPASSWORD: {
          if ("layout/activity_edit_password_0".equals(tag)) {
            return new ActivityEditPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPHOTOLAYOUT: {
          if ("layout/activity_edit_photo_layout_0".equals(tag)) {
            return new ActivityEditPhotoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_photo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHHPDFREADER: {
          if ("layout/activity_hh_pdf_reader_0".equals(tag)) {
            return new ActivityHhPdfReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hh_pdf_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHHCONSULATIONFEEDBACK: {
          if ("layout/activity_hhconsulation_feedback_0".equals(tag)) {
            return new ActivityHhconsulationFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hhconsulation_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHHEDITUSER: {
          if ("layout/activity_hhedit_user_0".equals(tag)) {
            return new ActivityHheditUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hhedit_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHHEVALUATION: {
          if ("layout/activity_hhevaluation_0".equals(tag)) {
            return new ActivityHhevaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hhevaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHHFINDPASSWORD: {
          if ("layout/activity_hhfind_password_0".equals(tag)) {
            return new ActivityHhfindPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hhfind_password is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.activity_hhpay gives 9 from the table, which selects this case.
        // The tag "layout/activity_hhpay_0" builds ActivityHhpayBindingImpl. Any other tag throws,
        // even "layout/activity_hhreceipt_0", which is valid for case 10. The layoutId picks the
        // case and the tag is only checked against it.
        case  LAYOUT_ACTIVITYHHPAY: {
          if ("layout/activity_hhpay_0".equals(tag)) {
            return new ActivityHhpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hhpay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHHRECEIPT: {
          if ("layout/activity_hhreceipt_0".equals(tag)) {
            return new ActivityHhreceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hhreceipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHHUSERINFO: {
          if ("layout/activity_hhuser_info_0".equals(tag)) {
            return new ActivityHhuserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hhuser_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHHUSERREGISTE: {
          if ("layout/activity_hhuser_registe_0".equals(tag)) {
            return new ActivityHhuserRegisteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hhuser_registe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHHVISITCONFIRM: {
          if ("layout/activity_hhvisit_confirm_0".equals(tag)) {
            return new ActivityHhvisitConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hhvisit_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSURANCELAYOUT: {
          if ("layout/activity_insurance_layout_0".equals(tag)) {
            return new ActivityInsuranceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insurance_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMDETAILLAYOUT: {
          if ("layout/activity_item_detail_layout_0".equals(tag)) {
            return new ActivityItemDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_detail_layout is invalid. Received: " + tag);
        }
        // The login screen follows the same rule as every other case: the tag is checked against
        // one literal and nothing else about the view is inspected before the constructor runs.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTEVALUATELAYOUT: {
          if ("layout/activity_patient_evaluate_layout_0".equals(tag)) {
            return new ActivityPatientEvaluateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_evaluate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTWRITEMEDICLAYOUT: {
          if ("layout/activity_patient_write_medic_layout_0".equals(tag)) {
            return new ActivityPatientWriteMedicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_write_medic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTORDER: {
          if ("layout/activity_select_order_0".equals(tag)) {
            return new ActivitySelectOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITITEMDATASUCCESSLAYOUT: {
          if ("layout/activity_submit_item_data_success_layout_0".equals(tag)) {
            return new ActivitySubmitItemDataSuccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_item_data_success_layout is invalid. Received: " + tag);
        }
        // First case for the hh_ layouts. Here, as in every case, the binding class name is the
        // layout name in camel case plus BindingImpl, e.g. hh_business_dialog_layout gives
        // HhBusinessDialogLayoutBindingImpl. Renaming a layout changes both the tag literal and
        // the class this case must construct.
        case  LAYOUT_HHBUSINESSDIALOGLAYOUT: {
          if ("layout/hh_business_dialog_layout_0".equals(tag)) {
            return new HhBusinessDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_business_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HHCONSULATIONITEMURL: {
          if ("layout/hh_consulation_item_url_0".equals(tag)) {
            return new HhConsulationItemUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_consulation_item_url is invalid. Received: " + tag);
        }
        case  LAYOUT_HHCREATECHECKBOXVIEW: {
          if ("layout/hh_create_checkbox_view_0".equals(tag)) {
            return new HhCreateCheckboxViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_create_checkbox_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HHCREATEDETECTIONITEMLAYOUT: {
          if ("layout/hh_create_detection_item_layout_0".equals(tag)) {
            return new HhCreateDetectionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_create_detection_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HHCREATEDETECTIONLAYOUT: {
          if ("layout/hh_create_detection_layout_0".equals(tag)) {
            return new HhCreateDetectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_create_detection_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HHCREATEFEIDAOINFOVIEW: {
          if ("layout/hh_create_feidao_info_view_0".equals(tag)) {
            return new HhCreateFeidaoInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_create_feidao_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HHCREATEGENEINFO: {
          if ("layout/hh_create_gene_info_0".equals(tag)) {
            return new HhCreateGeneInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_create_gene_info is invalid. Received: " + tag);
        }
        // Two layouts with a shared prefix, hh_create_gene_info and hh_create_gene_item_view, have
        // separate cases and separate tags. A view tagged for one is never accepted by the other's
        // case.
        case  LAYOUT_HHCREATEGENEITEMVIEW: {
          if ("layout/hh_create_gene_item_view_0".equals(tag)) {
            return new HhCreateGeneItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_create_gene_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HHCREATEGENESIMPLEINFO: {
          if ("layout/hh_create_gene_simple_info_0".equals(tag)) {
            return new HhCreateGeneSimpleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_create_gene_simple_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HHCREATEHEADERINFO: {
          if ("layout/hh_create_header_info_0".equals(tag)) {
            return new HhCreateHeaderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_create_header_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HHCREATEIMMUNOITEMINFOVIEW: {
          if ("layout/hh_create_immuno_item_info_view_0".equals(tag)) {
            return new HhCreateImmunoItemInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_create_immuno_item_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HHCREATEITEMINFO: {
          if ("layout/hh_create_item_info_0".equals(tag)) {
            return new HhCreateItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_create_item_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HHCREATEPATHOLOGYINFO: {
          if ("layout/hh_create_pathology_info_0".equals(tag)) {
            return new HhCreatePathologyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_create_pathology_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HHCREATEPATIENTINFO: {
          if ("layout/hh_create_patient_info_0".equals(tag)) {
            return new HhCreatePatientInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_create_patient_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HHCREATEPHOTO: {
          if ("layout/hh_create_photo_0".equals(tag)) {
            return new HhCreatePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_create_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_HHCREATEPHOTOTEXT: {
          if ("layout/hh_create_photo_text_0".equals(tag)) {
            return new HhCreatePhotoTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_create_photo_text is invalid. Received: " + tag);
        }
        case  LAYOUT_HHCREATETEXTINFO: {
          if ("layout/hh_create_text_info_0".equals(tag)) {
            return new HhCreateTextInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_create_text_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HHCREATETIMERANGEVIEW: {
          if ("layout/hh_create_time_range_view_0".equals(tag)) {
            return new HhCreateTimeRangeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_create_time_range_view is invalid. Received: " + tag);
        }
        // From here through case 42 the DICOM layouts each get their own binding class. They are
        // checked in the same way as the others, with no extra condition on the view.
        case  LAYOUT_HHDICOMLOADINGLAYOUT: {
          if ("layout/hh_dicom_loading_layout_0".equals(tag)) {
            return new HhDicomLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_dicom_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HHDICOMPARAMCHILDVIEW: {
          if ("layout/hh_dicom_param_child_view_0".equals(tag)) {
            return new HhDicomParamChildViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_dicom_param_child_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HHDICOMTIMENUMBER: {
          if ("layout/hh_dicom_time_number_0".equals(tag)) {
            return new HhDicomTimeNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_dicom_time_number is invalid. Received: " + tag);
        }
        case  LAYOUT_HHDICOMWINDOWVIEW: {
          if ("layout/hh_dicom_window_view_0".equals(tag)) {
            return new HhDicomWindowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_dicom_window_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HHEXPERTDETAILPRICE: {
          if ("layout/hh_expert_detail_price_0".equals(tag)) {
            return new HhExpertDetailPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_expert_detail_price is invalid. Received: " + tag);
        }
        case  LAYOUT_HHEXPERTINFOHEADER: {
          if ("layout/hh_expert_info_header_0".equals(tag)) {
            return new HhExpertInfoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_expert_info_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HHEXPERTINFOVIEW: {
          if ("layout/hh_expert_info_view_0".equals(tag)) {
            return new HhExpertInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_expert_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HHEXPERTTYPEVIEW: {
          if ("layout/hh_expert_type_view_0".equals(tag)) {
            return new HhExpertTypeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_expert_type_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HHIMMUNOSELECTEDVIEW: {
          if ("layout/hh_immuno_selected_view_0".equals(tag)) {
            return new HhImmunoSelectedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_immuno_selected_view is invalid. Received: " + tag);
        }
        // The error text repeats the layout name in its plain form, without the "layout/" prefix
        // or "_0" suffix that the accepted tag carries.
        case  LAYOUT_HHMYQRLAYOUT: {
          if ("layout/hh_my_qr_layout_0".equals(tag)) {
            return new HhMyQrLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_my_qr_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HHPATIENTCOMPLETESECTION: {
          if ("layout/hh_patient_complete_section_0".equals(tag)) {
            return new HhPatientCompleteSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_patient_complete_section is invalid. Received: " + tag);
        }
        case  LAYOUT_HHPATIENTEVALUATEITEMLAYOUT: {
          if ("layout/hh_patient_evaluate_item_layout_0".equals(tag)) {
            return new HhPatientEvaluateItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_patient_evaluate_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HHPATIENTLISTITEMLAYOUT: {
          if ("layout/hh_patient_list_item_layout_0".equals(tag)) {
            return new HhPatientListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_patient_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HHPATIENTMEDICBASEINFO: {
          if ("layout/hh_patient_medic_base_info_0".equals(tag)) {
            return new HhPatientMedicBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_patient_medic_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HHPATIENTMEDICDETAILTEXTLAYOUT: {
          if ("layout/hh_patient_medic_detail_text_layout_0".equals(tag)) {
            return new HhPatientMedicDetailTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_patient_medic_detail_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HHPATIENTMEDICFOLLOWLAYOUT: {
          if ("layout/hh_patient_medic_follow_layout_0".equals(tag)) {
            return new HhPatientMedicFollowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_patient_medic_follow_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HHPATIENTMEDICINPUT: {
          if ("layout/hh_patient_medic_input_0".equals(tag)) {
            return new HhPatientMedicInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_patient_medic_input is invalid. Received: " + tag);
        }
        case  LAYOUT_HHPATIENTMEDICPHOTOLAYOUT: {
          if ("layout/hh_patient_medic_photo_layout_0".equals(tag)) {
            return new HhPatientMedicPhotoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_patient_medic_photo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HHPDFORDERITEM: {
          if ("layout/hh_pdf_order_item_0".equals(tag)) {
            return new HhPdfOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_pdf_order_item is invalid. Received: " + tag);
        }
        // The view passed in goes to the constructor unchanged. What the binding then does with
        // the view's children is decided by HhPriceViewBindingImpl, not here.
        case  LAYOUT_HHPRICEVIEW: {
          if ("layout/hh_price_view_0".equals(tag)) {
            return new HhPriceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_price_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HHSELECTDICOM: {
          if ("layout/hh_select_dicom_0".equals(tag)) {
            return new HhSelectDicomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_select_dicom is invalid. Received: " + tag);
        }
        case  LAYOUT_HHSELECTDICOMUPLOADINFO: {
          if ("layout/hh_select_dicom_upload_info_0".equals(tag)) {
            return new HhSelectDicomUploadInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_select_dicom_upload_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HHSHAREBOTTOMLAYOUT: {
          if ("layout/hh_share_bottom_layout_0".equals(tag)) {
            return new HhShareBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_share_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HHSYSTEMBINDTOOLBARLAYOUT: {
          if ("layout/hh_system_bind_toolbar_layout_0".equals(tag)) {
            return new HhSystemBindToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_system_bind_toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HHTHUMBNAILVIEW: {
          if ("layout/hh_thumbnail_view_0".equals(tag)) {
            return new HhThumbnailViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_thumbnail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HHUPLOADIMAGELISTITEM: {
          if ("layout/hh_upload_image_list_item_0".equals(tag)) {
            return new HhUploadImageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_upload_image_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HHUSERHEADERLAYOUT: {
          if ("layout/hh_user_header_layout_0".equals(tag)) {
            return new HhUserHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_user_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HHWALLETHOMELAYOUT: {
          if ("layout/hh_wallet_home_layout_0".equals(tag)) {
            return new HhWalletHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_wallet_home_layout is invalid. Received: " + tag);
        }
        // Last case, local number 67. A layout added to this class needs a case of this shape, or
        // its table entry would select no case and the call would return null.
        case  LAYOUT_HHWIDGETSECTIONTITLE: {
          if ("layout/hh_widget_section_title_0".equals(tag)) {
            return new HhWidgetSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hh_widget_section_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids the table does not hold, since every case returns or throws. The
    // null result reports that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Handles a layout given as several root views. It returns null when the array is null or empty.
   * For a known layout id it requires views[0] to carry a tag and throws RuntimeException if it
   * does not. No switch follows, so every path ends in either null or that exception, for known
   * and unknown layouts alike.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No merge layouts here: only the tag of the first view is validated
    if (views == null || views.length == 0) {
      // Tested before any indexing, so views[0] below cannot throw ArrayIndexOutOfBoundsException
      // on an empty array.
      return null;
    }
    // Uses the same table as the single-view overload. A result of 0 for an unlisted id skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        // The same exception type and message as the single-view overload, so a missing root tag
        // is reported the same way whichever overload was called.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both after a passing tag check and for unknown layouts. A non-null tag does not lead
    // to a binding object in this overload.
    return null;
  }

  /**
   * Converts a tag string back to a layout resource id, e.g. "layout/hh_price_view_0" gives
   * R.layout.hh_price_view. It returns 0 for null and for any tag not in InnerLayoutIdLookup, the
   * same 0 that marks an unknown layout elsewhere in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // No null key is ever put into InnerLayoutIdLookup, so a lookup of null would also find
    // nothing. The early return gives the same 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The HashMap yields a boxed Integer, and null means the tag is not a key. The null test comes
    // before unboxing because unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a variable name by its numeric id from InnerBrLookup. Ids 0 to 14 are filled.
   * SparseArray.get returns null for any other id, so an unknown id gives null rather than an
   * exception. Example: 6 gives "loginModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on each call, holding one new instance each of two mapper classes from other
   * packages, in a fixed order. Nothing is cached, so repeated calls create fresh mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl, and would otherwise shadow it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Same naming reason as the line above. This entry comes from the com.chad.library package and
    // is always second in the list.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means it is built only when convertBrIdToString first
   * reads sKeys, through Java's lazy class initialization, not when DataBinderMapperImpl itself
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 16 leaves one slot free above the 15 entries put below; SparseArray grows on its
     * own if more are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 holds "_all", the name the data binding library uses for a change notification that
      // covers every property. The other ids start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "hideEndText");
      sKeys.put(2, "mainContext");
      sKeys.put(3, "typeViewModel");
      sKeys.put(4, "headerModel");
      sKeys.put(5, "loadingModel");
      sKeys.put(6, "loginModel");
      sKeys.put(7, "patient");
      sKeys.put(8, "vm");
      sKeys.put(9, "textViewModel");
      sKeys.put(10, "context");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "model");
      sKeys.put(13, "patientViewModel");
      // Highest id in use is 14. A new variable name would take 15, which still fits the initial
      // capacity.
      sKeys.put(14, "paramModel");
    }
  }

  /**
   * Maps tag strings to layout resource ids, the reverse of the tag checks in getDataBinder(View).
   * Each tag literal compared there appears here with the same layout, so getLayoutId and
   * getDataBinder agree on every one of the 67 layouts. Like InnerBrLookup, it is initialized on
   * first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds capacity 67 up to a table of 128 buckets. At the default load factor of 0.75
     * its threshold is 96, above the 67 entries, so filling it causes no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Keys carry the "layout/" prefix and "_0" suffix exactly as the root-view tags do. A key
      // spelled differently would make getLayoutId return 0 for that layout while getDataBinder
      // still accepted the real tag.
      sKeys.put("layout/activity_doctor_sign_layout_0", R.layout.activity_doctor_sign_layout);
      sKeys.put("layout/activity_edit_password_0", R.layout.activity_edit_password);
      sKeys.put("layout/activity_edit_photo_layout_0", R.layout.activity_edit_photo_layout);
      sKeys.put("layout/activity_hh_pdf_reader_0", R.layout.activity_hh_pdf_reader);
      sKeys.put("layout/activity_hhconsulation_feedback_0", R.layout.activity_hhconsulation_feedback);
      sKeys.put("layout/activity_hhedit_user_0", R.layout.activity_hhedit_user);
      sKeys.put("layout/activity_hhevaluation_0", R.layout.activity_hhevaluation);
      sKeys.put("layout/activity_hhfind_password_0", R.layout.activity_hhfind_password);
      sKeys.put("layout/activity_hhpay_0", R.layout.activity_hhpay);
      sKeys.put("layout/activity_hhreceipt_0", R.layout.activity_hhreceipt);
      sKeys.put("layout/activity_hhuser_info_0", R.layout.activity_hhuser_info);
      sKeys.put("layout/activity_hhuser_registe_0", R.layout.activity_hhuser_registe);
      sKeys.put("layout/activity_hhvisit_confirm_0", R.layout.activity_hhvisit_confirm);
      sKeys.put("layout/activity_insurance_layout_0", R.layout.activity_insurance_layout);
      sKeys.put("layout/activity_item_detail_layout_0", R.layout.activity_item_detail_layout);
      // Example: getLayoutId("layout/activity_login_0") returns R.layout.activity_login. Passing
      // that id to getDataBinder with the same view leads back to local number 16 and the login
      // binding.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_patient_evaluate_layout_0", R.layout.activity_patient_evaluate_layout);
      sKeys.put("layout/activity_patient_write_medic_layout_0", R.layout.activity_patient_write_medic_layout);
      sKeys.put("layout/activity_select_order_0", R.layout.activity_select_order);
      sKeys.put("layout/activity_submit_item_data_success_layout_0", R.layout.activity_submit_item_data_success_layout);
      sKeys.put("layout/hh_business_dialog_layout_0", R.layout.hh_business_dialog_layout);
      sKeys.put("layout/hh_consulation_item_url_0", R.layout.hh_consulation_item_url);
      sKeys.put("layout/hh_create_checkbox_view_0", R.layout.hh_create_checkbox_view);
      sKeys.put("layout/hh_create_detection_item_layout_0", R.layout.hh_create_detection_item_layout);
      sKeys.put("layout/hh_create_detection_layout_0", R.layout.hh_create_detection_layout);
      sKeys.put("layout/hh_create_feidao_info_view_0", R.layout.hh_create_feidao_info_view);
      sKeys.put("layout/hh_create_gene_info_0", R.layout.hh_create_gene_info);
      sKeys.put("layout/hh_create_gene_item_view_0", R.layout.hh_create_gene_item_view);
      sKeys.put("layout/hh_create_gene_simple_info_0", R.layout.hh_create_gene_simple_info);
      sKeys.put("layout/hh_create_header_info_0", R.layout.hh_create_header_info);
      sKeys.put("layout/hh_create_immuno_item_info_view_0", R.layout.hh_create_immuno_item_info_view);
      sKeys.put("layout/hh_create_item_info_0", R.layout.hh_create_item_info);
      sKeys.put("layout/hh_create_pathology_info_0", R.layout.hh_create_pathology_info);
      sKeys.put("layout/hh_create_patient_info_0", R.layout.hh_create_patient_info);
      sKeys.put("layout/hh_create_photo_0", R.layout.hh_create_photo);
      sKeys.put("layout/hh_create_photo_text_0", R.layout.hh_create_photo_text);
      sKeys.put("layout/hh_create_text_info_0", R.layout.hh_create_text_info);
      sKeys.put("layout/hh_create_time_range_view_0", R.layout.hh_create_time_range_view);
      // DICOM layout tags sit in the same flat map as all the others. Nothing groups them, so each
      // needs its own key.
      sKeys.put("layout/hh_dicom_loading_layout_0", R.layout.hh_dicom_loading_layout);
      sKeys.put("layout/hh_dicom_param_child_view_0", R.layout.hh_dicom_param_child_view);
      sKeys.put("layout/hh_dicom_time_number_0", R.layout.hh_dicom_time_number);
      sKeys.put("layout/hh_dicom_window_view_0", R.layout.hh_dicom_window_view);
      sKeys.put("layout/hh_expert_detail_price_0", R.layout.hh_expert_detail_price);
      sKeys.put("layout/hh_expert_info_header_0", R.layout.hh_expert_info_header);
      sKeys.put("layout/hh_expert_info_view_0", R.layout.hh_expert_info_view);
      sKeys.put("layout/hh_expert_type_view_0", R.layout.hh_expert_type_view);
      sKeys.put("layout/hh_immuno_selected_view_0", R.layout.hh_immuno_selected_view);
      sKeys.put("layout/hh_my_qr_layout_0", R.layout.hh_my_qr_layout);
      sKeys.put("layout/hh_patient_complete_section_0", R.layout.hh_patient_complete_section);
      sKeys.put("layout/hh_patient_evaluate_item_layout_0", R.layout.hh_patient_evaluate_item_layout);
      sKeys.put("layout/hh_patient_list_item_layout_0", R.layout.hh_patient_list_item_layout);
      sKeys.put("layout/hh_patient_medic_base_info_0", R.layout.hh_patient_medic_base_info);
      sKeys.put("layout/hh_patient_medic_detail_text_layout_0", R.layout.hh_patient_medic_detail_text_layout);
      sKeys.put("layout/hh_patient_medic_follow_layout_0", R.layout.hh_patient_medic_follow_layout);
      sKeys.put("layout/hh_patient_medic_input_0", R.layout.hh_patient_medic_input);
      sKeys.put("layout/hh_patient_medic_photo_layout_0", R.layout.hh_patient_medic_photo_layout);
      sKeys.put("layout/hh_pdf_order_item_0", R.layout.hh_pdf_order_item);
      sKeys.put("layout/hh_price_view_0", R.layout.hh_price_view);
      sKeys.put("layout/hh_select_dicom_0", R.layout.hh_select_dicom);
      sKeys.put("layout/hh_select_dicom_upload_info_0", R.layout.hh_select_dicom_upload_info);
      sKeys.put("layout/hh_share_bottom_layout_0", R.layout.hh_share_bottom_layout);
      sKeys.put("layout/hh_system_bind_toolbar_layout_0", R.layout.hh_system_bind_toolbar_layout);
      sKeys.put("layout/hh_thumbnail_view_0", R.layout.hh_thumbnail_view);
      sKeys.put("layout/hh_upload_image_list_item_0", R.layout.hh_upload_image_list_item);
      sKeys.put("layout/hh_user_header_layout_0", R.layout.hh_user_header_layout);
      sKeys.put("layout/hh_wallet_home_layout_0", R.layout.hh_wallet_home_layout);
      // Last entry. A layout added to this class needs an entry here as well as its constant, its
      // INTERNAL_LAYOUT_ID_LOOKUP put, its switch case and its import. Without all of them the two
      // directions of lookup stop matching.
      sKeys.put("layout/hh_widget_section_title_0", R.layout.hh_widget_section_title);
    }
  }
}
