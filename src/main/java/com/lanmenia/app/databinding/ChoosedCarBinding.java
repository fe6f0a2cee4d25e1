package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.ui.databinding.ButtonRemoveBinding;

/**
 * Generated base class for layout choosed_car.
 */
public abstract class ChoosedCarBinding extends ViewDataBinding {
	/**
	 * @NonNull View or group found with tag `choose`.
	 * Expected type: {@link androidx.appcompat.widget.AppCompatImageView}
	 */
	@androidx.annotation.NonNull
	public final AppCompatImageView choose;
	/**
	 * @NonNull View or group found with tag `container`.
	 * Expected type: {@link android.widget.RelativeLayout}
	 */
	@androidx.annotation.NonNull
	public final RelativeLayout container;
	/**
	 * @NonNull View or group found with tag `first_row`.
	 * Expected type: {@link android.widget.TextView}
	 */
	@androidx.annotation.NonNull
	public final TextView firstRow;
	/**
	 * @NonNull Binding of the included layout `avatar_icon`.
	 */
	@androidx.annotation.NonNull
	public final AvatarIconBinding icon;
	/**
	 * @NonNull Binding of the included layout `button_remove`.
	 */
	@androidx.annotation.NonNull
	public final ButtonRemoveBinding remove;
	/**
	 * @NonNull View or group found with tag `second_row`.
	 * Expected type: {@link android.widget.TextView}
	 */
	@androidx.annotation.NonNull
	public final TextView secondRow;
	/**
	 * @NonNull View or group found with tag `text_L`.
	 * Expected type: {@link android.widget.LinearLayout}
	 */
	@androidx.annotation.NonNull
	public final LinearLayout textL;

	// variables
	@Bindable
	protected String mImage;
	/**
	 * Each protected field is written only by the matching setter in the Impl class, which also
	 * marks the binding dirty.
	 */
	@Bindable
	protected String mStateColor;
	@Bindable
	protected String mNumber;
	@Bindable
	protected String mModel;
	@Bindable
	protected String mButtonTitle;

	/**
	 * Creates the binding around an inflated view hierarchy.
	 *
	 * @param bindingComponent The binding component to associate with the
	 *     generated class.
	 * @param root The view to which this generated class was created around.
	 * @param localFieldCount The number of locally declared observable
	 *     variables and included layouts.
	 * @param choose View variable for the above layout.
	 * @param container View variable for the above layout.
	 * @param firstRow View variable for the above layout.
	 * @param icon Included layout binding for the above layout.
	 * @param remove Included layout binding for the above layout.
	 * @param secondRow View variable for the above layout.
	 * @param textL View variable for the above layout.
	 */
	protected ChoosedCarBinding(
			@androidx.annotation.NonNull Object bindingComponent,
			@androidx.annotation.NonNull View root,
			int localFieldCount,
			@androidx.annotation.NonNull AppCompatImageView choose,
			@androidx.annotation.NonNull RelativeLayout container,
			@androidx.annotation.NonNull TextView firstRow,
			@androidx.annotation.NonNull AvatarIconBinding icon,
			@androidx.annotation.NonNull ButtonRemoveBinding remove,
			@androidx.annotation.NonNull TextView secondRow,
			@androidx.annotation.NonNull LinearLayout textL) {
		super(bindingComponent, root, localFieldCount);
		this.choose = choose;
		this.container = container;
		this.firstRow = firstRow;
		this.icon = icon;
		this.remove = remove;
		this.secondRow = secondRow;
		this.textL = textL;
	}

