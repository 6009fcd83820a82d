/*
 * Resolves data binding lookups for the layouts of this module. An R.layout id is turned into a
 * small local id through INTERNAL_LAYOUT_ID_LOOKUP, getDataBinder switches on that id, and the
 * matching BindingImpl is built only after the root view's tag names the same layout. getLayoutId
 * runs the other way, from a tag string back to the R.layout id, using InnerLayoutIdLookup, while
 * convertBrIdToString reads binding variable names from InnerBrLookup. These tables are static
 * maps filled once in static initializers and only read afterwards. collectDependencies returns a
 * fresh list of mappers from other modules.
 */
package com.bravilin.sudokuproblembook;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravilin.sudokuproblembook.databinding.DialogArithmeticBindingImpl;
import com.bravilin.sudokuproblembook.databinding.DialogCalculateBindingImpl;
import com.bravilin.sudokuproblembook.databinding.DialogColorSelectBindingImpl;
import com.bravilin.sudokuproblembook.databinding.DialogColorSelectPage1BindingImpl;
import com.bravilin.sudokuproblembook.databinding.DialogColorSelectPage2BindingImpl;
import com.bravilin.sudokuproblembook.databinding.DialogDateSelectBindingImpl;
import com.bravilin.sudokuproblembook.databinding.DialogEraserSelectBindingImpl;
import com.bravilin.sudokuproblembook.databinding.DialogEtLayoutBindingImpl;
import com.bravilin.sudokuproblembook.databinding.DialogGoodEvaluationBindingImpl;
import com.bravilin.sudokuproblembook.databinding.DialogHintLayoutBindingImpl;
import com.bravilin.sudokuproblembook.databinding.DialogInputOrMsgBindingImpl;
import com.bravilin.sudokuproblembook.databinding.DialogListLayoutBindingImpl;
import com.bravilin.sudokuproblembook.databinding.DialogPenSelectBindingImpl;
import com.bravilin.sudokuproblembook.databinding.DialogRetainBindingImpl;
import com.bravilin.sudokuproblembook.databinding.DialogSuccessBindingImpl;
import com.bravilin.sudokuproblembook.databinding.DialogVest3BindingImpl;
import com.bravilin.sudokuproblembook.databinding.DrawFragmentListBindingImpl;
import com.bravilin.sudokuproblembook.databinding.FragmentArithmeticBindingImpl;
import com.bravilin.sudokuproblembook.databinding.FragmentCheckListBindingImpl;
import com.bravilin.sudokuproblembook.databinding.FragmentDrawBindingImpl;
import com.bravilin.sudokuproblembook.databinding.FragmentHomePageBindingImpl;
import com.bravilin.sudokuproblembook.databinding.FragmentMiddlePageBindingImpl;
import com.bravilin.sudokuproblembook.databinding.FragmentMineBindingImpl;
import com.bravilin.sudokuproblembook.databinding.FragmentSdCoverBindingImpl;
import com.bravilin.sudokuproblembook.databinding.FragmentSdDeatilBindingImpl;
import com.bravilin.sudokuproblembook.databinding.FragmentSubjectBindingImpl;
import com.bravilin.sudokuproblembook.databinding.FragmentTabHomeBindingImpl;
import com.bravilin.sudokuproblembook.databinding.FragmentTestBindingImpl;
import com.bravilin.sudokuproblembook.databinding.FragmentTestTabBindingImpl;
import com.bravilin.sudokuproblembook.databinding.FragmentVipBindingImpl;
import com.bravilin.sudokuproblembook.databinding.ItemColorSelectColorBindingImpl;
import com.bravilin.sudokuproblembook.databinding.ItemDialogBindingImpl;
import com.bravilin.sudokuproblembook.databinding.ItemDrawBindingImpl;
import com.bravilin.sudokuproblembook.databinding.ItemGoodBindingImpl;
import com.bravilin.sudokuproblembook.databinding.ItemNineBeanBindingImpl;
import com.bravilin.sudokuproblembook.databinding.ItemPenSelectPenBindingImpl;
import com.bravilin.sudokuproblembook.databinding.ItemShuDuIndexResBindingImpl;
import com.bravilin.sudokuproblembook.databinding.ItemTestBindingImpl;
import com.bravilin.sudokuproblembook.databinding.NineFragmentListBindingImpl;
import com.bravilin.sudokuproblembook.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override answers one kind of lookup for the 40 layouts registered below. Layout ids that
 * this class does not register get null or 0 back, never an exception, with one exception: a
 * registered id whose view carries no tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 50 with no repeats; the ids of layouts that no page shows are left
   * out. They must stay above zero, because the lookup below reads 0 as "not a layout of this
   * module". Each value also has to match exactly one case label in getDataBinder.
   */
  private static final int LAYOUT_DIALOGARITHMETIC = 3;

  /**
   * The switch in getDataBinder uses these constants as case labels, so each must stay a
   * compile-time constant, a static final int set from a literal. A value computed at run time
   * would stop the switch from compiling.
   */
  private static final int LAYOUT_DIALOGCALCULATE = 5;

  private static final int LAYOUT_DIALOGCOLORSELECT = 6;

  private static final int LAYOUT_DIALOGCOLORSELECTPAGE1 = 7;

  private static final int LAYOUT_DIALOGCOLORSELECTPAGE2 = 8;

  private static final int LAYOUT_DIALOGDATESELECT = 9;

  /**
   * The step from 9 to 13 leaves local ids 10 to 12 without a constant. No put below maps to them,
   * so no case in getDataBinder has to handle them.
   */
  private static final int LAYOUT_DIALOGERASERSELECT = 13;

  private static final int LAYOUT_DIALOGETLAYOUT = 14;

  private static final int LAYOUT_DIALOGGOODEVALUATION = 15;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 16;

  private static final int LAYOUT_DIALOGINPUTORMSG = 17;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 18;

  private static final int LAYOUT_DIALOGPENSELECT = 19;

  private static final int LAYOUT_DIALOGRETAIN = 20;

  private static final int LAYOUT_DIALOGSUCCESS = 21;

  private static final int LAYOUT_DIALOGVEST3 = 22;

  private static final int LAYOUT_DRAWFRAGMENTLIST = 23;

  /**
   * Local id 24 is skipped here, in the same way as 28, 45 and 48 further down. The numbering only
   * needs to stay positive and unique, not contiguous.
   */
  private static final int LAYOUT_FRAGMENTARITHMETIC = 25;

  private static final int LAYOUT_FRAGMENTCHECKLIST = 26;

  private static final int LAYOUT_FRAGMENTDRAW = 27;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 29;

  private static final int LAYOUT_FRAGMENTMIDDLEPAGE = 30;

  private static final int LAYOUT_FRAGMENTMINE = 31;

  private static final int LAYOUT_FRAGMENTSDCOVER = 32;

  /**
   * The spelling "deatil" must stay identical in this constant's layout name, its tag literal and
   * its sKeys entry. Otherwise the tag check in its case throws for a correctly inflated view.
   */
  private static final int LAYOUT_FRAGMENTSDDEATIL = 33;

  private static final int LAYOUT_FRAGMENTSUBJECT = 34;

  private static final int LAYOUT_FRAGMENTTABHOME = 35;

  private static final int LAYOUT_FRAGMENTTEST = 36;

  private static final int LAYOUT_FRAGMENTTESTTAB = 37;

  private static final int LAYOUT_FRAGMENTVIP = 38;

  private static final int LAYOUT_ITEMCOLORSELECTCOLOR = 39;

  private static final int LAYOUT_ITEMDIALOG = 40;

  private static final int LAYOUT_ITEMDRAW = 41;

  private static final int LAYOUT_ITEMGOOD = 42;

  private static final int LAYOUT_ITEMNINEBEAN = 43;

  private static final int LAYOUT_ITEMPENSELECTPEN = 44;

  private static final int LAYOUT_ITEMSHUDUINDEXRES = 46;

  private static final int LAYOUT_ITEMTEST = 47;

  private static final int LAYOUT_NINEFRAGMENTLIST = 49;

  /**
   * This is the highest local id. Both lookup tables are created with an initial capacity of 50,
   * although only 40 layouts are put into them. That capacity is only a starting size, so adding
   * entries beyond it makes the arrays grow and does not fail.
   */
  private static final int LAYOUT_TESTFRAGMENTLIST = 50;

  /**
   * Translates resource ids from R.layout into the local ids 1 to 50. Its initial capacity
   * covers all of them. It is filled once during class initialization, before any lookup
   * can run.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Each put pairs a resource id from R.layout with one local id. If two puts shared a local id,
    // both layouts would reach the same case in getDataBinder, and the tag check there would then
    // throw for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_arithmetic, LAYOUT_DIALOGARITHMETIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calculate, LAYOUT_DIALOGCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_color_select, LAYOUT_DIALOGCOLORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_color_select_page1, LAYOUT_DIALOGCOLORSELECTPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_color_select_page2, LAYOUT_DIALOGCOLORSELECTPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eraser_select, LAYOUT_DIALOGERASERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_good_evaluation, LAYOUT_DIALOGGOODEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_or_msg, LAYOUT_DIALOGINPUTORMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pen_select, LAYOUT_DIALOGPENSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_retain, LAYOUT_DIALOGRETAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vest3, LAYOUT_DIALOGVEST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draw_fragment_list, LAYOUT_DRAWFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arithmetic, LAYOUT_FRAGMENTARITHMETIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_list, LAYOUT_FRAGMENTCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw, LAYOUT_FRAGMENTDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_middle_page, LAYOUT_FRAGMENTMIDDLEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sd_cover, LAYOUT_FRAGMENTSDCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sd_deatil, LAYOUT_FRAGMENTSDDEATIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject, LAYOUT_FRAGMENTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_select_color, LAYOUT_ITEMCOLORSELECTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw, LAYOUT_ITEMDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nine_bean, LAYOUT_ITEMNINEBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pen_select_pen, LAYOUT_ITEMPENSELECTPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shu_du_index_res, LAYOUT_ITEMSHUDUINDEXRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nine_fragment_list, LAYOUT_NINEFRAGMENTLIST);
    // This is the last of the 40 entries. A layout added to the module needs a line here, a
    // constant above, a case in getDataBinder and a key in InnerLayoutIdLookup, or one of the
    // lookups will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
  }

  /**
   * Builds the binding for a layout with one root view. Example: layoutId R.layout.fragment_vip
   * becomes local id 38, the root tag must equal "layout/fragment_vip_0", and a new
   * FragmentVipBindingImpl is returned. Any layoutId that is not registered returns null without
   * the view being touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. The check below therefore treats every
    // resource id not put in the static block, such as a layout from another module, as
    // unregistered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered. A null view therefore
      // fails here with a NullPointerException only for registered layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is an unchecked exception, so it leaves the method without a return value. It fires
        // before the switch, which means a missing tag is reported the same way for every
        // registered layout.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. A positive local id with no matching case would leave the
      // switch and reach the final return null. The puts above never produce such an id.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGARITHMETIC: {
          // Calling equals on the string literal keeps this check free of a NullPointerException
          // and rejects any tag that is not exactly this String, including tags of other types.
          if ("layout/dialog_arithmetic_0".equals(tag)) {
            // Each successful call constructs a new binding object around the given view and
            // component. Nothing is cached here, so two calls for the same view yield two separate
            // bindings.
            return new DialogArithmeticBindingImpl(component, view);
          }
          // The message concatenates the tag, which calls its toString. This way the log shows
          // what was found, for example a tag belonging to another layout.
          throw new IllegalArgumentException("The tag for dialog_arithmetic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALCULATE: {
          if ("layout/dialog_calculate_0".equals(tag)) {
            return new DialogCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORSELECT: {
          if ("layout/dialog_color_select_0".equals(tag)) {
            return new DialogColorSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_color_select is invalid. Received: " + tag);
        }
        // The two page layouts have separate cases, and their tags differ only in the page1 or
        // page2 part. A page2 root handed over with the page1 layout id fails this check and
        // throws.
        case  LAYOUT_DIALOGCOLORSELECTPAGE1: {
          if ("layout/dialog_color_select_page1_0".equals(tag)) {
            return new DialogColorSelectPage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_color_select_page1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORSELECTPAGE2: {
          if ("layout/dialog_color_select_page2_0".equals(tag)) {
            return new DialogColorSelectPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_color_select_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATESELECT: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERASERSELECT: {
          if ("layout/dialog_eraser_select_0".equals(tag)) {
            return new DialogEraserSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_eraser_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODEVALUATION: {
          if ("layout/dialog_good_evaluation_0".equals(tag)) {
            return new DialogGoodEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_good_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTORMSG: {
          if ("layout/dialog_input_or_msg_0".equals(tag)) {
            return new DialogInputOrMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_or_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPENSELECT: {
          if ("layout/dialog_pen_select_0".equals(tag)) {
            return new DialogPenSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pen_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETAIN: {
          if ("layout/dialog_retain_0".equals(tag)) {
            return new DialogRetainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESS: {
          if ("layout/dialog_success_0".equals(tag)) {
            return new DialogSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVEST3: {
          if ("layout/dialog_vest3_0".equals(tag)) {
            return new DialogVest3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vest3 is invalid. Received: " + tag);
        }
        // This case and the other list layouts follow the same pattern as the rest. The tag
        // literal is the layout's file name, prefixed with "layout/" and suffixed with "_0".
        case  LAYOUT_DRAWFRAGMENTLIST: {
          if ("layout/draw_fragment_list_0".equals(tag)) {
            return new DrawFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draw_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARITHMETIC: {
          if ("layout/fragment_arithmetic_0".equals(tag)) {
            return new FragmentArithmeticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_arithmetic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKLIST: {
          if ("layout/fragment_check_list_0".equals(tag)) {
            return new FragmentCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAW: {
          if ("layout/fragment_draw_0".equals(tag)) {
            return new FragmentDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIDDLEPAGE: {
          if ("layout/fragment_middle_page_0".equals(tag)) {
            return new FragmentMiddlePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_middle_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSDCOVER: {
          if ("layout/fragment_sd_cover_0".equals(tag)) {
            return new FragmentSdCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sd_cover is invalid. Received: " + tag);
        }
        // In this case the literal and the message both keep the "deatil" spelling of the resource
        // name. Correcting it in only one place would make valid views throw.
        case  LAYOUT_FRAGMENTSDDEATIL: {
          if ("layout/fragment_sd_deatil_0".equals(tag)) {
            return new FragmentSdDeatilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sd_deatil is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECT: {
          if ("layout/fragment_subject_0".equals(tag)) {
            return new FragmentSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORSELECTCOLOR: {
          if ("layout/item_color_select_color_0".equals(tag)) {
            return new ItemColorSelectColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_select_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAW: {
          if ("layout/item_draw_0".equals(tag)) {
            return new ItemDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNINEBEAN: {
          if ("layout/item_nine_bean_0".equals(tag)) {
            return new ItemNineBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nine_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPENSELECTPEN: {
          if ("layout/item_pen_select_pen_0".equals(tag)) {
            return new ItemPenSelectPenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pen_select_pen is invalid. Received: " + tag);
        }
        // This case is reached for local id 46, the value that the static block stores for
        // R.layout.item_shu_du_index_res.
        case  LAYOUT_ITEMSHUDUINDEXRES: {
          if ("layout/item_shu_du_index_res_0".equals(tag)) {
            return new ItemShuDuIndexResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shu_du_index_res is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_NINEFRAGMENTLIST: {
          if ("layout/nine_fragment_list_0".equals(tag)) {
            return new NineFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nine_fragment_list is invalid. Received: " + tag);
        }
        // This is the last case, for local id 50. Any other positive id that matched no label
        // above would fall out of the switch.
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids that are not registered, where get returned 0. It is also the
    // fallback after the switch, which no registered id reaches without returning or throwing.
    return null;
  }

  /**
   * Overload for layouts with more than one root view. No layout the app shows has several roots,
   * so every registered layout returns null even when its tag is valid.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early for a null or empty array guarantees that views[0] below exists. Without
    // this check an empty array would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload. Unregistered ids give 0 and skip the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected. The tags of any other views in the array are
      // never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose first view has no tag still throws here, even though the
        // method would have returned null anyway.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw above ends here with null, whatever layout id or tags were
    // passed.
    return null;
  }

  /**
   * The inverse of the tag check in getDataBinder, going from tag string to resource id. Example:
   * "layout/item_good_0" returns R.layout.item_good, while any string without a key, including one
   * with a different suffix, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null as a key, so the lookup itself would not fail on null. This early
    // return simply gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. Reading into an Integer first, and not into an int, keeps a
    // missing key from being unboxed into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Zero serves as the "not found" value, the same convention that getDataBinder uses for local
    // ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Example: 30 gives "viewModel", while 31, a negative
   * number or any other missing key gives null, because SparseArray.get returns null when nothing
   * is stored.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here loads InnerBrLookup and runs its static block. Java's class
    // initialization rules make that happen once and before the value is read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on every call, 14 in total, which matches the
   * initial capacity. The order of the adds is the order in which they appear in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // This one comes from the data binding library itself. The other 13 belong to modules of the
    // larger program that have their own layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.idcardcheck.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the variable-name table. Its static block runs the first time the class is
   * used, not when the outer class loads, so the table costs nothing until convertBrIdToString is
   * called.
   */
  public static final class InnerBrLookup {
    /**
     * The keys run from 0 to 30 without gaps, so the initial capacity of 31 holds every entry
     * without growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Key 0 maps to "_all" and takes up the first slot. Names of actual variables start at 1, in
      // alphabetical order as listed.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "color");
      sKeys.put(3, "countDown");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "icon");
      sKeys.put(9, "imgRs");
      sKeys.put(10, "isGone");
      sKeys.put(11, "lineColor");
      sKeys.put(12, "loadMoreState");
      // Names are stored exactly as written, with their case and spelling. The pairs ending in Jia
      // and Jian are distinct entries under ids 13, 14, 20 and 21.
      sKeys.put(13, "onClickAlphaJia");
      sKeys.put(14, "onClickAlphaJian");
      sKeys.put(15, "onClickBack");
      sKeys.put(16, "onClickCancel");
      sKeys.put(17, "onClickClose");
      sKeys.put(18, "onClickConfirm");
      sKeys.put(19, "onClickJump");
      sKeys.put(20, "onClickSizeJia");
      sKeys.put(21, "onClickSizeJian");
      sKeys.put(22, "onItemClickListener");
      // Id 23 keeps a lower-case "c" in "onclickAdd", which is unlike the onClick entries around
      // it. The returned string reflects that difference.
      sKeys.put(23, "onclickAdd");
      sKeys.put(24, "page");
      sKeys.put(25, "position");
      sKeys.put(26, "selectDrawPaint");
      sKeys.put(27, "title");
      sKeys.put(28, "titleColor");
      sKeys.put(29, "url");
      sKeys.put(30, "viewModel");
    }
  }

  /**
   * Holder for the table from tag to layout id. Like InnerBrLookup, it is initialized on first
   * use, which here means the first getLayoutId call that gets past the null check.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Holds one key per layout, the same set as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each key must be spelled exactly like the literal compared in the matching case of
      // getDataBinder. If the two differ, getLayoutId returns an id whose getDataBinder call then
      // throws IllegalArgumentException for that same tag.
      sKeys.put("layout/dialog_arithmetic_0", com.bravilin.sudokuproblembook.R.layout.dialog_arithmetic);
      sKeys.put("layout/dialog_calculate_0", com.bravilin.sudokuproblembook.R.layout.dialog_calculate);
      sKeys.put("layout/dialog_color_select_0", com.bravilin.sudokuproblembook.R.layout.dialog_color_select);
      sKeys.put("layout/dialog_color_select_page1_0", com.bravilin.sudokuproblembook.R.layout.dialog_color_select_page1);
      sKeys.put("layout/dialog_color_select_page2_0", com.bravilin.sudokuproblembook.R.layout.dialog_color_select_page2);
      sKeys.put("layout/dialog_date_select_0", com.bravilin.sudokuproblembook.R.layout.dialog_date_select);
      sKeys.put("layout/dialog_eraser_select_0", com.bravilin.sudokuproblembook.R.layout.dialog_eraser_select);
      sKeys.put("layout/dialog_et_layout_0", com.bravilin.sudokuproblembook.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_good_evaluation_0", com.bravilin.sudokuproblembook.R.layout.dialog_good_evaluation);
      sKeys.put("layout/dialog_hint_layout_0", com.bravilin.sudokuproblembook.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_input_or_msg_0", com.bravilin.sudokuproblembook.R.layout.dialog_input_or_msg);
      sKeys.put("layout/dialog_list_layout_0", com.bravilin.sudokuproblembook.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_pen_select_0", com.bravilin.sudokuproblembook.R.layout.dialog_pen_select);
      sKeys.put("layout/dialog_retain_0", com.bravilin.sudokuproblembook.R.layout.dialog_retain);
      sKeys.put("layout/dialog_success_0", com.bravilin.sudokuproblembook.R.layout.dialog_success);
      sKeys.put("layout/dialog_vest3_0", com.bravilin.sudokuproblembook.R.layout.dialog_vest3);
      sKeys.put("layout/draw_fragment_list_0", com.bravilin.sudokuproblembook.R.layout.draw_fragment_list);
      sKeys.put("layout/fragment_arithmetic_0", com.bravilin.sudokuproblembook.R.layout.fragment_arithmetic);
      sKeys.put("layout/fragment_check_list_0", com.bravilin.sudokuproblembook.R.layout.fragment_check_list);
      sKeys.put("layout/fragment_draw_0", com.bravilin.sudokuproblembook.R.layout.fragment_draw);
      sKeys.put("layout/fragment_home_page_0", com.bravilin.sudokuproblembook.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_middle_page_0", com.bravilin.sudokuproblembook.R.layout.fragment_middle_page);
      sKeys.put("layout/fragment_mine_0", com.bravilin.sudokuproblembook.R.layout.fragment_mine);
      sKeys.put("layout/fragment_sd_cover_0", com.bravilin.sudokuproblembook.R.layout.fragment_sd_cover);
      // This entry keeps the "deatil" spelling on both sides, the key and the R.layout field,
      // matching the constant and the case above.
      sKeys.put("layout/fragment_sd_deatil_0", com.bravilin.sudokuproblembook.R.layout.fragment_sd_deatil);
      sKeys.put("layout/fragment_subject_0", com.bravilin.sudokuproblembook.R.layout.fragment_subject);
      sKeys.put("layout/fragment_tab_home_0", com.bravilin.sudokuproblembook.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", com.bravilin.sudokuproblembook.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", com.bravilin.sudokuproblembook.R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_vip_0", com.bravilin.sudokuproblembook.R.layout.fragment_vip);
      sKeys.put("layout/item_color_select_color_0", com.bravilin.sudokuproblembook.R.layout.item_color_select_color);
      sKeys.put("layout/item_dialog_0", com.bravilin.sudokuproblembook.R.layout.item_dialog);
      sKeys.put("layout/item_draw_0", com.bravilin.sudokuproblembook.R.layout.item_draw);
      sKeys.put("layout/item_good_0", com.bravilin.sudokuproblembook.R.layout.item_good);
      sKeys.put("layout/item_nine_bean_0", com.bravilin.sudokuproblembook.R.layout.item_nine_bean);
      sKeys.put("layout/item_pen_select_pen_0", com.bravilin.sudokuproblembook.R.layout.item_pen_select_pen);
      sKeys.put("layout/item_shu_du_index_res_0", com.bravilin.sudokuproblembook.R.layout.item_shu_du_index_res);
      sKeys.put("layout/item_test_0", com.bravilin.sudokuproblembook.R.layout.item_test);
      sKeys.put("layout/nine_fragment_list_0", com.bravilin.sudokuproblembook.R.layout.nine_fragment_list);
      // The last of the 40 keys. Adding a layout to the static block of the outer class without a
      // line here would make getLayoutId return 0 for its tag.
      sKeys.put("layout/test_fragment_list_0", com.bravilin.sudokuproblembook.R.layout.test_fragment_list);
    }
  }
}
