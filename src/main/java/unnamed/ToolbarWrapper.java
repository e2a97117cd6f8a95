/*
 * Mirrors a bit set of display options onto a Toolbar. setDisplayOptions XORs the old and new
 * options and touches only the changed parts: bit 4 for the navigation icon and its description,
 * bits 1 and 2 for the logo, bit 8 for title and subtitle, and bit 16 for the custom view.
 * updateLogo and updateNavigationContentDescription read the stored options, so the field must be
 * set before they run.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarWrapper implements ToolbarDecor {
    public Window.Callback windowCallback;
    public Toolbar toolbar;
    public CharSequence title;
    public Drawable defaultNavigationIcon;
    public Drawable logo;
    public Drawable navigationIcon;
    public Drawable defaultLogo;
    public View customView;
    public int displayOptions;
    public CharSequence subtitle;
    public CharSequence navigationDescription;
    public boolean navigationIconSet;
    public int navigationDescriptionRes;
    public boolean menuPrepared;
    public BaseMenuPresenter actionMenu;

    public final void setDisplayOptions(int newOptions) {
        Toolbar toolbar = this.toolbar;
        int toChange = this.displayOptions ^ newOptions;
        // Stored before the updates because updateNavigationContentDescription and updateLogo read
        // this field. For example, going from 10 to 6 gives a change mask of 12, so the navigation
        // icon is shown and the title and subtitle are cleared, while the logo is left alone.
        this.displayOptions = newOptions;
        if (toChange != 0) {
            if ((toChange & 4) != 0) {
                if ((newOptions & 4 ) != 0) {
                    this.updateNavigationContentDescription();

                }

                Drawable navIcon;
                if ((this.displayOptions & 4) != 0) {
                    navIcon = this.navigationIcon;
                    // A null custom icon falls back to defaultNavigationIcon.
                    if (navIcon == null) {
                        navIcon = this.defaultNavigationIcon;
                    }

                    toolbar.setNavigationIcon(navIcon);
                } else {
                    toolbar.setNavigationIcon((Drawable) null);
                }
            }

            if ((toChange & 3) != 0) {
                this.updateLogo();
            }

            if ((toChange & 8) != 0) {
                if ((newOptions & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle((CharSequence) null);
                    toolbar.setSubtitle((CharSequence) null);
                }
            }

            // Without a custom view, changes to bit 16 have no effect.
            if ((toChange & 16) != 0 && this.customView != null) {
                if ((newOptions & 16) != 0) {
                    toolbar.addView(this.customView);
                } else {
                    toolbar.removeView(this.customView);
                }
            }

        }
    }

    public final void updateNavigationContentDescription() {
        if ((this.displayOptions & 4) != 0) {
            // A non-empty description text takes priority over navigationDescriptionRes.
            if (TextUtils.isEmpty(this.navigationDescription)) {
                this.toolbar.setNavigationContentDescription(this.navigationDescriptionRes);
            } else {
                this.toolbar.setNavigationContentDescription(this.navigationDescription);
            }

        }
    }

    public final void updateLogo() {
        int logoMask = this.displayOptions;
        Drawable logo;
        // Bit 2 turns the logo on. With bit 1 also set, logo is used, falling back to defaultLogo
        // when it is null; without bit 1, defaultLogo is used.
        if ((logoMask & 2) != 0) {
            if ((logoMask & 1) != 0) {
                logo = this.logo;
                if (logo == null) {
                    logo = this.defaultLogo;
                }
            } else {
                logo = this.defaultLogo;
            }
        } else {
            logo = null;
        }

        this.toolbar.setLogo(logo);
    }


}
