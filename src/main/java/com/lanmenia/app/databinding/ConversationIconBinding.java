package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

/**
 * Generated base class for layout conversation_icon.
 */
public abstract class ConversationIconBinding extends ViewDataBinding {
	/**
	 * @NonNull View or group found with tag `icon`.
	 * Expected type: {@link androidx.appcompat.widget.AppCompatImageView}
	 */
	@androidx.annotation.NonNull
	public final AppCompatImageView icon;

	// variables
	@Bindable
	protected String mAvatarColor;
	/**
	 * Boolean wrappers allow null; the Impl unboxes null as false.
	 */
	@Bindable
	protected String mAvatarIcon;
	@Bindable
	protected Boolean mIsOnline;
	@Bindable
	protected String mStatusColor;
	@Bindable
	protected Boolean mIsGroup;
	@Bindable
	protected Boolean mIsWorkspace;

	/**
	 * Creates the binding around an inflated view hierarchy.
	 *
	 * @param bindingComponent The binding component to associate with the
	 *     generated class.
	 * @param root The view to which this generated class was created around.
	 * @param localFieldCount The number of locally declared observable
	 *     variables and included layouts.
	 * @param icon View variable for the above layout.
	 */
	protected ConversationIconBinding(
			@androidx.annotation.NonNull Object bindingComponent,
			@androidx.annotation.NonNull View root,
			int localFieldCount,
			@androidx.annotation.NonNull AppCompatImageView icon) {
		super(bindingComponent, root, localFieldCount);
		// The single icon view comes from slot 1 of the bindings array.
		this.icon = icon;
	}

	//getters and setters
	public abstract void setAvatarColor(@Nullable String avatarColor);
	@Nullable
	public String getAvatarColor() {
		return mAvatarColor;
	}
	public abstract void setAvatarIcon(@Nullable String avatarIcon);
	@Nullable
	public String getAvatarIcon() {
		return mAvatarIcon;
	}
	public abstract void setIsOnline(@Nullable Boolean isOnline);
	@Nullable
	public Boolean getIsOnline() {
		// May be null; the display treats null as offline.
		return mIsOnline;
	}
	public abstract void setStatusColor(@Nullable String statusColor);
	@Nullable
	public String getStatusColor() {
		return mStatusColor;
	}
	public abstract void setIsGroup(@Nullable Boolean isGroup);
	@Nullable
	public Boolean getIsGroup() {
		return mIsGroup;
	}
	public abstract void setIsWorkspace(@Nullable Boolean isWorkspace);
	@Nullable
	public Boolean getIsWorkspace() {
		return mIsWorkspace;
	}


	//static binding methods

	/**
	 * Inflates the view hierarchy rooted at root and binds its children to
	 * this binding. The root view must have a tag which uniquely identifies
	 * the layout.
	 * @param inflater The LayoutInflater used to inflate the view hierarchy.
	 * @param root The root {@link ViewGroup view group} to inflate into.
	 * @param attachToRoot Whether to attach the inflated view hierarchy into
	 *     root.
	 * @return The {@link ConversationIconBinding} root instance.
	 *
	 * @throws IllegalArgumentException when root does not have a valid layout tag.
	 */
	@androidx.annotation.NonNull
	public static ConversationIconBinding inflate(
			@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable ViewGroup root,
			boolean attachToRoot) {
		// Uses the default component for adapter lookup.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates the view hierarchy rooted at root and binds its children to
	 * this binding. The root view must have a tag which uniquely identifies
	 * the layout.
	 * @param inflater The LayoutInflater used to inflate the view hierarchy.
	 * @param root The root {@link ViewGroup view group} to inflate into.
	 * @param attachToRoot Whether to attach the inflated view hierarchy into
	 *     root.
	 * @param bindingComponent The binding component to associate with the
	 *     generated class.
	 * @return The {@link ConversationIconBinding} root instance.
	 *
	 * @throws IllegalArgumentException when root does not have a valid layout tag.
	 * @deprecated Use {@link DataBindingUtil} to inflate a binding instance,
	 *     passing bindingComponent where necessary.
	 */
	@Deprecated
	@androidx.annotation.NonNull
	public static ConversationIconBinding inflate(
			@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable ViewGroup root,
			boolean attachToRoot,
			@androidx.annotation.Nullable Object bindingComponent) {
		// Layout id must stay conversation_icon; the Impl maps four slots from it.
		return ViewDataBinding.<ConversationIconBinding>inflateInternal(inflater, R.layout.conversation_icon, root, attachToRoot, bindingComponent);
	}

	/**
	 * Inflates the view hierarchy and binds its children to this binding.
	 * @param inflater The LayoutInflater used to inflate the view hierarchy.
	 * @return The {@link ConversationIconBinding} root instance.
	 *
	 * @throws IllegalArgumentException when root does not have a valid layout tag.
	 */
	@androidx.annotation.NonNull
	public static ConversationIconBinding inflate(
			@androidx.annotation.NonNull LayoutInflater inflater) {
		// Inflates detached, so no parent layout params apply.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates the view hierarchy and binds its children to this binding.
	 * @param inflater The LayoutInflater used to inflate the view hierarchy.
	 * @param bindingComponent The binding component to associate with the
	 *     generated class.
	 * @return The {@link ConversationIconBinding} root instance.
	 *
	 * @throws IllegalArgumentException when root does not have a valid layout tag.
	 * @deprecated Use {@link DataBindingUtil} to inflate a binding instance,
	 *     passing bindingComponent where necessary.
	 */
	@Deprecated
	@androidx.annotation.NonNull
	public static ConversationIconBinding inflate(
			@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable Object bindingComponent) {
		// The caller must attach the returned root view.
		return ViewDataBinding.<ConversationIconBinding>inflateInternal(inflater, R.layout.conversation_icon, null, false, bindingComponent);
	}

	/**
	 * Binds to the already inflated view hierarchy rooted at root.
	 *
	 * @param root The root of the previously inflated UI to bind to.
	 * @return The {@link ConversationIconBinding} root instance.
	 *
	 * @throws IllegalArgumentException when root does not have a valid layout tag.
	 */
	@androidx.annotation.NonNull
	public static ConversationIconBinding bind(@androidx.annotation.NonNull View root) {
		// Binds an inflated conversation_icon view with the default component.
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Binds to the already inflated view hierarchy rooted at root.
	 *
	 * @param root The root of the previously inflated UI to bind to.
	 * @param bindingComponent The binding component to associate with the
	 *     generated class.
	 * @return The {@link ConversationIconBinding} root instance.
	 *
	 * @throws IllegalArgumentException when root does not have a valid layout tag.
	 * @deprecated Use {@link DataBindingUtil} to bind to the root, passing
	 *     bindingComponent where necessary.
	 */
	@Deprecated
	@androidx.annotation.NonNull
	public static ConversationIconBinding bind(@androidx.annotation.NonNull View root,
											   @androidx.annotation.Nullable Object bindingComponent) {
		// Throws IllegalArgumentException when the root's tag is not from conversation_icon.
		return (ConversationIconBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.conversation_icon);
	}

}
