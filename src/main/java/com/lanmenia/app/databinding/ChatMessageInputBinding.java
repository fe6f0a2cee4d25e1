package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmenia.app.R;

/**
 * Generated base class for layout chat_message_input.
 */
public abstract class ChatMessageInputBinding extends ViewDataBinding {
	/**
	 * @NonNull View or group found with tag `add_attachment`.
	 * Expected type: {@link androidx.appcompat.widget.AppCompatImageView}
	 */
	@androidx.annotation.NonNull
	public final AppCompatImageView addAttachment;
	/**
	 * @NonNull View or group found with tag `attachments_recycler`.
	 * Expected type: {@link androidx.recyclerview.widget.RecyclerView}
	 */
	@androidx.annotation.NonNull
	public final RecyclerView attachmentsRecycler;
	/**
	 * @NonNull View or group found with tag `send`.
	 * Expected type: {@link androidx.appcompat.widget.AppCompatImageView}
	 */
	@androidx.annotation.NonNull
	public final AppCompatImageView send;
	/**
	 * @NonNull View or group found with tag `send_progress`.
	 * Expected type: {@link android.widget.ProgressBar}
	 */
	@androidx.annotation.NonNull
	public final ProgressBar sendProgress;
	/**
	 * @NonNull View or group found with tag `text_input`.
	 * Expected type: {@link androidx.appcompat.widget.AppCompatEditText}
	 */
	@androidx.annotation.NonNull
	public final AppCompatEditText textInput;
	/**
	 * @NonNull View or group found with tag `text_layout`.
	 * Expected type: {@link android.widget.LinearLayout}
	 */
	@androidx.annotation.NonNull
	public final LinearLayout textLayout;

	/**
	 * Creates the binding around an inflated view hierarchy.
	 *
	 * @param bindingComponent The binding component to associate with the
	 *     generated class.
	 * @param root The view to which this generated class was created around.
	 * @param localFieldCount The number of locally declared observable
	 *     variables and included layouts.
	 * @param addAttachment View variable for the above layout.
	 * @param attachmentsRecycler View variable for the above layout.
	 * @param send View variable for the above layout.
	 * @param sendProgress View variable for the above layout.
	 * @param textInput View variable for the above layout.
	 * @param textLayout View variable for the above layout.
	 */
	protected ChatMessageInputBinding(
			@androidx.annotation.NonNull Object bindingComponent,
			@androidx.annotation.NonNull View root,
			int localFieldCount,
			@androidx.annotation.NonNull AppCompatImageView addAttachment,
			@androidx.annotation.NonNull RecyclerView attachmentsRecycler,
			@androidx.annotation.NonNull AppCompatImageView send,
			@androidx.annotation.NonNull ProgressBar sendProgress,
			@androidx.annotation.NonNull AppCompatEditText textInput,
			@androidx.annotation.NonNull LinearLayout textLayout) {
		// The super call must run first so the base binding holds the root and component before
		// any view field is read.
		super(bindingComponent, root, localFieldCount);
		this.addAttachment = addAttachment;
		this.attachmentsRecycler = attachmentsRecycler;
		this.send = send;
		this.sendProgress = sendProgress;
		this.textInput = textInput;
		this.textLayout = textLayout;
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
	 * @return The {@link ChatMessageInputBinding} root instance.
	 *
	 * @throws IllegalArgumentException when root does not have a valid layout tag.
	 */
	@androidx.annotation.NonNull
	public static ChatMessageInputBinding inflate(
			@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable ViewGroup root,
			boolean attachToRoot) {
		// Delegates with the default component, so callers that never set one still get a valid
		// binding.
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
	 * @return The {@link ChatMessageInputBinding} root instance.
	 *
	 * @throws IllegalArgumentException when root does not have a valid layout tag.
	 * @deprecated Use {@link DataBindingUtil} to inflate a binding instance,
	 *     passing bindingComponent where necessary.
	 */
	@Deprecated
	@androidx.annotation.NonNull
	public static ChatMessageInputBinding inflate(
			@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable ViewGroup root,
			boolean attachToRoot,
			@androidx.annotation.Nullable Object bindingComponent) {
		// Inflation and binding happen together; the layout id here must match the layout the Impl
		// classes expect, or the tag check fails.
		return ViewDataBinding.<ChatMessageInputBinding>inflateInternal(inflater, R.layout.chat_message_input, root, attachToRoot, bindingComponent);
	}

	/**
	 * Inflates the view hierarchy and binds its children to this binding.
	 * @param inflater The LayoutInflater used to inflate the view hierarchy.
	 * @return The {@link ChatMessageInputBinding} root instance.
	 *
	 * @throws IllegalArgumentException when root does not have a valid layout tag.
	 */
	@androidx.annotation.NonNull
	public static ChatMessageInputBinding inflate(
			@androidx.annotation.NonNull LayoutInflater inflater) {
		// Inflates without a parent, so layout params from a parent are not applied.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates the view hierarchy and binds its children to this binding.
	 * @param inflater The LayoutInflater used to inflate the view hierarchy.
	 * @param bindingComponent The binding component to associate with the
	 *     generated class.
	 * @return The {@link ChatMessageInputBinding} root instance.
	 *
	 * @throws IllegalArgumentException when root does not have a valid layout tag.
	 * @deprecated Use {@link DataBindingUtil} to inflate a binding instance,
	 *     passing bindingComponent where necessary.
	 */
	@Deprecated
	@androidx.annotation.NonNull
	public static ChatMessageInputBinding inflate(
			@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable Object bindingComponent) {
		// Passing null and false leaves the view detached; the caller must add it to a hierarchy
		// itself.
		return ViewDataBinding.<ChatMessageInputBinding>inflateInternal(inflater, R.layout.chat_message_input, null, false, bindingComponent);
	}

	/**
	 * Binds to the already inflated view hierarchy rooted at root.
	 *
	 * @param root The root of the previously inflated UI to bind to.
	 * @return The {@link ChatMessageInputBinding} root instance.
	 *
	 * @throws IllegalArgumentException when root does not have a valid layout tag.
	 */
	@androidx.annotation.NonNull
	public static ChatMessageInputBinding bind(@androidx.annotation.NonNull View root) {
		// Uses the default component; the root must come from chat_message_input or the tag check
		// throws.
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Binds to the already inflated view hierarchy rooted at root.
	 *
	 * @param root The root of the previously inflated UI to bind to.
	 * @param bindingComponent The binding component to associate with the
	 *     generated class.
	 * @return The {@link ChatMessageInputBinding} root instance.
	 *
	 * @throws IllegalArgumentException when root does not have a valid layout tag.
	 * @deprecated Use {@link DataBindingUtil} to bind to the root, passing
	 *     bindingComponent where necessary.
	 */
	@Deprecated
	@androidx.annotation.NonNull
	public static ChatMessageInputBinding bind(@androidx.annotation.NonNull View root,
											   @androidx.annotation.Nullable Object bindingComponent) {
		// Binding checks the root's layout tag against chat_message_input and throws
		// IllegalArgumentException on mismatch.
		return (ChatMessageInputBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.chat_message_input);
	}

}
