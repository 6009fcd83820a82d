/*
 * Binding for the fragment_subject layout, used by the arithmetic subject screen. It exposes six
 * views: the answer EditText, a GridLayout, the equation TextView, and TextViews for number, page
 * title and timer. It also carries a SubjectFragment page and a SubjectViewModel as bindable
 * values. Inflate methods build the views from R.layout.fragment_subject, bind methods wrap an
 * already inflated view, and overloads without a component use DataBindingUtil's default. The
 * setters are abstract for a subclass to implement, and the getters return the stored fields.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.sudokuproblembook.R;
import com.bravilin.sudokuproblembook.module.arithmetic.subject.SubjectFragment;
import com.bravilin.sudokuproblembook.module.arithmetic.subject.SubjectViewModel;

public abstract class FragmentSubjectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final GridLayout gridLayout1;

  @NonNull
  public final TextView subjectEquation;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvTimer;

  @Bindable
  protected SubjectFragment mPage;

  @Bindable
  protected SubjectViewModel mViewModel;

  /**
   * The views come in already resolved from the layout and are kept in final fields, so etAnswer
   * and the text views are reachable directly for reading input and updating text.
   */
  public FragmentSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAnswer, GridLayout gridLayout1, TextView subjectEquation, TextView tvNum,
      TextView tvPageTitle, TextView tvTimer) {
    // ViewDataBinding receives the root and field count; this class only stores view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.gridLayout1 = gridLayout1;
    this.subjectEquation = subjectEquation;
    this.tvNum = tvNum;
    this.tvPageTitle = tvPageTitle;
    this.tvTimer = tvTimer;
  }

  /**
   * The subclass decides how a new page is stored and whether a rebind follows; getPage returns
   * that stored value.
   */
  public abstract void setPage(@Nullable SubjectFragment page);

  public abstract void setViewModel(@Nullable SubjectViewModel viewModel);

  @Nullable
  public SubjectFragment getPage() {
    return mPage;
  }

  /**
   * Null until the subclass setter stores a view model.
   */
  @Nullable
  public SubjectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root must be added to a container by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_subject, so root, attachToRoot and component change only
    // where the views go, not which views are made.
    return ViewDataBinding.<FragmentSubjectBinding>inflateInternal(inflater, R.layout.fragment_subject, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentSubjectBinding>inflateInternal(inflater, R.layout.fragment_subject, null, false, component);
  }

  public static FragmentSubjectBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding for fragment_subject to this type, giving typed access
    // to its view fields.
    return (FragmentSubjectBinding)bind(component, view, R.layout.fragment_subject);
  }
}
