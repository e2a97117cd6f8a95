/*
 * A RadioButton that adds tinting of its background, button drawable and compound drawables
 * through three helper objects, plus emoji text support through a fourth helper created on first
 * use. The constructor checks the context before calling super, then builds each helper and loads
 * its attributes with radioButtonStyle as the default style. Overridden setters forward each
 * change to the matching helper so the tint is reapplied, and the getSupport and setSupport
 * methods read or write each helper's tint list and mode. Most overrides null-check their helper,
 * because the superclass constructor can call them before the fields are assigned.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.bridanex.sms.R;

public final class TintedRadioButton extends RadioButton {
    public final BackgroundTintHelper backgroundTintHelper;
    public final ButtonTintHelper buttonTintHelper;
    public final CompoundDrawablesTintHelper compoundDrawablesTintHelper;
    /**
     * This field is not final and is never assigned directly in the constructor. It is read only
     * through getEmojiTextViewHelper, which creates it on demand.
     */
    public EmojiTextSupport emojiTextViewHelper;

    public TintedRadioButton(Context context, AttributeSet attributeSet) {
        // checkedContext runs as an argument expression, the only way to check the context before
        // the superclass constructor uses it.
        super(checkedContext(context), attributeSet, R.attr.radioButtonStyle);
        // This runs after super, so getContext returns the context the view now holds.
        ThemeColors.verifyStyle(this, getContext());
        // The helpers are created and loaded in order: button, background, compound drawables,
        // then emoji. Each one reads the same attribute set and default style attribute.
        ButtonTintHelper buttonTintHelper = new ButtonTintHelper(this);
        this.buttonTintHelper = buttonTintHelper;
        buttonTintHelper.loadFromAttributes(attributeSet, R.attr.radioButtonStyle);
        BackgroundTintHelper backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundTintHelper = backgroundTintHelper;
        backgroundTintHelper.loadFromAttributes(attributeSet, R.attr.radioButtonStyle);
        CompoundDrawablesTintHelper compoundDrawablesTintHelper = new CompoundDrawablesTintHelper(this);
        this.compoundDrawablesTintHelper = compoundDrawablesTintHelper;
        compoundDrawablesTintHelper.loadFromAttributes(attributeSet, R.attr.radioButtonStyle);
        getEmojiTextViewHelper().loadFromAttributes(attributeSet, R.attr.radioButtonStyle);
    }

    private static Context checkedContext(Context context) {
        ThemeContextGuard.check(context);
        return context;
    }

    /**
     * Lazy creation covers calls such as setAllCaps or setFilters that can arrive from the
     * superclass constructor, before any field of this class is assigned. Later calls reuse the
     * same instance.
     */
    private EmojiTextSupport getEmojiTextViewHelper() {
        EmojiTextSupport emojiTextViewHelper = this.emojiTextViewHelper;
        if (emojiTextViewHelper != null) {
            return emojiTextViewHelper;
        }
        EmojiTextSupport emojiTextViewHelper2 = new EmojiTextSupport(this);
        this.emojiTextViewHelper = emojiTextViewHelper2;
        return emojiTextViewHelper2;
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        CompoundDrawablesTintHelper compoundDrawablesTintHelper = this.compoundDrawablesTintHelper;
        if (compoundDrawablesTintHelper != null) {
            compoundDrawablesTintHelper.applySupportBackgroundTint();
        }
    }

    /**
     * These getters return null instead of throwing when their helper is still unassigned during
     * superclass construction.
     */
    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getSupportBackgroundTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getSupportBackgroundTintMode();
        }
        return null;
    }

    public ColorStateList getSupportButtonTintList() {
        ButtonTintHelper buttonTintHelper = this.buttonTintHelper;
        if (buttonTintHelper != null) {
            return buttonTintHelper.tintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        ButtonTintHelper buttonTintHelper = this.buttonTintHelper;
        if (buttonTintHelper != null) {
            return buttonTintHelper.tintMode;
        }
        return null;
    }

    /**
     * This getter and the next one dereference the compound helper without a null check, so they
     * assume construction has finished.
     */
    public ColorStateList getSupportCompoundDrawablesTintList() {
        return this.compoundDrawablesTintHelper.getSupportCompoundDrawablesTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundDrawablesTintHelper.getSupportCompoundDrawablesTintMode();
    }

    @Override
    public void setAllCaps(boolean z) {
        super.setAllCaps(z);
        getEmojiTextViewHelper().setAllCaps(z);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        // A new background drawable has the stored background tint list reapplied after the
        // superclass installs it.
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTintList();
        }
    }

    @Override
    public void setBackgroundResource(int i) {
        // The superclass sets the drawable first, and then the helper receives the new resource
        // id.
        super.setBackgroundResource(i);
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onBackgroundResourceChanged(i);
        }
    }

    @Override
    public void setButtonDrawable(int i) {
        // This resolves the resource and routes it through the Drawable overload, so both paths
        // share the button-tint handling.
        setButtonDrawable(AppUtils.getDrawable(getContext(), i));
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        ButtonTintHelper buttonTintHelper = this.buttonTintHelper;
        if (buttonTintHelper != null) {
            // The flag is set before the tint is applied, so a setButtonDrawable call made while
            // the flag is set is skipped and clears it. Traced from false: the first call sets
            // true and applies; a second call sees true, resets to false and skips; a third call
            // applies again.
            if (buttonTintHelper.skipNextApply) {
                buttonTintHelper.skipNextApply = false;
            } else {
                buttonTintHelper.skipNextApply = true;
                buttonTintHelper.applySupportButtonTint();
            }
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        // Both the absolute and the relative compound drawable setters reapply the compound tint
        // after the superclass stores the drawables.
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        CompoundDrawablesTintHelper compoundDrawablesTintHelper = this.compoundDrawablesTintHelper;
        if (compoundDrawablesTintHelper != null) {
            compoundDrawablesTintHelper.applySupportBackgroundTint();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        CompoundDrawablesTintHelper compoundDrawablesTintHelper = this.compoundDrawablesTintHelper;
        if (compoundDrawablesTintHelper != null) {
            compoundDrawablesTintHelper.applySupportBackgroundTint();
        }
    }

    public void setEmojiCompatEnabled(boolean z) {
        getEmojiTextViewHelper().setEnabled(z);
    }

    @Override
    public void setFilters(InputFilter[] inputFilterArr) {
        // Filters pass through the emoji helper's filter delegate before reaching the superclass.
        // That delegate must be a CursorMapHelper, or the cast throws ClassCastException.
        super.setFilters(((CursorMapHelper) getEmojiTextViewHelper().processor.filterDelegate).filterInputs(inputFilterArr));
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintList(colorStateList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintMode(mode);
        }
    }

    /**
     * This stores the list, marks it as explicitly set and reapplies the tint at once, so callers
     * need no further call. The mode setter below follows the same pattern.
     */
    public void setSupportButtonTintList(ColorStateList colorStateList) {
        ButtonTintHelper buttonTintHelper = this.buttonTintHelper;
        if (buttonTintHelper != null) {
            buttonTintHelper.tintList = colorStateList;
            buttonTintHelper.hasTintList = true;
            buttonTintHelper.applySupportButtonTint();
        }
    }

    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        ButtonTintHelper buttonTintHelper = this.buttonTintHelper;
        if (buttonTintHelper != null) {
            buttonTintHelper.tintMode = mode;
            buttonTintHelper.hasTintMode = true;
            buttonTintHelper.applySupportButtonTint();
        }
    }

    /**
     * Unlike the background and button setters, these two compound setters do not null-check the
     * helper. They store the value and then apply the tint.
     */
    public void setSupportCompoundDrawablesTintList(ColorStateList colorStateList) {
        CompoundDrawablesTintHelper compoundDrawablesTintHelper = this.compoundDrawablesTintHelper;
        compoundDrawablesTintHelper.setSupportCompoundDrawablesTintList(colorStateList);
        compoundDrawablesTintHelper.applySupportBackgroundTint();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        CompoundDrawablesTintHelper compoundDrawablesTintHelper = this.compoundDrawablesTintHelper;
        compoundDrawablesTintHelper.setSupportCompoundDrawablesTintMode(mode);
        compoundDrawablesTintHelper.applySupportBackgroundTint();
    }
}
