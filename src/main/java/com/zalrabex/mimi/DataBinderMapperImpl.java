/*
 * Resolves data binding objects for 23 layouts by translating layout ids, view tags and BR field
 * ids through three static tables. getDataBinder maps a layout id to a case number from 1 to 23,
 * checks the root view's tag against the expected "layout/<name>_0" string, then builds the
 * matching binding class. getLayoutId runs the reverse path from tag to layout id, and
 * convertBrIdToString turns a field id into its property name. The tables and the switch must stay
 * in step, since each layout's name appears in its case number entry, its tag check and its tag
 * lookup entry.
 */
package com.zalrabex.mimi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrabex.mimi.databinding.ActivityMainBindingImpl;
import com.zalrabex.mimi.databinding.Dialog1BindingImpl;
import com.zalrabex.mimi.databinding.DialogDianliangFrameBindingImpl;
import com.zalrabex.mimi.databinding.DialogDianliangSkinBindingImpl;
import com.zalrabex.mimi.databinding.DialogQiandaoBindingImpl;
import com.zalrabex.mimi.databinding.DialogQiandaoFrameBindingImpl;
import com.zalrabex.mimi.databinding.DialogSkinBindingImpl;
import com.zalrabex.mimi.databinding.DialogVideo1BindingImpl;
import com.zalrabex.mimi.databinding.DialogVideo2BindingImpl;
import com.zalrabex.mimi.databinding.DialogVideo3BindingImpl;
import com.zalrabex.mimi.databinding.FragmentExchangeBindingImpl;
import com.zalrabex.mimi.databinding.FragmentHomeBindingImpl;
import com.zalrabex.mimi.databinding.FragmentMineBindingImpl;
import com.zalrabex.mimi.databinding.FragmentQueryBindingImpl;
import com.zalrabex.mimi.databinding.FragmentTaskBindingImpl;
import com.zalrabex.mimi.databinding.FragmentWheelBindingImpl;
import com.zalrabex.mimi.databinding.FragmentWheelDetailBindingImpl;
import com.zalrabex.mimi.databinding.ItemBanner1BindingImpl;
import com.zalrabex.mimi.databinding.ItemFragentSkinBindingImpl;
import com.zalrabex.mimi.databinding.ItemFragentSkinWheelBindingImpl;
import com.zalrabex.mimi.databinding.ItemSelectGameBindingImpl;
import com.zalrabex.mimi.databinding.ItemSelectGameWheelBindingImpl;
import com.zalrabex.mimi.databinding.ItemSuperGameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.zalrabex.mimi.R;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Maps a layout resource id to a case number of the switch in getDataBinder. Case numbers start
    * at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the layout is not one
    * of these 23. Capacity 23 matches the entry count.
    */
   public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

   static {
      // Example: R.layout.activity_main maps to case 1, whose view must carry the tag
      // "layout/activity_main_0".
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_1, 2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dianliang_frame, 3);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dianliang_skin, 4);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qiandao, 5);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qiandao_frame, 6);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skin, 7);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_1, 8);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_2, 9);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_3, 10);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange, 11);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 12);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, 13);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_query, 14);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, 15);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wheel, 16);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wheel_detail, 17);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_1, 18);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragent_skin, 19);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragent_skin_wheel, 20);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_game, 21);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_game_wheel, 22);
      // Last entry; a new layout would take number 24 and also need a switch case in getDataBinder
      // and a tag entry in InnerLayoutIdLookup.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_game, 23);
   }

   /**
    * Returns fresh mapper instances for nine other modules on each call, so layouts and BR ids
    * defined there can be resolved alongside this module's own; capacity 9 equals the number of
    * entries added.
    */
   @Override
   public final List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> list = new ArrayList<>(9);
      list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      list.add(new com.ahzy.base.DataBinderMapperImpl());
      list.add(new com.ahzy.common.DataBinderMapperImpl());
      list.add(new com.ahzy.statistics.DataBinderMapperImpl());
      list.add(new com.ahzy.topon.DataBinderMapperImpl());
      list.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
      list.add(new com.rainy.dialog.DataBinderMapperImpl());
      list.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
      list.add(new com.rainy.ui_view.DataBinderMapperImpl());
      return list;
   }

   /**
    * Looks the id up in InnerBrLookup: ids 0 to 23 give names, for example 1 gives "bean" and 23
    * gives "viewModel", and any other id gives null because SparseArray.get returns null for an
    * absent key.
    */
   @Override
   public final String convertBrIdToString(int localId) {
      return DataBinderMapperImpl.InnerBrLookup.sKeys.get(localId);
   }

   /**
    * Builds the binding for a single root view. Unknown layouts return null without touching the
    * view; known ones throw unless the view carries exactly the expected tag.
    */
   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // The parameter is reused to hold the case number, so after this line it no longer holds the
      // resource id.
      layoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // Zero means the layout is not in the table; skipping the block lets the method fall through
      // to the null return.
      if (layoutId > 0) {
         Object tag = view.getTag();
         // A known layout with an untagged root fails with a RuntimeException, while a wrong tag
         // fails with an IllegalArgumentException, so the two cases give different exceptions.
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            // Each case compares the tag with the string its layout was registered under in
            // InnerLayoutIdLookup and then constructs the binding; the test calls String.equals on
            // the expected string, so a tag that is not a String never matches.
            switch(layoutId) {
            case 1:
               if (!"layout/activity_main_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
               }

               // The binding is built on the given component and view; every case below repeats
               // this pattern with only the tag string and the class changing.
               return new ActivityMainBindingImpl(component, view);
            case 2:
               if (!"layout/dialog_1_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for dialog_1 is invalid. Received: " + tag);
               }

               return new Dialog1BindingImpl(component, view);
            case 3:
               if (!"layout/dialog_dianliang_frame_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for dialog_dianliang_frame is invalid. Received: " + tag);
               }

               return new DialogDianliangFrameBindingImpl(component, view);
            case 4:
               if (!"layout/dialog_dianliang_skin_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for dialog_dianliang_skin is invalid. Received: " + tag);
               }

               return new DialogDianliangSkinBindingImpl(component, view);
            case 5:
               if (!"layout/dialog_qiandao_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for dialog_qiandao is invalid. Received: " + tag);
               }

               return new DialogQiandaoBindingImpl(component, view);
            case 6:
               if (!"layout/dialog_qiandao_frame_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for dialog_qiandao_frame is invalid. Received: " + tag);
               }

               return new DialogQiandaoFrameBindingImpl(component, view);
            case 7:
               if (!"layout/dialog_skin_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for dialog_skin is invalid. Received: " + tag);
               }

               return new DialogSkinBindingImpl(component, view);
            case 8:
               if (!"layout/dialog_video_1_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for dialog_video_1 is invalid. Received: " + tag);
               }

               return new DialogVideo1BindingImpl(component, view);
            case 9:
               if (!"layout/dialog_video_2_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for dialog_video_2 is invalid. Received: " + tag);
               }

               return new DialogVideo2BindingImpl(component, view);
            case 10:
               if (!"layout/dialog_video_3_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for dialog_video_3 is invalid. Received: " + tag);
               }

               return new DialogVideo3BindingImpl(component, view);
            case 11:
               if (!"layout/fragment_exchange_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
               }

               return new FragmentExchangeBindingImpl(component, view);
            // Example: R.layout.fragment_home maps to 12, so the view must carry
            // "layout/fragment_home_0" and yields a FragmentHomeBindingImpl.
            case 12:
               if (!"layout/fragment_home_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
               }

               return new FragmentHomeBindingImpl(component, view);
            case 13:
               if (!"layout/fragment_mine_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
               }

               return new FragmentMineBindingImpl(component, view);
            case 14:
               if (!"layout/fragment_query_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for fragment_query is invalid. Received: " + tag);
               }

               return new FragmentQueryBindingImpl(component, view);
            case 15:
               if (!"layout/fragment_task_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
               }

               return new FragmentTaskBindingImpl(component, view);
            case 16:
               if (!"layout/fragment_wheel_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for fragment_wheel is invalid. Received: " + tag);
               }

               return new FragmentWheelBindingImpl(component, view);
            case 17:
               if (!"layout/fragment_wheel_detail_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for fragment_wheel_detail is invalid. Received: " + tag);
               }

               return new FragmentWheelDetailBindingImpl(component, view);
            case 18:
               if (!"layout/item_banner_1_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for item_banner_1 is invalid. Received: " + tag);
               }

               return new ItemBanner1BindingImpl(component, view);
            case 19:
               if (!"layout/item_fragent_skin_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for item_fragent_skin is invalid. Received: " + tag);
               }

               return new ItemFragentSkinBindingImpl(component, view);
            case 20:
               if (!"layout/item_fragent_skin_wheel_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for item_fragent_skin_wheel is invalid. Received: " + tag);
               }

               return new ItemFragentSkinWheelBindingImpl(component, view);
            case 21:
               if (!"layout/item_select_game_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for item_select_game is invalid. Received: " + tag);
               }

               return new ItemSelectGameBindingImpl(component, view);
            case 22:
               if (!"layout/item_select_game_wheel_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for item_select_game_wheel is invalid. Received: " + tag);
               }

               return new ItemSelectGameWheelBindingImpl(component, view);
            // Case 23 is the highest number in INTERNAL_LAYOUT_ID_LOOKUP, so every registered
            // layout reaches one of the cases before the default.
            case 23:
               if (!"layout/item_super_game_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for item_super_game is invalid. Received: " + tag);
               }

               return new ItemSuperGameBindingImpl(component, view);
            // Reached only for a number outside 1 to 23, which the table never holds; the switch
            // then exits and the method returns null.
            default:
            }
         }
      }

      // Null tells the caller this mapper has no binding for the layout.
      return null;
   }

   /**
    * Multi-view overload: every path returns null, since no case builds a binding from a view
    * array; its only effect is the missing-tag check on the first view of a known layout.
    */
   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // A null or empty array returns null before views[0] is read.
      if (views != null && views.length != 0) {
         layoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
         // Only the first view's tag is checked, and only for layouts in the table; an unknown
         // layout skips the check even when the tag is null.
         if (layoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
         }
         return null;
      } else {
         return null;
      }
   }

   /**
    * Reverse of the tag check in getDataBinder: a tag such as "layout/dialog_skin_0" gives
    * R.layout.dialog_skin. A null tag and an unregistered tag both give 0.
    */
   @Override
   public final int getLayoutId(String tag) {
      Integer result;
      if (tag == null) {
         result = 0;
      } else {
         // HashMap.get returns null for a tag not in the table; the null test below turns that
         // into 0 before unboxing, which would otherwise throw.
         Integer layoutId = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
         result = layoutId;
         if (layoutId == null) {
            return 0;
         }
      }

      // Unboxed here; result is non-null on this path because a null lookup returns early.
      return result;
   }

   /**
    * Table of BR field ids to property names, read by convertBrIdToString; ids run from 0 to 23
    * with no gaps.
    */
   public static final class InnerBrLookup {
      public static final SparseArray<String> sKeys = new SparseArray<>(24);

      static {
         // Id 0 maps to "_all"; ids 1 to 23 follow the remaining names in alphabetical order.
         sKeys.put(0, "_all");
         sKeys.put(1, "bean");
         sKeys.put(2, "checked");
         sKeys.put(3, "descColor");
         sKeys.put(4, "detail");
         sKeys.put(5, "goneImage");
         sKeys.put(6, "goneRight");
         sKeys.put(7, "icon");
         sKeys.put(8, "imgRs");
         sKeys.put(9, "isGone");
         sKeys.put(10, "lineColor");
         sKeys.put(11, "loadMoreState");
         sKeys.put(12, "onClickBack");
         sKeys.put(13, "onClickCancel");
         sKeys.put(14, "onClickClose");
         sKeys.put(15, "onClickConfirm");
         sKeys.put(16, "onClickJump");
         sKeys.put(17, "onItemClickListener");
         sKeys.put(18, "page");
         sKeys.put(19, "position");
         sKeys.put(20, "title");
         sKeys.put(21, "titleColor");
         sKeys.put(22, "url");
         sKeys.put(23, "viewModel");
      }
   }

   /**
    * Tag string to layout resource id, read by getLayoutId. Each key must equal the string checked
    * in the matching getDataBinder case, or a tagged view resolves in one direction but not the
    * other.
    */
   public static final class InnerLayoutIdLookup {
      public static final HashMap<String, Integer> sKeys = new HashMap<>(23);

      static {
         // Keys follow the pattern "layout/" plus layout name plus "_0", and each of the 23
         // entries has its own key and its own layout id.
         sKeys.put("layout/activity_main_0", R.layout.activity_main);
         sKeys.put("layout/dialog_1_0", R.layout.dialog_1);
         sKeys.put("layout/dialog_dianliang_frame_0", R.layout.dialog_dianliang_frame);
         sKeys.put("layout/dialog_dianliang_skin_0", R.layout.dialog_dianliang_skin);
         sKeys.put("layout/dialog_qiandao_0", R.layout.dialog_qiandao);
         sKeys.put("layout/dialog_qiandao_frame_0", R.layout.dialog_qiandao_frame);
         sKeys.put("layout/dialog_skin_0", R.layout.dialog_skin);
         sKeys.put("layout/dialog_video_1_0", R.layout.dialog_video_1);
         sKeys.put("layout/dialog_video_2_0", R.layout.dialog_video_2);
         sKeys.put("layout/dialog_video_3_0", R.layout.dialog_video_3);
         sKeys.put("layout/fragment_exchange_0", R.layout.fragment_exchange);
         sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
         sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
         sKeys.put("layout/fragment_query_0", R.layout.fragment_query);
         sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
         sKeys.put("layout/fragment_wheel_0", R.layout.fragment_wheel);
         sKeys.put("layout/fragment_wheel_detail_0", R.layout.fragment_wheel_detail);
         sKeys.put("layout/item_banner_1_0", R.layout.item_banner_1);
         sKeys.put("layout/item_fragent_skin_0", R.layout.item_fragent_skin);
         sKeys.put("layout/item_fragent_skin_wheel_0", R.layout.item_fragent_skin_wheel);
         sKeys.put("layout/item_select_game_0", R.layout.item_select_game);
         sKeys.put("layout/item_select_game_wheel_0", R.layout.item_select_game_wheel);
         sKeys.put("layout/item_super_game_0", R.layout.item_super_game);
      }
   }
}
