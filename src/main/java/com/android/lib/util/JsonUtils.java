/*
 * Reformats JSON text and expands backslash-u escapes, each in one pass over the characters with
 * no parsing, so malformed input is still processed.
 */
package com.android.lib.util;

/**
 * Text helpers for logging JSON.
 */
public class JsonUtils {

    /**
     * Indents JSON by 4 spaces per level; text inside strings is left as it is.
     */
    public static String formatJson(String json) {
        if (json == null) return "";
        StringBuilder sb = new StringBuilder();
        int level = 0;
        boolean inString = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                sb.append(c);
                // An escape's next character is copied as it is, so an escaped quote does not end
                // the string.
                if (c == '\\' && i + 1 < json.length()) sb.append(json.charAt(++i));
                else if (c == '"') inString = false;
                continue;
            }
            switch (c) {
                case '"':
                    inString = true;
                    sb.append(c);
                    break;
                case '{':
                case '[':
                    sb.append(c);
                    // Openers raise the level before the newline, so their contents sit one step
                    // deeper. For example, {"a":1} becomes {, a newline, four spaces, "a": 1, a
                    // newline, then }.
                    newLine(sb, ++level);
                    break;
                case '}':
                case ']':
                    // Closers lower the level first, so they line up with their opener.
                    newLine(sb, --level);
                    sb.append(c);
                    break;
                case ',':
                    sb.append(c);
                    newLine(sb, level);
                    break;
                case ':':
                    sb.append(": ");
                    break;
                default:
                    // Whitespace outside strings is dropped, so any existing indentation is
                    // replaced rather than added to.
                    if (!Character.isWhitespace(c)) sb.append(c);
            }
        }
        return sb.toString();
    }

    private static void newLine(StringBuilder sb, int level) {
        sb.append('\n');
        for (int i = 0; i < level; i++) sb.append("    ");
    }

    /**
     * Turns each \\uXXXX escape into its character.
     */
    public static String decodeUnicode(String s) {
        if (s == null) return "";
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // i + 5 < length ensures four characters follow the u. A group that is not hex falls
            // through and is copied as plain text.
            if (c == '\\' && i + 5 < s.length() && s.charAt(i + 1) == 'u') {
                try {
                    sb.append((char) Integer.parseInt(s.substring(i + 2, i + 6), 16));
                    // With the loop's own increment, this moves past all six characters of the
                    // escape.
                    i += 5;
                    continue;
                } catch (NumberFormatException ignored) {
                }
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
