/*
 * Connects the add-attachment dialog layout to an AddAttachmentViewModel. It maps the root, an
 * inner LinearLayout and six included bindings, gives each of the five attachment items an icon, a
 * title and a click listener, and forwards every item click to onAttachmentOptionClick. One
 * dirty-flag word, guarded by synchronizing on this, tracks pending work: bits 0x1 to 0x20 for the
 * included bindings, 0x40 for the view model and 0x80 for the static item setup. invalidateAll,
 * hasPendingBindings and setLifecycleOwner fan out to the included bindings.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmenia.app.BR;
import com.lanmenia.app.R;

public class DialogAddAttachmentBindingImpl extends DialogAddAttachmentBinding implements com.lanmenia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the LinearLayout, 2 the app bar and 3 to 7 the five
        // attachment items.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The app bar layout is included directly under the root (slot 0), and its binding lands
        // in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"appbar_layout"},
            new int[] {2},
            new int[] {com.lanmenia.app.R.layout.appbar_layout});
        // All five items use add_attachment_item and are included under the LinearLayout in slot
        // 1, filling slots 3 to 7 in layout order.
        sIncludes.setIncludes(1, 
            new String[] {"add_attachment_item", "add_attachment_item", "add_attachment_item", "add_attachment_item", "add_attachment_item"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.lanmenia.app.R.layout.add_attachment_item, com.lanmenia.app.R.layout.add_attachment_item, 
                com.lanmenia.app.R.layout.add_attachment_item, com.lanmenia.app.R.layout.add_attachment_item, com.lanmenia.app.R.layout.add_attachment_item});
        // No view is reached by a plain id; every referenced view is either a root or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogAddAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must match the IncludedLayouts size so that every slot index fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAddAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local field ids onFieldChange handles (0 to 5). The slots map as 7 to
        // camera, 5 to contact, 4 to file, 3 to gallery and 6 to location.
        super(bindingComponent, root, 6
            , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[2]
            , (com.lanmenia.app.databinding.AddAttachmentItemBinding) bindings[7]
            , (com.lanmenia.app.databinding.AddAttachmentItemBinding) bindings[5]
            , (com.lanmenia.app.databinding.AddAttachmentItemBinding) bindings[4]
            , (com.lanmenia.app.databinding.AddAttachmentItemBinding) bindings[3]
            , (com.lanmenia.app.databinding.AddAttachmentItemBinding) bindings[6]
            );
        // Links each included binding to this one so that its rebinds run inside this binding's
        // pass.
        setContainedBinding(this.appbar);
        setContainedBinding(this.camera);
        setContainedBinding(this.contact);
        setContainedBinding(this.file);
        setContainedBinding(this.gallery);
        setContainedBinding(this.location);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags on the two mapped containers before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lanmenia.app.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.lanmenia.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lanmenia.app.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.lanmenia.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lanmenia.app.generated.callback.OnClickListener(this, 2);
        // Leaves the flags at 0x80, so the first executeBindings performs the static item setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only the static-setup bit remains; the included
                // bindings are invalidated through their own calls below.
                mDirtyFlags = 0x80L;
        }
        appbar.invalidateAll();
        gallery.invalidateAll();
        file.invalidateAll();
        contact.invalidateAll();
        location.invalidateAll();
        camera.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each included binding, and returns true as soon as any
        // one of them has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (gallery.hasPendingBindings()) {
            return true;
        }
        if (file.hasPendingBindings()) {
            return true;
        }
        if (contact.hasPendingBindings()) {
            return true;
        }
        if (location.hasPendingBindings()) {
            return true;
        }
        if (camera.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the id matched for the view model, the same id setViewModel reports; any other id
        // changes nothing and returns false.
        if (53 == variableId) {
            setViewModel((com.lanmenia.app.chat.attachment.AddAttachmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmenia.app.chat.attachment.AddAttachmentViewModel ViewModel) {
        // The click handlers read mViewModel when a click arrives, so a new model takes effect for
        // the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Reports the change under id 53 to registered property callbacks, then schedules a
        // rebind.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding, so they all observe with this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        gallery.setLifecycleOwner(lifecycleOwner);
        file.setLifecycleOwner(lifecycleOwner);
        contact.setLifecycleOwner(lifecycleOwner);
        location.setLifecycleOwner(lifecycleOwner);
        camera.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to 0 file, 1 contact, 2 location, 3 appbar, 4 gallery and 5 camera;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFile((com.lanmenia.app.databinding.AddAttachmentItemBinding) object, fieldId);
            case 1 :
                return onChangeContact((com.lanmenia.app.databinding.AddAttachmentItemBinding) object, fieldId);
            case 2 :
                return onChangeLocation((com.lanmenia.app.databinding.AddAttachmentItemBinding) object, fieldId);
            case 3 :
                return onChangeAppbar((com.lanmenia.app.databinding.AppbarLayoutBinding) object, fieldId);
            case 4 :
                return onChangeGallery((com.lanmenia.app.databinding.AddAttachmentItemBinding) object, fieldId);
            case 5 :
                return onChangeCamera((com.lanmenia.app.databinding.AddAttachmentItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFile(com.lanmenia.app.databinding.AddAttachmentItemBinding File, int fieldId) {
        // Only a whole-object change (BR._all) marks the file item dirty, with bit 0x1; a specific
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContact(com.lanmenia.app.databinding.AddAttachmentItemBinding Contact, int fieldId) {
        // Same rule as for file, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocation(com.lanmenia.app.databinding.AddAttachmentItemBinding Location, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(com.lanmenia.app.databinding.AppbarLayoutBinding Appbar, int fieldId) {
        // Same rule for the app bar, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGallery(com.lanmenia.app.databinding.AddAttachmentItemBinding Gallery, int fieldId) {
        // Same rule, using bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCamera(com.lanmenia.app.databinding.AddAttachmentItemBinding Camera, int fieldId) {
        // Same rule, using bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass set new
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmenia.app.chat.attachment.AddAttachmentViewModel viewModel = mViewModel;
        // Bit 0x80 comes only from invalidateAll or the initial all-ones value. For example,
        // setViewModel alone leaves dirtyFlags at 0x40, so icons, titles and listeners are not
        // reapplied.
        if ((dirtyFlags & 0x80L) != 0) {
            this.camera.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_attachment_camera));
            // Titles are literal strings, not string resources.
            this.camera.setTitle("open_camera");
            // The listener goes on each item's root view, so the whole item is clickable.
            this.camera.getRoot().setOnClickListener(mCallback5);
            this.contact.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_attachment_contact));
            this.contact.setTitle("contact");
            this.contact.getRoot().setOnClickListener(mCallback3);
            this.file.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_attachment_file));
            this.file.setTitle("file");
            this.file.getRoot().setOnClickListener(mCallback2);
            this.gallery.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_attachment_gallery));
            this.gallery.setTitle("photo");
            this.gallery.getRoot().setOnClickListener(mCallback1);
            this.location.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_attachment_location));
            this.location.setTitle("location");
            this.location.getRoot().setOnClickListener(mCallback4);
        }
        // Runs each included binding's pending work after its image and title are set, so the
        // items show the new values in the same pass.
        executeBindingsOn(appbar);
        executeBindingsOn(gallery);
        executeBindingsOn(file);
        executeBindingsOn(contact);
        executeBindingsOn(location);
        executeBindingsOn(camera);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanmenia.app.chat.attachment.AddAttachmentViewModel viewModel_Int = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Every source id takes the same path: read mViewModel once and, if it is non-null, pass
        // the clicked view to onAttachmentOptionClick. The source id itself is not passed on, and
        // with no view model a click does nothing.
        switch(sourceId) {
            case 5: {
                // viewModel
                viewModel_Int = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel_Int) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel_Int.onAttachmentOptionClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel_Int = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel_Int) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel_Int.onAttachmentOptionClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel_Int = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel_Int) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel_Int.onAttachmentOptionClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel_Int = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel_Int) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel_Int.onAttachmentOptionClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel_Int = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel_Int) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel_Int.onAttachmentOptionClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): file
        flag 1 (0x2L): contact
        flag 2 (0x4L): location
        flag 3 (0x8L): appbar
        flag 4 (0x10L): gallery
        flag 5 (0x20L): camera
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