	//getters and setters
	public abstract void setImage(@Nullable String image);
	@Nullable
	public String getImage() {
		// Returns the last value set, which may be null; it may differ from what is shown until
		// pending bindings execute.
		return mImage;
	}
	public abstract void setStateColor(@Nullable String stateColor);
	@Nullable
	public String getStateColor() {
		return mStateColor;
	}
	public abstract void setNumber(@Nullable String number);
	@Nullable
	public String getNumber() {
		return mNumber;
	}
	public abstract void setModel(@Nullable String model);
	@Nullable
	public String getModel() {
		return mModel;
	}
	public abstract void setButtonTitle(@Nullable String buttonTitle);
	@Nullable
	public String getButtonTitle() {
		return mButtonTitle;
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
	 * @return The {@link ChoosedCarBinding} root instance.
	 *
	 * @throws IllegalArgumentException when root does not have a valid layout tag.
	 */
	@androidx.annotation.NonNull
	public static ChoosedCarBinding inflate(
			@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable ViewGroup root,
			boolean attachToRoot) {
		// Uses the default component so bindings without a custom component still resolve
		// adapters.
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
	 * @return The {@link ChoosedCarBinding} root instance.
	 *
	 * @throws IllegalArgumentException when root does not have a valid layout tag.
	 * @deprecated Use {@link DataBindingUtil} to inflate a binding instance,
	 *     passing bindingComponent where necessary.
	 */
	@Deprecated
	@androidx.annotation.NonNull
	public static ChoosedCarBinding inflate(
			@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable ViewGroup root,
			boolean attachToRoot,
			@androidx.annotation.Nullable Object bindingComponent) {
		// The layout id must stay choosed_car; the Impl's slot indexes depend on that layout's
		// structure.
		return ViewDataBinding.<ChoosedCarBinding>inflateInternal(inflater, R.layout.choosed_car, root, attachToRoot, bindingComponent);
	}

	/**
	 * Inflates the view hierarchy and binds its children to this binding.
	 * @param inflater The LayoutInflater used to inflate the view hierarchy.
	 * @return The {@link ChoosedCarBinding} root instance.
	 *
	 * @throws IllegalArgumentException when root does not have a valid layout tag.
	 */
	@androidx.annotation.NonNull
	public static ChoosedCarBinding inflate(
			@androidx.annotation.NonNull LayoutInflater inflater) {
		// Inflates detached, with no parent layout params applied.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates the view hierarchy and binds its children to this binding.
	 * @param inflater The LayoutInflater used to inflate the view hierarchy.
	 * @param bindingComponent The binding component to associate with the
	 *     generated class.
	 * @return The {@link ChoosedCarBinding} root instance.
	 *
	 * @throws IllegalArgumentException when root does not have a valid layout tag.
	 * @deprecated Use {@link DataBindingUtil} to inflate a binding instance,
	 *     passing bindingComponent where necessary.
	 */
	@Deprecated
	@androidx.annotation.NonNull
	public static ChoosedCarBinding inflate(
			@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable Object bindingComponent) {
		// With a null parent and false, the caller is responsible for attaching the root view.
		return ViewDataBinding.<ChoosedCarBinding>inflateInternal(inflater, R.layout.choosed_car, null, false, bindingComponent);
	}

	/**
	 * Binds to the already inflated view hierarchy rooted at root.
	 *
	 * @param root The root of the previously inflated UI to bind to.
	 * @return The {@link ChoosedCarBinding} root instance.
	 *
	 * @throws IllegalArgumentException when root does not have a valid layout tag.
	 */
	@androidx.annotation.NonNull
	public static ChoosedCarBinding bind(@androidx.annotation.NonNull View root) {
		// Binds an inflated choosed_car view using the default component.
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Binds to the already inflated view hierarchy rooted at root.
	 *
	 * @param root The root of the previously inflated UI to bind to.
	 * @param bindingComponent The binding component to associate with the
	 *     generated class.
	 * @return The {@link ChoosedCarBinding} root instance.
	 *
	 * @throws IllegalArgumentException when root does not have a valid layout tag.
	 * @deprecated Use {@link DataBindingUtil} to bind to the root, passing
	 *     bindingComponent where necessary.
	 */
	@Deprecated
	@androidx.annotation.NonNull
	public static ChoosedCarBinding bind(@androidx.annotation.NonNull View root,
										 @androidx.annotation.Nullable Object bindingComponent) {
		// Throws IllegalArgumentException when the root was not inflated from choosed_car.
		return (ChoosedCarBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.choosed_car);
	}

}
