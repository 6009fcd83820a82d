/*
 * Integer ids for bindable properties, used as keys when a variable is set on a binding by id and
 * when an observed object reports a change. In the binding classes, setVariable compares the id it
 * is given with these, such as countDown (3) or color (2), and onFieldChange compares a reported
 * field id with _all. Every id here is distinct, and a binding accepts only the ids it checks for.
 */
package com.bravilin.sudokuproblembook;

/** Binding variable ids, as DataBinderMapperImpl.InnerBrLookup names them (what the data-binding compiler would generate). */
public class BR {
    /**
     * Id 0 stands for a change of the whole observed object rather than of one property. The
     * change handlers mark their binding dirty only for this id.
     */
    public static final int _all = 0;
    public static final int checked = 1;
    public static final int color = 2;
    public static final int countDown = 3;
    public static final int descColor = 4;
    public static final int detail = 5;
    public static final int goneImage = 6;
    public static final int goneRight = 7;
    public static final int icon = 8;
    public static final int imgRs = 9;
    public static final int isGone = 10;
    public static final int lineColor = 11;
    public static final int loadMoreState = 12;
    public static final int onClickAlphaJia = 13;
    public static final int onClickAlphaJian = 14;
    public static final int onClickBack = 15;
    public static final int onClickCancel = 16;
    public static final int onClickClose = 17;
    public static final int onClickConfirm = 18;
    public static final int onClickJump = 19;
    public static final int onClickSizeJia = 20;
    public static final int onClickSizeJian = 21;
    public static final int onItemClickListener = 22;
    public static final int onclickAdd = 23;
    public static final int page = 24;
    public static final int position = 25;
    public static final int selectDrawPaint = 26;
    public static final int title = 27;
    public static final int titleColor = 28;
    public static final int url = 29;
    public static final int viewModel = 30;
}
