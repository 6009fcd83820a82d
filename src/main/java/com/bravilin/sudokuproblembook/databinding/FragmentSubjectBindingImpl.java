/*
 * Binds the fragment_subject layout to a SubjectFragment page and a SubjectViewModel, keeping the
 * question counter, the equation text and the timer in step with the view model's LiveData.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, reads the view model and writes only the views whose
 * mask matches. Ten keypad views share one click path: each ClickCallback carries an id that
 * _internalCallbackOnClick turns into a digit for the page. The back, clear and check views get
 * reusable Function0 holders bound to the current page.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravilin.sudokuproblembook.BR;
import com.bravilin.sudokuproblembook.R;
import com.bravilin.sudokuproblembook.data.adapter.ViewBindingAdapters;
import com.bravilin.sudokuproblembook.data.bean.SubjectBean;
import com.bravilin.sudokuproblembook.module.arithmetic.subject.SubjectFragment;
import com.bravilin.sudokuproblembook.module.arithmetic.subject.SubjectViewModel;

import callback.ClickCallback;

import java.util.ArrayList;

import click.ViewClickBinder;
import bindingadapter.ClickBindingHelper;

public class FragmentSubjectBindingImpl extends FragmentSubjectBinding implements ClickCallback.ClickCallbackHost {

    /**
     * No included layouts, so mapBindings only fills slots from the layout's tagged views and the
     * ids below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The R.id entries map views that carry no binding expression to slots 17
        // to 19 of the 20-slot bindings array.
        sViewsWithIds.put(R.id.tv_page_title, 17);
        sViewsWithIds.put(R.id.et_answer, 18);
        sViewsWithIds.put(R.id.grid_layout, 19);
    }

    /**
     * Views with binding expressions but no public field in the base class, kept here so
     * executeBindings can set them; the number in each name is its slot in the bindings array.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * The number given to each ClickCallback in the constructor matches a case in
     * _internalCallbackOnClick, so mCallback29 through mCallback38 carry ids 1 to 10.
     */
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback34;
    /**
     * Holders are kept across rebinds so a new page swaps the target of the same handler object
     * instead of allocating a new one.
     */
    private Function0Impl2 mPageOnClickBackKotlinJvmFunctionsFunction0;
    private Function0Impl mPageOnClickCheckKotlinJvmFunctionsFunction0;
    private Function0Impl1 mPageOnClickClearKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and places each view into one of 20 slots, by
        // binding tag or by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: 0 for currentIndex and 1 for timeText.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[18]
                , (android.widget.GridLayout) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free again after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.subjectEquation.setTag(null);
        this.tvNum.setTag(null);
        this.tvTimer.setTag(null);
        // Links the root view to this binding so a later bind call on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback35 = new ClickCallback(this, 7);
        mCallback30 = new ClickCallback(this, 2);
        mCallback36 = new ClickCallback(this, 8);
        mCallback32 = new ClickCallback(this, 4);
        mCallback31 = new ClickCallback(this, 3);
        mCallback37 = new ClickCallback(this, 9);
        mCallback33 = new ClickCallback(this, 5);
        mCallback29 = new ClickCallback(this, 1);
        mCallback38 = new ClickCallback(this, 10);
        mCallback34 = new ClickCallback(this, 6);
        // Schedules the first full pass; until it runs, no view text or click handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 currentIndex, 0x2 timeText, 0x4 page, 0x8 viewModel, 0x10 full rebind. Every
            // mask in executeBindings includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit, including a page-only change, counts as pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 and slot 1 are the LiveData registered in executeBindings; an unknown slot
        // reports no change and so triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCurrentIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentIndex, int fieldId) {
        // LiveData changes arrive as BR._all, so only that id marks the field dirty; returning
        // true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown variable ids leave state untouched and return false so the caller knows the
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.bravilin.sudokuproblembook.module.arithmetic.subject.SubjectFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.bravilin.sudokuproblembook.module.arithmetic.subject.SubjectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bravilin.sudokuproblembook.module.arithmetic.subject.SubjectFragment Page) {
        // The field is written before the bit is set, so the pass that reads the bit also sees the
        // new page.
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bravilin.sudokuproblembook.module.arithmetic.subject.SubjectViewModel ViewModel) {
        // Setting a new view model marks bit 0x8, which falls in both the 0x19 and 0x1a masks, so
        // the counter, equation and timer are all refreshed from it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subjectEquationText = null;
        SubjectFragment page = mPage;
        SubjectViewModel viewModel = mViewModel;
        java.lang.String numQuestionCountQuestions = null;
        Function0Impl2 pageOnClickBackKotlinJvmFunctionsFunction0 = null;
        Function0Impl pageOnClickCheckKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelTimeTextGetValue = null;
        Function0Impl1 pageOnClickClearKotlinJvmFunctionsFunction0 = null;

        // 0x14 means the page changed or a full rebind is due. With a null page the three handlers
        // stay null.
        if ((dirtyFlags & 0x14L) != 0) {
                // A null page leaves all three locals null, which later removes the click actions
                // from the back, clear and check views.
                if (page != null) {
                    // setValue returns null when given null, otherwise the reused holder now bound
                    // to page.
                    pageOnClickBackKotlinJvmFunctionsFunction0 = ((mPageOnClickBackKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickBackKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mPageOnClickBackKotlinJvmFunctionsFunction0).setValue(page);
                    pageOnClickCheckKotlinJvmFunctionsFunction0 = ((mPageOnClickCheckKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickCheckKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickCheckKotlinJvmFunctionsFunction0).setValue(page);
                    pageOnClickClearKotlinJvmFunctionsFunction0 = ((mPageOnClickClearKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickClearKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mPageOnClickClearKotlinJvmFunctionsFunction0).setValue(page);
                }
        }

        // 0x1b covers currentIndex, timeText, viewModel and a full rebind. A page-only change skips
        // all LiveData reads.
        if ((dirtyFlags & 0x1bL) != 0) {

            // The counter and equation are computed only when currentIndex, the view model or a
            // full rebind is dirty; a timer tick alone skips this work.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentIndex = null;
                ArrayList<SubjectBean> viewModelQuestions = null;
                int viewModelQuestionCount = 0;
                if (viewModel != null) {
                    // read viewModel.currentIndex
                    viewModelCurrentIndex = viewModel.currentIndex;
                    viewModelQuestions = viewModel.questions;
                    viewModelQuestionCount = viewModel.questionCount;
                }
                // Moves slot 0's observation to the current view model's currentIndex; with a null
                // view model the old registration is dropped and slot 0 observes nothing.
                updateLiveDataRegistration(0, viewModelCurrentIndex);

                java.lang.Integer viewModelCurrentIndexGetValue = null;
                if (viewModelCurrentIndex != null) {
                    // read viewModel.currentIndex.getValue()
                    viewModelCurrentIndexGetValue = viewModelCurrentIndex.getValue();
                }
                // the current question number is 1-based
                int currentIndex = ViewDataBinding.safeUnbox(viewModelCurrentIndexGetValue) - 1;
                // For example, currentIndex 3 and questionCount 10 give "3/10" and select list index 2.
                numQuestionCountQuestions = ((viewModelCurrentIndexGetValue + "/") + viewModelQuestionCount);

                SubjectBean currentSubject = null;
                if (viewModelQuestions != null) {
                    // An index outside the list, such as -1 when currentIndex is unset, yields null
                    // instead of throwing, so the equation text stays null.
                    currentSubject = ViewDataBinding.getFromList(viewModelQuestions, currentIndex);
                }
                if (currentSubject != null) {
                    subjectEquationText = currentSubject.getEquation();
                }
            }

            // Timer work runs for 0x2, 0x8 or 0x10, so a currentIndex change alone never touches
            // timeText.
            if((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeText = null;
                if (viewModel != null) {
                    viewModelTimeText = viewModel.timeText;
                }
                // Slot 1 follows timeText the same way slot 0 follows currentIndex, so later
                // changes reach onFieldChange as localFieldId 1.
                updateLiveDataRegistration(1, viewModelTimeText);

                if (viewModelTimeText != null) {
                    // read viewModel.timeText.getValue()
                    viewModelTimeTextGetValue = viewModelTimeText.getValue();
                }
            }
        }
        // Uses the same 0x14 mask as the handler setup above, so these views get the holders just
        // prepared, or null when the page is null.
        if ((dirtyFlags & 0x14L) != 0) {

            ClickBindingHelper.bindClickAction(this.mboundView1, pageOnClickBackKotlinJvmFunctionsFunction0);
            ClickBindingHelper.bindClickAction(this.mboundView14, pageOnClickClearKotlinJvmFunctionsFunction0);
            ClickBindingHelper.bindClickAction(this.mboundView16, pageOnClickCheckKotlinJvmFunctionsFunction0);
        }
        // Runs only on a full rebind: scale and keypad listeners do not depend on page or view
        // model, because each ClickCallback reads mPage at click time. The clear view (14) and
        // check view (16) get only the scale here; their clicks come from the page handlers above.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapters.setClickScale(this.mboundView10, 0.8f);
            ViewClickBinder.bindClick(this.mboundView10, mCallback34);
            ViewBindingAdapters.setClickScale(this.mboundView11, 0.8f);
            ViewClickBinder.bindClick(this.mboundView11, mCallback35);
            ViewBindingAdapters.setClickScale(this.mboundView12, 0.8f);
            ViewClickBinder.bindClick(this.mboundView12, mCallback36);
            ViewBindingAdapters.setClickScale(this.mboundView13, 0.8f);
            ViewClickBinder.bindClick(this.mboundView13, mCallback37);
            ViewBindingAdapters.setClickScale(this.mboundView14, 0.8f);
            ViewBindingAdapters.setClickScale(this.mboundView15, 0.8f);
            ViewClickBinder.bindClick(this.mboundView15, mCallback38);
            ViewBindingAdapters.setClickScale(this.mboundView16, 0.8f);
            ViewBindingAdapters.setClickScale(this.mboundView5, 0.8f);
            ViewClickBinder.bindClick(this.mboundView5, mCallback29);
            ViewBindingAdapters.setClickScale(this.mboundView6, 0.8f);
            ViewClickBinder.bindClick(this.mboundView6, mCallback30);
            ViewBindingAdapters.setClickScale(this.mboundView7, 0.8f);
            ViewClickBinder.bindClick(this.mboundView7, mCallback31);
            ViewBindingAdapters.setClickScale(this.mboundView8, 0.8f);
            ViewClickBinder.bindClick(this.mboundView8, mCallback32);
            ViewBindingAdapters.setClickScale(this.mboundView9, 0.8f);
            ViewClickBinder.bindClick(this.mboundView9, mCallback33);
        }
        // The equation and the counter share one mask because both come from currentIndex and the view
        // model.
        if ((dirtyFlags & 0x19L) != 0) {

            // Both values stay null when the view model is null, which leaves the equation and
            // counter views empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectEquation, subjectEquationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, numQuestionCountQuestions);
        }
        // The timer text follows only timeText, the view model or a full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, viewModelTimeTextGetValue);
        }
    }

    // Maps each keypad button to the digit it enters
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Page != null
        boolean pageJavaLangObjectNull = false;
        // Page
        com.bravilin.sudokuproblembook.module.arithmetic.subject.SubjectFragment Page = mPage;



        // mPage is read once before the switch, so each case works on the same page; with no page
        // set, a click does nothing. Source ids map to digits as 1 to 3 give 7 to 9, 4 to 6 give 4
        // to 6, 7 to 9 give 1 to 3, and 10 gives 0; for example view 11 carries id 7 and enters 1.
        switch(sourceId) {
            case 1: {
                // Page != null
                pageJavaLangObjectNull = (Page) != (null);
                if (pageJavaLangObjectNull) {




                    Page.inputNumber(7);
                }
                break;
            }
            case 2: {
                // Page != null
                pageJavaLangObjectNull = (Page) != (null);
                if (pageJavaLangObjectNull) {




                    Page.inputNumber(8);
                }
                break;
            }
            case 3: {
                // Page != null
                pageJavaLangObjectNull = (Page) != (null);
                if (pageJavaLangObjectNull) {




                    Page.inputNumber(9);
                }
                break;
            }
            case 4: {
                // Page != null
                pageJavaLangObjectNull = (Page) != (null);
                if (pageJavaLangObjectNull) {




                    Page.inputNumber(4);
                }
                break;
            }
            case 5: {
                // Page != null
                pageJavaLangObjectNull = (Page) != (null);
                if (pageJavaLangObjectNull) {




                    Page.inputNumber(5);
                }
                break;
            }
            case 6: {
                // Page != null
                pageJavaLangObjectNull = (Page) != (null);
                if (pageJavaLangObjectNull) {




                    Page.inputNumber(6);
                }
                break;
            }
            case 7: {
                // Page != null
                pageJavaLangObjectNull = (Page) != (null);
                if (pageJavaLangObjectNull) {




                    Page.inputNumber(1);
                }
                break;
            }
            case 8: {
                // Page != null
                pageJavaLangObjectNull = (Page) != (null);
                if (pageJavaLangObjectNull) {




                    Page.inputNumber(2);
                }
                break;
            }
            case 9: {
                // Page != null
                pageJavaLangObjectNull = (Page) != (null);
                if (pageJavaLangObjectNull) {




                    Page.inputNumber(3);
                }
                break;
            }
            case 10: {
                // Page != null
                pageJavaLangObjectNull = (Page) != (null);
                if (pageJavaLangObjectNull) {




                    Page.inputNumber(0);
                }
                break;
            }
        }
    }

    /**
     * This handler calls checkAnswer on the held page. invoke assumes setValue was last given a
     * non-null page.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.bravilin.sudokuproblembook.module.arithmetic.subject.SubjectFragment value;

        /**
         * Returning null instead of the holder for a null page lets executeBindings pass null to
         * the view rather than a handler with no target.
         */
        public Function0Impl setValue(com.bravilin.sudokuproblembook.module.arithmetic.subject.SubjectFragment value) {
            this.value = value;
            return (this.value == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.checkAnswer();
            return null;
        }

    }
    /**
     * Click handler for the clear view: invoke empties the page's answer field in place through
     * the page's own binding.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.bravilin.sudokuproblembook.module.arithmetic.subject.SubjectFragment value;

        public Function0Impl1 setValue(com.bravilin.sudokuproblembook.module.arithmetic.subject.SubjectFragment value) {
            this.value = value;
            return (this.value == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.getBinding().etAnswer.getText().clear();
            return null;
        }

    }
    /**
     * Click handler for the back image; invoke forwards to onClickBack on the held page.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.bravilin.sudokuproblembook.module.arithmetic.subject.SubjectFragment value;

        public Function0Impl2 setValue(com.bravilin.sudokuproblembook.module.arithmetic.subject.SubjectFragment value) {
            this.value = value;
            return (this.value == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.onClickBack();
            return null;
        }

    }
}
