/*
 * Resolves Android data-binding requests for this module's layouts, turning a layout resource id
 * or a root-view tag into the matching binding object. A static table maps each R.layout id to a
 * small local number from 1 to 36. getDataBinder switches on that number, checks the root view's
 * tag string and constructs the binding class for that layout. getLayoutId runs the other way,
 * from a tag string back to the R.layout id, through InnerLayoutIdLookup, whose keys must match
 * the tag strings tested in the switch. All tables are filled once in static initializers and only
 * read afterwards.
 */
package com.cynemex.ai36_2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai36_2.databinding.ActivityAboutMeBindingImpl;
import com.cynemex.ai36_2.databinding.ActivityAiDrawingResultBindingImpl;
import com.cynemex.ai36_2.databinding.ActivityContentEmptyBindingImpl;
import com.cynemex.ai36_2.databinding.ActivityCreationBindingImpl;
import com.cynemex.ai36_2.databinding.ActivityCreationResultBindingImpl;
import com.cynemex.ai36_2.databinding.ActivityFeedBackBindingImpl;
import com.cynemex.ai36_2.databinding.ActivityFormulaBindingImpl;
import com.cynemex.ai36_2.databinding.ActivityHistoryDetailsBindingImpl;
import com.cynemex.ai36_2.databinding.ActivityHistoryRecordBindingImpl;
import com.cynemex.ai36_2.databinding.ActivityLoginDaohang19BindingImpl;
import com.cynemex.ai36_2.databinding.ActivityMain2BindingImpl;
import com.cynemex.ai36_2.databinding.ActivityMineMainBindingImpl;
import com.cynemex.ai36_2.databinding.ActivityNewHandBindingImpl;
import com.cynemex.ai36_2.databinding.ActivityOriginalMainBindingImpl;
import com.cynemex.ai36_2.databinding.ActivityOriginalityBindingImpl;
import com.cynemex.ai36_2.databinding.ActivityPassWordHelpBindingImpl;
import com.cynemex.ai36_2.databinding.ActivityPayBindingImpl;
import com.cynemex.ai36_2.databinding.ActivityPrivacyBindingImpl;
import com.cynemex.ai36_2.databinding.ActivityRegisterDaohang19BindingImpl;
import com.cynemex.ai36_2.databinding.ActivityRegisterSmsBindingImpl;
import com.cynemex.ai36_2.databinding.ActivityReportBindingImpl;
import com.cynemex.ai36_2.databinding.ActivityResetPassWordBindingImpl;
import com.cynemex.ai36_2.databinding.ActivityRoleBindingImpl;
import com.cynemex.ai36_2.databinding.ActivitySetBindingImpl;
import com.cynemex.ai36_2.databinding.ActivityShareAppBindingImpl;
import com.cynemex.ai36_2.databinding.ActivitySplLaunchBindingImpl;
import com.cynemex.ai36_2.databinding.ActivityTextStyleBindingImpl;
import com.cynemex.ai36_2.databinding.ActivityWebBindingImpl;
import com.cynemex.ai36_2.databinding.EmptyLayoutBindingImpl;
import com.cynemex.ai36_2.databinding.FragmentAiDrawingBindingImpl;
import com.cynemex.ai36_2.databinding.FragmentAiDrawingResultBindingImpl;
import com.cynemex.ai36_2.databinding.FragmentMain2BindingImpl;
import com.cynemex.ai36_2.databinding.FragmentMineMainBindingImpl;
import com.cynemex.ai36_2.databinding.FragmentMyWorksBindingImpl;
import com.cynemex.ai36_2.databinding.FragmentRecordBindingImpl;
import com.cynemex.ai36_2.databinding.VwActivityVideoPickBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own; every lookup goes through the static tables in this class,
 * so separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 upward with no gaps, and 0 is left unused because
   * SparseIntArray.get returns 0 for a key it does not hold, which getDataBinder treats as an
   * unknown layout. A new layout needs a new unique positive number, an entry in the static block,
   * a switch case and an InnerLayoutIdLookup key.
   */
  private static final int LAYOUT_ACTIVITYABOUTME = 1;

  private static final int LAYOUT_ACTIVITYAIDRAWINGRESULT = 2;

  private static final int LAYOUT_ACTIVITYCONTENTEMPTY = 3;

  private static final int LAYOUT_ACTIVITYCREATION = 4;

  private static final int LAYOUT_ACTIVITYCREATIONRESULT = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_ACTIVITYFORMULA = 7;

  private static final int LAYOUT_ACTIVITYHISTORYDETAILS = 8;

  private static final int LAYOUT_ACTIVITYHISTORYRECORD = 9;

  private static final int LAYOUT_ACTIVITYLOGINDAOHANG19 = 10;

  private static final int LAYOUT_ACTIVITYMAIN2 = 11;

  private static final int LAYOUT_ACTIVITYMINEMAIN = 12;

  private static final int LAYOUT_ACTIVITYNEWHAND = 13;

  private static final int LAYOUT_ACTIVITYORIGINALMAIN = 14;

  private static final int LAYOUT_ACTIVITYORIGINALITY = 15;

  private static final int LAYOUT_ACTIVITYPASSWORDHELP = 16;

  private static final int LAYOUT_ACTIVITYPAY = 17;

  private static final int LAYOUT_ACTIVITYPRIVACY = 18;

  private static final int LAYOUT_ACTIVITYREGISTERDAOHANG19 = 19;

  private static final int LAYOUT_ACTIVITYREGISTERSMS = 20;

  private static final int LAYOUT_ACTIVITYREPORT = 21;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYROLE = 23;

  private static final int LAYOUT_ACTIVITYSET = 24;

  private static final int LAYOUT_ACTIVITYSHAREAPP = 25;

  private static final int LAYOUT_ACTIVITYSPLLAUNCH = 26;

  private static final int LAYOUT_ACTIVITYTEXTSTYLE = 27;

  private static final int LAYOUT_ACTIVITYWEB = 28;

  private static final int LAYOUT_EMPTYLAYOUT = 29;

  private static final int LAYOUT_FRAGMENTAIDRAWING = 30;

  private static final int LAYOUT_FRAGMENTAIDRAWINGRESULT = 31;

  private static final int LAYOUT_FRAGMENTMAIN2 = 32;

  private static final int LAYOUT_FRAGMENTMINEMAIN = 33;

  private static final int LAYOUT_FRAGMENTMYWORKS = 34;

  private static final int LAYOUT_FRAGMENTRECORD = 35;

  /**
   * Last and highest local number; its value equals the count of layouts, which is also the
   * initial capacity given to both lookup tables.
   */
  private static final int LAYOUT_VWACTIVITYVIDEOPICK = 36;

  /**
   * Keys are the app's R.layout resource ids and values are the local numbers above; the initial
   * capacity of 36 fits all entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put pairs a layout resource with its local number. A layout left out here makes
    // getDataBinder return null for it even if a switch case exists, because the lookup then
    // yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_drawing_result, LAYOUT_ACTIVITYAIDRAWINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_empty, LAYOUT_ACTIVITYCONTENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creation, LAYOUT_ACTIVITYCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creation_result, LAYOUT_ACTIVITYCREATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_formula, LAYOUT_ACTIVITYFORMULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_details, LAYOUT_ACTIVITYHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_record, LAYOUT_ACTIVITYHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_daohang19, LAYOUT_ACTIVITYLOGINDAOHANG19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_main, LAYOUT_ACTIVITYMINEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_hand, LAYOUT_ACTIVITYNEWHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_original_main, LAYOUT_ACTIVITYORIGINALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_originality, LAYOUT_ACTIVITYORIGINALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass_word_help, LAYOUT_ACTIVITYPASSWORDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_daohang19, LAYOUT_ACTIVITYREGISTERDAOHANG19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_sms, LAYOUT_ACTIVITYREGISTERSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pass_word, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_role, LAYOUT_ACTIVITYROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_app, LAYOUT_ACTIVITYSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spl_launch, LAYOUT_ACTIVITYSPLLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_style, LAYOUT_ACTIVITYTEXTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_drawing, LAYOUT_FRAGMENTAIDRAWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_drawing_result, LAYOUT_FRAGMENTAIDRAWINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main2, LAYOUT_FRAGMENTMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_main, LAYOUT_FRAGMENTMINEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_works, LAYOUT_FRAGMENTMYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_activity_video_pick, LAYOUT_VWACTIVITYVIDEOPICK);
  }

  /**
   * Supplies the other mappers to consult for layouts and binding ids not in this class: the
   * library base-adapters mapper and the com.chad.library mapper. Each call builds a new list
   * holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Binding-variable ids are resolved through InnerBrLookup, where only id 0 has a name
    // ("_all"), so any other id yields null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.activity_pay maps to local
   * number 17, which selects the LAYOUT_ACTIVITYPAY case; if the view's tag equals
   * "layout/activity_pay_0", an ActivityPayBindingImpl is constructed over that view with the
   * given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A local number of 0 means the layout id is not in the table, and the method returns null
    // without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view passed with an unknown layout
      // id gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a root view without any tag is treated as an error rather than a
        // miss.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTME: {
          // The check calls equals on the string constant, so a null-safe exact match is required:
          // a tag of another type, a tag naming a different layout, or a suffix other than _0 all
          // fail. Every case below follows this same pattern with its own layout name and binding
          // class.
          if ("layout/activity_about_me_0".equals(tag)) {
            return new ActivityAboutMeBindingImpl(component, view);
          }
          // A present but mismatched tag is rejected, and the message carries the received tag so
          // the view's actual layout can be traced.
          throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIDRAWINGRESULT: {
          if ("layout/activity_ai_drawing_result_0".equals(tag)) {
            return new ActivityAiDrawingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_drawing_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTEMPTY: {
          if ("layout/activity_content_empty_0".equals(tag)) {
            return new ActivityContentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATION: {
          if ("layout/activity_creation_0".equals(tag)) {
            return new ActivityCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATIONRESULT: {
          if ("layout/activity_creation_result_0".equals(tag)) {
            return new ActivityCreationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creation_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMULA: {
          if ("layout/activity_formula_0".equals(tag)) {
            return new ActivityFormulaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_formula is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYDETAILS: {
          if ("layout/activity_history_details_0".equals(tag)) {
            return new ActivityHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYRECORD: {
          if ("layout/activity_history_record_0".equals(tag)) {
            return new ActivityHistoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINDAOHANG19: {
          if ("layout/activity_login_daohang19_0".equals(tag)) {
            return new ActivityLoginDaohang19BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_daohang19 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN2: {
          if ("layout/activity_main2_0".equals(tag)) {
            return new ActivityMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEMAIN: {
          if ("layout/activity_mine_main_0".equals(tag)) {
            return new ActivityMineMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWHAND: {
          if ("layout/activity_new_hand_0".equals(tag)) {
            return new ActivityNewHandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_hand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORIGINALMAIN: {
          if ("layout/activity_original_main_0".equals(tag)) {
            return new ActivityOriginalMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_original_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORIGINALITY: {
          if ("layout/activity_originality_0".equals(tag)) {
            return new ActivityOriginalityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_originality is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDHELP: {
          if ("layout/activity_pass_word_help_0".equals(tag)) {
            return new ActivityPassWordHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pass_word_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERDAOHANG19: {
          if ("layout/activity_register_daohang19_0".equals(tag)) {
            return new ActivityRegisterDaohang19BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_daohang19 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERSMS: {
          if ("layout/activity_register_sms_0".equals(tag)) {
            return new ActivityRegisterSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_pass_word_0".equals(tag)) {
            return new ActivityResetPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROLE: {
          if ("layout/activity_role_0".equals(tag)) {
            return new ActivityRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREAPP: {
          if ("layout/activity_share_app_0".equals(tag)) {
            return new ActivityShareAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLLAUNCH: {
          if ("layout/activity_spl_launch_0".equals(tag)) {
            return new ActivitySplLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spl_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTSTYLE: {
          if ("layout/activity_text_style_0".equals(tag)) {
            return new ActivityTextStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // The tag string for empty_layout has no activity_ or fragment_ prefix; it mirrors the
        // resource name exactly, as every tag string here does.
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIDRAWING: {
          if ("layout/fragment_ai_drawing_0".equals(tag)) {
            return new FragmentAiDrawingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_drawing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIDRAWINGRESULT: {
          if ("layout/fragment_ai_drawing_result_0".equals(tag)) {
            return new FragmentAiDrawingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_drawing_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN2: {
          if ("layout/fragment_main2_0".equals(tag)) {
            return new FragmentMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEMAIN: {
          if ("layout/fragment_mine_main_0".equals(tag)) {
            return new FragmentMineMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWORKS: {
          if ("layout/fragment_my_works_0".equals(tag)) {
            return new FragmentMyWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_works is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        // Final case. A local number without a matching case would fall out of the switch to the
        // null return, but every value from 1 to 36 in the table has a case that either returns or
        // throws.
        case  LAYOUT_VWACTIVITYVIDEOPICK: {
          if ("layout/vw_activity_video_pick_0".equals(tag)) {
            return new VwActivityVideoPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vw_activity_video_pick is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since each known layout's
    // case returns a binding or throws.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. Null and unknown tags both give 0; for
   * example "layout/activity_web_0" gives R.layout.activity_web, while "layout/activity_web_1"
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that straight into the int return
    // would throw NullPointerException, hence the explicit fallback to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding built from several root views. A null or empty array yields null before
   * any lookup, and for a known layout the first view must carry a tag; no layout in this module
   * has a case in this method, so after that check the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Name table for binding-variable ids, used by convertBrIdToString. It is public and static, so
   * all mapper instances share it, and its private constructor keeps it from being instantiated.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. Its 36 keys are the same strings
   * tested in getDataBinder, so renaming a layout in one place without the other makes the tag
   * resolve to 0 here or fail the equality check there.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With initial capacity 36 the HashMap rounds its table up to 64 buckets, whose resize
     * threshold of 48 at the default load factor exceeds the 36 entries, so filling it does not
     * rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Keys follow the form layout/<resource name>_0, and each points at the resource of that
      // same name.
      sKeys.put("layout/activity_about_me_0", R.layout.activity_about_me);
      sKeys.put("layout/activity_ai_drawing_result_0", R.layout.activity_ai_drawing_result);
      sKeys.put("layout/activity_content_empty_0", R.layout.activity_content_empty);
      sKeys.put("layout/activity_creation_0", R.layout.activity_creation);
      sKeys.put("layout/activity_creation_result_0", R.layout.activity_creation_result);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_formula_0", R.layout.activity_formula);
      sKeys.put("layout/activity_history_details_0", R.layout.activity_history_details);
      sKeys.put("layout/activity_history_record_0", R.layout.activity_history_record);
      sKeys.put("layout/activity_login_daohang19_0", R.layout.activity_login_daohang19);
      sKeys.put("layout/activity_main2_0", R.layout.activity_main2);
      sKeys.put("layout/activity_mine_main_0", R.layout.activity_mine_main);
      sKeys.put("layout/activity_new_hand_0", R.layout.activity_new_hand);
      sKeys.put("layout/activity_original_main_0", R.layout.activity_original_main);
      sKeys.put("layout/activity_originality_0", R.layout.activity_originality);
      sKeys.put("layout/activity_pass_word_help_0", R.layout.activity_pass_word_help);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_register_daohang19_0", R.layout.activity_register_daohang19);
      sKeys.put("layout/activity_register_sms_0", R.layout.activity_register_sms);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_reset_pass_word_0", R.layout.activity_reset_pass_word);
      sKeys.put("layout/activity_role_0", R.layout.activity_role);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_share_app_0", R.layout.activity_share_app);
      sKeys.put("layout/activity_spl_launch_0", R.layout.activity_spl_launch);
      sKeys.put("layout/activity_text_style_0", R.layout.activity_text_style);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/fragment_ai_drawing_0", R.layout.fragment_ai_drawing);
      sKeys.put("layout/fragment_ai_drawing_result_0", R.layout.fragment_ai_drawing_result);
      sKeys.put("layout/fragment_main2_0", R.layout.fragment_main2);
      sKeys.put("layout/fragment_mine_main_0", R.layout.fragment_mine_main);
      sKeys.put("layout/fragment_my_works_0", R.layout.fragment_my_works);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/vw_activity_video_pick_0", R.layout.vw_activity_video_pick);
    }

    private InnerLayoutIdLookup() {}
  }
}
