/*
 * Loads Roboto and Roboto Condensed typefaces from the app's assets and caches them. The first get
 * for a Type loads all four styles of that family and stores them in a per-type map. Later calls
 * for the same Type only look up the cached face. The cache is static, so it is shared by every
 * caller for the life of the process.
 */
package uk.co.evtenia.app.ui;

import android.content.Context;
import android.graphics.Typeface;

import java.util.LinkedHashMap;
import java.util.Map;

public class RobotoFont {
    private enum Modifier {
        NORMAL,
        BOLD,
        ITALIC,
        BOLD_ITALIC;

        /**
         * Maps the Typeface style constants to a modifier. Any other int gives null, and get then
         * returns null.
         */
        public static Modifier fromStyle(int style) {
            switch (style) {
                case Typeface.NORMAL:
                    return NORMAL;
                case Typeface.BOLD:
                    return BOLD;
                case Typeface.ITALIC:
                    return ITALIC;
                case Typeface.BOLD_ITALIC:
                    return BOLD_ITALIC;
            }

            return null;
        }
    }

    public enum Type {
        REGULAR,
        CONDENSED
    }

    private static final String FONT_SUFFIX_NORMAL = "-Regular.ttf";
    private static final String FONT_SUFFIX_BOLD = "-Bold.ttf";
    private static final String FONT_SUFFIX_ITALIC = "-Italic.ttf";
    private static final String FONT_SUFFIX_BOLD_ITALIC = "-BoldItalic.ttf";

    private static final String ROBOTO_FONT = "Roboto";
    private static final String ROBOTO_CONDENSED_FONT = "RobotoCondensed";

    private static Typeface regular;
    private static Typeface condensedRegular;

    private static Typeface bold;
    private static Typeface condensedBold;

    private static Typeface italic;
    private static Typeface condensedItalic;

    private static Typeface boldItalic;
    private static Typeface condensedBoldItalic;

    /**
     * Cache from family type to style to typeface, filled one whole type at a time by get.
     */
    private static Map<Type, Map<Modifier, Typeface>> typefaces = new LinkedHashMap<>();

    public static Typeface get(Context context, Type type, int style) {
        Modifier modifier = Modifier.fromStyle(style);

        // All four faces are loaded together, so the first request for, say, bold condensed also
        // loads the regular, italic and bold italic condensed faces.
        if (!typefaces.containsKey(type)) {
            Map<Modifier, Typeface> fontsForType = new LinkedHashMap<>();

            // For example, CONDENSED with BOLD resolves to RobotoCondensed-Bold.ttf.
            String fontName = type == Type.CONDENSED ? ROBOTO_CONDENSED_FONT : ROBOTO_FONT;

            fontsForType.put(Modifier.NORMAL, loadTypeface(context, fontName + FONT_SUFFIX_NORMAL));
            fontsForType.put(Modifier.BOLD, loadTypeface(context, fontName + FONT_SUFFIX_BOLD));
            fontsForType.put(Modifier.ITALIC, loadTypeface(context, fontName + FONT_SUFFIX_ITALIC));
            fontsForType.put(Modifier.BOLD_ITALIC, loadTypeface(context, fontName + FONT_SUFFIX_BOLD_ITALIC));

            typefaces.put(type, fontsForType);
        }

        return typefaces.get(type).get(modifier);
    }

    /**
     * Prefixes fonts/, giving asset paths such as fonts/Roboto-Italic.ttf.
     */
    private static Typeface loadTypeface(Context context, String font) {
        String filePath = "fonts/" + font;

        return Typeface.createFromAsset(context.getAssets(), filePath);
    }
}
