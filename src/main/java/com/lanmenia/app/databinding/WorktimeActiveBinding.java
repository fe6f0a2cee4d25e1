/*
 * Holds typed references to the views of the active-worktime layout, which has no bindable values.
 * inflate creates the layout and hands the root to bind. bind looks up each required view by id in
 * a fixed order, and the first one not found ends the search and is reported by resource name in a
 * NullPointerException. The bViewMore child is wrapped in its own ButtonGreyWorktimeBinding, so
 * its inner views are reached through that object. The root is cast to LinearLayout, so bind
 * expects a root of that type.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.Button;
import com.lanmenia.app.custom.TextViewTranslatable;

public final class WorktimeActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeWorkTimer;

  @NonNull
  public final TextView activeWorkTitle;

  @NonNull
  public final Button bChangeStatus;

  @NonNull
  public final Button bStartTimer;

  @NonNull
  public final LinearLayout bStartTimerL;

  /**
   * Binding for an included button layout, built from the view found under the bViewMore id.
   */
  @NonNull
  public final ButtonGreyWorktimeBinding bViewMore;

  @NonNull
  public final LinearLayout currentWorkLayout;

  @NonNull
  public final TextViewTranslatable hint;

  @NonNull
  public final TextViewTranslatable periodsTrackedCount;

  @NonNull
  public final TextView totalWorktimeTimer;

  private WorktimeActiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeWorkTimer, @NonNull TextView activeWorkTitle,
      @NonNull Button bChangeStatus, @NonNull Button bStartTimer,
      @NonNull LinearLayout bStartTimerL, @NonNull ButtonGreyWorktimeBinding bViewMore,
      @NonNull LinearLayout currentWorkLayout, @NonNull TextViewTranslatable hint,
      @NonNull TextViewTranslatable periodsTrackedCount, @NonNull TextView totalWorktimeTimer) {
    this.rootView = rootView;
    this.activeWorkTimer = activeWorkTimer;
    this.activeWorkTitle = activeWorkTitle;
    this.bChangeStatus = bChangeStatus;
    this.bStartTimer = bStartTimer;
    this.bStartTimerL = bStartTimerL;
    this.bViewMore = bViewMore;
    this.currentWorkLayout = currentWorkLayout;
    this.hint = hint;
    this.periodsTrackedCount = periodsTrackedCount;
    this.totalWorktimeTimer = totalWorktimeTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that inflate created or that was passed to bind.
    return rootView;
  }

  @NonNull
  public static WorktimeActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that returns a detached hierarchy with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorktimeActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, so the returned root is the
    // layout's own root rather than the parent. Passing attachToParent as true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.worktime_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorktimeActiveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id into id, so after a break id names the view that was
    // missing.
    missingId: {
      id = R.id.active_work_timer;
      TextView activeWorkTimer = rootView.findViewById(R.id.active_work_timer);
      if (activeWorkTimer == null) {
        break missingId;
      }

      id = R.id.active_work_title;
      TextView activeWorkTitle = rootView.findViewById(R.id.active_work_title);
      if (activeWorkTitle == null) {
        break missingId;
      }

      id = R.id.bChangeStatus;
      Button bChangeStatus = rootView.findViewById(R.id.bChangeStatus);
      if (bChangeStatus == null) {
        break missingId;
      }

      id = R.id.bStartTimer;
      Button bStartTimer = rootView.findViewById(R.id.bStartTimer);
      if (bStartTimer == null) {
        break missingId;
      }

      id = R.id.bStartTimerL;
      LinearLayout bStartTimerL = rootView.findViewById(R.id.bStartTimerL);
      if (bStartTimerL == null) {
        break missingId;
      }

      id = R.id.bViewMore;
      View bViewMore = rootView.findViewById(R.id.bViewMore);
      if (bViewMore == null) {
        break missingId;
      }
      // The view under bViewMore is the root of an included layout; it is wrapped by its own
      // binding class and stored in place of the raw view.
      ButtonGreyWorktimeBinding bViewMoreBinding = ButtonGreyWorktimeBinding.bind(bViewMore);

      id = R.id.current_work_layout;
      LinearLayout currentWorkLayout = rootView.findViewById(R.id.current_work_layout);
      if (currentWorkLayout == null) {
        break missingId;
      }

      id = R.id.hint;
      TextViewTranslatable hint = rootView.findViewById(R.id.hint);
      if (hint == null) {
        break missingId;
      }

      id = R.id.periods_tracked_count;
      TextViewTranslatable periodsTrackedCount = rootView.findViewById(R.id.periods_tracked_count);
      if (periodsTrackedCount == null) {
        break missingId;
      }

      id = R.id.total_worktime_timer;
      TextView totalWorktimeTimer = rootView.findViewById(R.id.total_worktime_timer);
      if (totalWorktimeTimer == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed.
      return new WorktimeActiveBinding((LinearLayout) rootView, activeWorkTimer, activeWorkTitle,
          bChangeStatus, bStartTimer, bStartTimerL, bViewMoreBinding, currentWorkLayout, hint,
          periodsTrackedCount, totalWorktimeTimer);
    }
    // getResourceName turns the numeric id into its resource name for the message, for example the
    // name of periods_tracked_count if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
