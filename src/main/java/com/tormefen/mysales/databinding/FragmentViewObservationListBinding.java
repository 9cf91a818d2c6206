/*
 * Gives typed access to the views with ids in the fragment_view_observation_list layout. It
 * follows the same pattern as the other bindings here: static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the concrete subclass and returns it cast to this
 * type, and the constructor stores the views it is given in final fields. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.tormefen.mysales.R;

public abstract class FragmentViewObservationListBinding extends ViewDataBinding {
  /**
   * Holds the layout root; the concrete subclass passes mapping slot 0 here.
   */
  @NonNull
  public final RelativeLayout RlViewObservationContainer;

  /**
   * This is the FloatingActionButton from the com.github.clans.fab library, not the Material
   * Components class of the same name, so only that library's methods apply.
   */
  @NonNull
  public final FloatingActionButton fabGoToAddObservation;

  @NonNull
  public final RecyclerView listOfViewObservation;

  @NonNull
  public final LinearLayoutCompat llViewListHeading;

  @NonNull
  public final AppCompatTextView tvDvrPost;

  @NonNull
  public final AppCompatTextView tvListNameOfViewer;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvViewDealerCode;

  /**
   * Arguments are matched by position. Four of them are AppCompatTextView, so swapping tvDvrPost
   * and tvNoData, for example, would still compile but would cross the two fields.
   */
  protected FragmentViewObservationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RlViewObservationContainer,
      FloatingActionButton fabGoToAddObservation, RecyclerView listOfViewObservation,
      LinearLayoutCompat llViewListHeading, AppCompatTextView tvDvrPost,
      AppCompatTextView tvListNameOfViewer, AppCompatTextView tvNoData,
      AppCompatTextView tvViewDealerCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RlViewObservationContainer = RlViewObservationContainer;
    this.fabGoToAddObservation = fabGoToAddObservation;
    this.listOfViewObservation = listOfViewObservation;
    this.llViewListHeading = llViewListHeading;
    this.tvDvrPost = tvDvrPost;
    this.tvListNameOfViewer = tvListNameOfViewer;
    this.tvNoData = tvNoData;
    this.tvViewDealerCode = tvViewDealerCode;
  }

  @NonNull
  public static FragmentViewObservationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, which inflates with a null parent and
    // attachToRoot false, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewObservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the top view and does not
    // receive the hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewObservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which concrete binding inflateInternal builds, and that
    // binding is then cast to this type.
    return (FragmentViewObservationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_observation_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentViewObservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's layout params are not resolved against any container.
    return (FragmentViewObservationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_observation_list, null, false, component);
  }

  public static FragmentViewObservationListBinding bind(@NonNull View view) {
    // The view should be the root of a hierarchy inflated from fragment_view_observation_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewObservationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if executeBindings() returns a binding of another type.
    return (FragmentViewObservationListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_view_observation_list);
  }
}
