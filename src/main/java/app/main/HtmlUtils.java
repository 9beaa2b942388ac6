/*
 * Parses an HTML string into styled text in legacy mode, which separates block elements with blank
 * lines.
 */
package app.main;

import android.text.Html;
import android.text.Spanned;

public final class HtmlUtils {

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
