/*
 * Concrete binding for the choose-status dialog: it maps the layout's ten bound objects, wires six
 * click listeners and fills the five option rows with fixed images and titles. mapBindings fills a
 * ten-slot array guided by sIncludes, the constructor hands those slots to the base class, and
 * invalidateAll schedules the first binding pass. State is shared through mDirtyFlags, a bit set
 * guarded by synchronized(this): each included binding has its own bit, setViewModel sets 0x40,
 * and invalidateAll sets 0x80. Every click, whatever its source, goes through
 * _internalCallbackOnClick to ChooseStatusViewModel.onStatusOptionClick with the clicked view.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;
import com.lanmenia.app.dashboard.ui.planning.choose_status.ChooseStatusViewModel;
import com.lanmenia.app.generated.callback.OnClickListener;

public class DialogChooseStatustBindingImpl extends DialogChooseStatustBinding implements OnClickListener.Listener {

    /**
     * Slot 0, the root, contains the app bar include at slot 4. Slot 1, the LinearLayout, contains
     * five add_attachment_item includes at slots 5 to 9, which the constructor hands out as start,
     * loading, declined, completed and notStarted.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_layout"},
            new int[] {4},
            new int[] {R.layout.appbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"add_attachment_item", "add_attachment_item", "add_attachment_item", "add_attachment_item", "add_attachment_item"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.lanmenia.app.R.layout.add_attachment_item, com.lanmenia.app.R.layout.add_attachment_item,
                        com.lanmenia.app.R.layout.add_attachment_item, com.lanmenia.app.R.layout.add_attachment_item,
                        com.lanmenia.app.R.layout.add_attachment_item});
        // No extra views are collected by id alone, so the ten slots are filled only by tagged
        // views and the includes above.
        sViewsWithIds = null;
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Parent of the five option rows. It is kept only so its tag can be cleared; no data or
     * listener is set on it.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Each listener carries a source id that comes back to _internalCallbackOnClick: 1 start, 2
     * loading, 3 declined, 4 completed, 5 notStarted, 6 cancel. These match the setOnClickListener
     * calls in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the view tree under root and returns the ten bound objects in slot order,
     * which the private constructor unpacks.
     */
    public DialogChooseStatustBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogChooseStatustBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per included binding; their ids 0 to 5
        // are the cases of onFieldChange.
        super(bindingComponent, root, 6
            , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lanmenia.app.databinding.AddAttachmentItemBinding) bindings[8]
            , (com.lanmenia.app.databinding.AddAttachmentItemBinding) bindings[7]
            , (com.lanmenia.app.databinding.AddAttachmentItemBinding) bindings[6]
            , (com.lanmenia.app.databinding.AddAttachmentItemBinding) bindings[9]
            , (com.lanmenia.app.databinding.AddAttachmentItemBinding) bindings[5]
            , (com.lanmenia.app.custom.TextViewTranslatable) bindings[3]
            );
        // Marks each included binding as contained by this one, so its rebind requests are routed
        // to this binding instead of scheduling passes of its own.
        setContainedBinding(this.appbar);
        // mapBindings has already located these views, so their binding tags are cleared.
        this.cancel.setTag(null);
        setContainedBinding(this.completed);
        setContainedBinding(this.declined);
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.notStarted);
        setContainedBinding(this.start);
        this.title.setTag(null);
        // Tags the root with this binding, which is how bind() on the same root view finds it
        // again.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 2);
        // Runs after all six listeners exist, because the pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x80 rather than adding to them, so the next pass rewrites
     * all the static content. Each included binding is invalidated as well, and then a single
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        appbar.invalidateAll();
        start.invalidateAll();
        loading.invalidateAll();
        declined.invalidateAll();
        completed.invalidateAll();
        notStarted.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, under the lock. It then returns true as soon as any
     * of the six included bindings has pending work, and false only if none do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (start.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (declined.hasPendingBindings()) {
            return true;
        }
        if (completed.hasPendingBindings()) {
            return true;
        }
        if (notStarted.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 53, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id returns false and changes nothing. A non-null value that is not a
     * ChooseStatusViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((com.lanmenia.app.dashboard.ui.planning.choose_status.ChooseStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x40 and schedules a rebind. The click handlers read
     * mViewModel at the moment of a click, so a new model, or null, applies to the next click
     * without re-wiring any listener.
     */
    public void setViewModel(@Nullable com.lanmenia.app.dashboard.ui.planning.choose_status.ChooseStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * After setting the owner here, it forwards the same owner to each of the six included
     * bindings, so all seven share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        start.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        declined.setLifecycleOwner(lifecycleOwner);
        completed.setLifecycleOwner(lifecycleOwner);
        notStarted.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId names the included binding: 0 loading, 1 declined, 2 completed, 3 start, 4
     * notStarted, 5 appbar. An unknown id returns false, meaning nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.lanmenia.app.databinding.AddAttachmentItemBinding) object, fieldId);
            case 1 :
                return onChangeDeclined((com.lanmenia.app.databinding.AddAttachmentItemBinding) object, fieldId);
            case 2 :
                return onChangeCompleted((com.lanmenia.app.databinding.AddAttachmentItemBinding) object, fieldId);
            case 3 :
                return onChangeStart((com.lanmenia.app.databinding.AddAttachmentItemBinding) object, fieldId);
            case 4 :
                return onChangeNotStarted((com.lanmenia.app.databinding.AddAttachmentItemBinding) object, fieldId);
            case 5 :
                return onChangeAppbar((com.lanmenia.app.databinding.AppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit, here 0x1, and returns true; any other field id is ignored. The
     * handlers below do the same with 0x2 (declined), 0x4 (completed), 0x8 (start), 0x10
     * (notStarted) and 0x20 (appbar).
     */
    private boolean onChangeLoading(com.lanmenia.app.databinding.AddAttachmentItemBinding Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeclined(com.lanmenia.app.databinding.AddAttachmentItemBinding Declined, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompleted(com.lanmenia.app.databinding.AddAttachmentItemBinding Completed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStart(com.lanmenia.app.databinding.AddAttachmentItemBinding Start, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotStarted(com.lanmenia.app.databinding.AddAttachmentItemBinding NotStarted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(com.lanmenia.app.databinding.AppbarLayoutBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags in one locked step, so a change that arrives during the pass sets
     * fresh bits for the next pass instead of being lost. For example, after invalidateAll the
     * flags are 0x80, 0x80 & 0x80 is nonzero, and the block below writes the icons, titles and
     * listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmenia.app.dashboard.ui.planning.choose_status.ChooseStatusViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x80L) != 0) {
            this.cancel.setOnClickListener(mCallback11);
            // Drawables are resolved against the root view's context. Each row gets its image, a
            // literal title string and its own listener on the row's root view.
            this.completed.setImage(AppCompatResources.getDrawable(getRoot().getContext(), com.lanmenia.app.R.drawable.ic_completed_40dp));
            this.completed.setTitle("done");
            this.completed.getRoot().setOnClickListener(mCallback9);
            this.declined.setImage(AppCompatResources.getDrawable(getRoot().getContext(), com.lanmenia.app.R.drawable.ic_declined_40dp));
            this.declined.setTitle("declined");
            this.declined.getRoot().setOnClickListener(mCallback8);
            this.loading.setImage(AppCompatResources.getDrawable(getRoot().getContext(), com.lanmenia.app.R.drawable.ic_type_pickup));
            this.loading.setTitle("loading");
            this.loading.getRoot().setOnClickListener(mCallback7);
            this.notStarted.setImage(AppCompatResources.getDrawable(getRoot().getContext(), com.lanmenia.app.R.drawable.ic_loading));
            this.notStarted.setTitle("not_started");
            this.notStarted.getRoot().setOnClickListener(mCallback10);
            this.start.setImage(AppCompatResources.getDrawable(getRoot().getContext(), com.lanmenia.app.R.drawable.ic_play_small_green));
            this.start.setTitle("start");
            this.start.getRoot().setOnClickListener(mCallback6);
            // The title view shows the literal text cancel. TextViewBindingAdapter.setText skips
            // the write when the text is already the same.
            TextViewBindingAdapter.setText(this.title, "cancel");
        }
        // Included bindings are flushed on every pass, even when this binding's own flags were
        // zero, so their pending changes still reach the screen.
        executeBindingsOn(appbar);
        executeBindingsOn(start);
        executeBindingsOn(loading);
        executeBindingsOn(declined);
        executeBindingsOn(completed);
        executeBindingsOn(notStarted);
    }

    /**
     * Source ids 1 to 6 all take the same path, and ids outside that range do nothing. mViewModel
     * is copied to a local, so a concurrent setViewModel cannot turn it null between the check and
     * the call. A null model makes the click a no-op. The clicked view is the only argument passed
     * on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lanmenia.app.dashboard.ui.planning.choose_status.ChooseStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStatusOptionClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lanmenia.app.dashboard.ui.planning.choose_status.ChooseStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStatusOptionClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lanmenia.app.dashboard.ui.planning.choose_status.ChooseStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStatusOptionClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lanmenia.app.dashboard.ui.planning.choose_status.ChooseStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStatusOptionClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.lanmenia.app.dashboard.ui.planning.choose_status.ChooseStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStatusOptionClick(callbackArg_0);
                }
                break;
            }
            // Source 6 is the cancel area; it goes to the same onStatusOptionClick as the five
            // option rows.
            case 6: {
                // localize variables for thread safety
                com.lanmenia.app.dashboard.ui.planning.choose_status.ChooseStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStatusOptionClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
