/*
 * Fixes the integer id of each binding variable name, numbered from 1 upward in alphabetical
 * order. Binding classes compare these ids in setVariable to choose which setter receives a value,
 * as ActivityMainBindingImpl does with page and viewModel.
 */
package com.zalrabex.mimi;

/**
 * Binding variable ids: DataBinderMapperImpl.InnerBrLookup's table.
 */
public class BR {
  /**
   * Id 0 is kept for _all, the id that data binding uses when every property of an observable has
   * changed.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int checked = 2;

  public static final int descColor = 3;

  public static final int detail = 4;

  public static final int goneImage = 5;

  public static final int goneRight = 6;

  public static final int icon = 7;

  public static final int imgRs = 8;

  public static final int isGone = 9;

  public static final int lineColor = 10;

  public static final int loadMoreState = 11;

  public static final int onClickBack = 12;

  public static final int onClickCancel = 13;

  public static final int onClickClose = 14;

  public static final int onClickConfirm = 15;

  public static final int onClickJump = 16;

  public static final int onItemClickListener = 17;

  public static final int page = 18;

  public static final int position = 19;

  public static final int title = 20;

  public static final int titleColor = 21;

  public static final int url = 22;

  public static final int viewModel = 23;
}
