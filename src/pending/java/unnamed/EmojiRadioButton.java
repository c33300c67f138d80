/*
 * A RadioButton that passes button, background and compound-drawable tinting and emoji text
 * handling to separate helper objects. The constructor prepares the context, checks the theme,
 * then creates the three tint helpers in a fixed order, each loading its values from the XML
 * attributes and the radioButtonStyle default. The emoji helper is created on first use.
 * Overridden setters call the superclass first and then tell the matching helper to re-apply its
 * state. Most of them check for a null helper, because the superclass constructor can call them
 * before this constructor has assigned the fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

import ink.mystrix.creator.R;

/**
 * Radio button that keeps button, background and compound-drawable tints and emoji text handling
 * working through helper objects.
 */
public class EmojiRadioButton extends RadioButton implements SupportButtonTintable {
    /**
     * Although it is final, this is still null while the superclass constructor runs, so every
     * method that uses it checks for null first.
     */
    public final ButtonTintHelper buttonTintHelper;
    public final BackgroundTintHelper backgroundTintHelper;
    public final CompoundTextHelper compoundDrawablesHelper;
    public EmojiSupportHelper emojiTextViewHelper;

    public EmojiRadioButton(Context context, AttributeSet attrs) {
        // Runs before the superclass constructor so the context is ready for tinting when the view
        // inflates its attributes.
        super(prepareContext(context), attrs, R.attr.radioButtonStyle);
        AppThemeChecks.checkTheme(this, getContext());
        ButtonTintHelper buttonTintHelper = new ButtonTintHelper(this);
        // The field is assigned before loadFromAttributes runs, so any setter reached during
        // loading finds a non-null helper and takes the normal path.
        this.buttonTintHelper = buttonTintHelper;
        // Helpers load in this order; each reads the same style attribute so XML and theme
        // defaults apply consistently.
        this.buttonTintHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);
        BackgroundTintHelper backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundTintHelper = backgroundTintHelper;
        backgroundTintHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);
        CompoundTextHelper compoundDrawablesHelper = new CompoundTextHelper(this);
        this.compoundDrawablesHelper = compoundDrawablesHelper;
        compoundDrawablesHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);
        // This goes through the getter rather than the field, because a setter such as setAllCaps
        // or setFilters may already have created the helper during superclass construction.
        getEmojiTextViewHelper().loadFromAttributes(attrs, R.attr.radioButtonStyle);
    }

    private static Context prepareContext(Context context) {
        TintContexts.prepare(context);
        return context;
    }

    /**
     * Created lazily because the superclass constructor can call overridden setters before field
     * initialisers have run.
     */
    private EmojiSupportHelper getEmojiTextViewHelper() {
        // Only the first call creates the helper; later calls return the same instance, so state
        // set during construction is kept.
        if (this.emojiTextViewHelper == null) {
            this.emojiTextViewHelper = new EmojiSupportHelper(this);
        }
        return this.emojiTextViewHelper;
    }

    @Override
    public final void drawableStateChanged() {
        // Tint lists can depend on view state such as checked or pressed, so both helpers re-apply
        // their tints after the superclass has updated the drawable states.
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        CompoundTextHelper compoundDrawablesHelper = this.compoundDrawablesHelper;
        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.applyCompoundDrawablesTints();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getSupportBackgroundTintList();
        }
        // Returns null both while the helper is not yet assigned and when the helper itself
        // returns null, so callers cannot tell those cases apart.
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getSupportBackgroundTintMode();
        }
        return null;
    }

    @Override
    public void setAllCaps(boolean mAllCaps) {
        super.setAllCaps(mAllCaps);
        getEmojiTextViewHelper().setAllCaps(mAllCaps);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            // This does not pass anything, unlike the resource overload below, which gives the
            // helper the resource ID.
            backgroundTintHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            // The helper receives the resource ID, so it can look up tint information for that
            // resource.
            backgroundTintHelper.onSetBackgroundResource(resid);
        }
    }

    @Override
    public void setButtonDrawable(Drawable buttonDrawable) {
        super.setButtonDrawable(buttonDrawable);
        ButtonTintHelper helper = this.buttonTintHelper;
        // A trace for one external call: the superclass stores the drawable, the flag is false, so
        // it is set to true and applyButtonTint calls back here. The nested call stores the tinted
        // drawable, sees true, resets the flag to false and returns, leaving it false for the next
        // call.
        if (helper != null) {
            // Applying the tint calls back into this setter; the flag makes that nested call
            // return at once, so the tint is applied only once per external call.
            if (helper.skipNextApply) {
                helper.skipNextApply = false;
                return;
            }
            helper.skipNextApply = true;
            helper.applyButtonTint();
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Compound tints are re-applied after every change so that newly supplied drawables are
        // tinted too.
        super.setCompoundDrawables(left, top, right, bottom);
        CompoundTextHelper compoundDrawablesHelper = this.compoundDrawablesHelper;
        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        CompoundTextHelper compoundDrawablesHelper = this.compoundDrawablesHelper;
        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.applyCompoundDrawablesTints();
        }
    }

    public void setEmojiCompatEnabled(boolean enabled) {
        // The emoji helper may be created here if nothing has needed it yet.
        getEmojiTextViewHelper().setEnabled(enabled);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // The emoji helper wraps the given filters before they reach the superclass, so emoji
        // processing stays in the filter chain.
        super.setFilters(((EmojiHelperImpl) getEmojiTextViewHelper().emojiHelper.impl).getFilters(filters));
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintMode(tintMode);
        }
    }

    @Override
    public void setButtonDrawable(int resId) {
        // Resolves the resource through the helper and then goes through the drawable overload, so
        // the tint handling there still runs.
        setButtonDrawable(ContextThemeWrapperHelper.getDrawable(getContext(), resId));
    }

    @Override
    public void setSupportButtonTintList(ColorStateList tint) {
        ButtonTintHelper helper = this.buttonTintHelper;
        if (helper != null) {
            helper.buttonTintList = tint;
            // Marks the tint as set explicitly, so the helper applies it even when the value is
            // null.
            helper.hasButtonTint = true;
            helper.applyButtonTint();
        }
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        ButtonTintHelper helper = this.buttonTintHelper;
        if (helper != null) {
            helper.buttonTintMode = tintMode;
            // As with the tint list, the flag records an explicit setting, and the tint is
            // re-applied at once.
            helper.hasButtonTintMode = true;
            helper.applyButtonTint();
        }
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        ButtonTintHelper helper = this.buttonTintHelper;
        // Returns the stored value, whether it came from XML attributes or from the setter above.
        return helper != null ? helper.buttonTintList : null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        ButtonTintHelper helper = this.buttonTintHelper;
        return helper != null ? helper.buttonTintMode : null;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        // No null check: this is only valid after construction has finished.
        return this.compoundDrawablesHelper.getCompoundDrawableTintList();
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList tint) {
        CompoundTextHelper compoundDrawablesHelper = this.compoundDrawablesHelper;
        // Like the getter, this assumes construction has finished. The new tint is applied at once
        // rather than waiting for the next drawable state change.
        compoundDrawablesHelper.setCompoundDrawableTintList(tint);
        compoundDrawablesHelper.applyCompoundDrawablesTints();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundDrawablesHelper.getCompoundDrawableTintMode();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
        CompoundTextHelper compoundDrawablesHelper = this.compoundDrawablesHelper;
        // Setting the mode on its own keeps the current tint list. Applying afterwards makes the
        // change visible immediately.
        compoundDrawablesHelper.setCompoundDrawableTintMode(tintMode);
        compoundDrawablesHelper.applyCompoundDrawablesTints();
    }
}
