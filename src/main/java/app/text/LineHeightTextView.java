/*
 * Text view that applies a line height from its XML attributes or from a text appearance, whenever
 * the theme's textAppearanceLineHeightEnabled is true or unset. The constructor wraps the context
 * in the Material theme overlay and looks for android:lineHeight or lineHeight on the view. Only
 * if neither resolves does it read the view's textAppearance and apply that style's line height.
 * setTextAppearance sets the new appearance's line height after the superclass call.
 * resolveDimension is the lookup both paths share, and it follows theme attribute references.
 */
package app.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.brinevan.app.zp.R;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attrs) {

        // The overlay has to wrap the context inside the super call, before the view exists;
        // getContext then returns the themed context used for every lookup.
        super(MaterialThemeOverlay.wrap(context, attrs, android.R.attr.textViewStyle, 0), attrs, android.R.attr.textViewStyle);

        Context themedContext = getContext();

        if (MaterialAttributes.resolveBoolean(themedContext, R.attr.textAppearanceLineHeightEnabled, true)) {
            boolean hasLineHeight;
            Resources.Theme theme = themedContext.getTheme();

            // Uses textViewStyle as the default style attribute with no default style resource,
            // matching the super call, so values from the theme's text view style count too.
            TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.MaterialTextView, android.R.attr.textViewStyle, 0);
            // android:lineHeight is tried before lineHeight; -1 means neither gave a dimension.
            int lineHeightPx = resolveDimension(themedContext, a, R.styleable.MaterialTextView_android_lineHeight, R.styleable.MaterialTextView_lineHeight);

            a.recycle();
            hasLineHeight = lineHeightPx != -1;

            if (!hasLineHeight) {
                // No line height set on the view itself; take the one of its text appearance, if any
                TypedArray textAttr = theme.obtainStyledAttributes(attrs, R.styleable.MaterialTextView, android.R.attr.textViewStyle, 0);
                int textAppearance = textAttr.getResourceId(R.styleable.MaterialTextView_android_textAppearance, -1);
                textAttr.recycle();

                if (textAppearance != -1) applyLineHeight(textAppearance, theme);
            }
        }
    }

    public static int resolveDimension(Context context, TypedArray attributes, int... indices) {
        int lineHeight = -1;

        // Stops at the first index that yields a non-negative size. For example, with
        // android:lineHeight unset and lineHeight at 20dp on a density-2 screen, the first pass
        // gives -1 and the second returns 40.
        for (int i = 0; i < indices.length && lineHeight < 0; i++) {
            int index = indices[i];
            TypedValue value = new TypedValue();

            // A ?attr reference has type TYPE_ATTRIBUTE with the referenced attribute id in data,
            // so it is resolved through the theme; a plain dimension is read directly.
            if (attributes.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                int[] resolvedDimension = {value.data};
                TypedArray resolvedAttributes = context.getTheme().obtainStyledAttributes(resolvedDimension);
                // Converted to whole pixels; an attribute the theme does not resolve gives -1, and
                // the loop goes on to the next index.
                lineHeight = resolvedAttributes.getDimensionPixelSize(0, -1);
                resolvedAttributes.recycle();

            } else lineHeight = attributes.getDimensionPixelSize(index, -1);
        }
        return lineHeight;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        // The superclass runs first, so the appearance's other attributes are applied and the line
        // height is set on top of them.
        super.setTextAppearance(context, resId);

        // The flag is checked against the passed context's theme, not the view's own context.
        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeight(resId, context.getTheme());
        }
    }

    public final void applyLineHeight(int resId, Resources.Theme theme) {
        TypedArray a = theme.obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
        int lineHeightPx = resolveDimension(getContext(), a, R.styleable.MaterialTextAppearance_android_lineHeight, R.styleable.MaterialTextAppearance_lineHeight);
        a.recycle();

        // Only a non-negative result changes the line height; an appearance without one keeps the
        // current spacing.
        if (lineHeightPx >= 0) setLineHeight(lineHeightPx);
    }
}
