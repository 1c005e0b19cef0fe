package com.draberia.elastic.doc.filters;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Replaces typographic punctuation of a value with its ASCII form: curly and angle quotes with
 * {@code '} and {@code "}, hyphens and dashes with {@code -}, an ellipsis with {@code ...} and a
 * non-breaking space with a space.
 */
@JsonTypeName("normalize_punctuation")
@JsonDeserialize(builder = ImmutableNormalizePunctuation.Builder.class)
@JsonSerialize(as = ImmutableNormalizePunctuation.class)
public abstract class NormalizePunctuation extends AbstractCharFilter {
    @Override
    public String apply(final String value) {
        // The capacity is the input length. Only an ellipsis lengthens the output, and the builder
        // grows as needed.
        final StringBuilder buf = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            final char ch = value.charAt(i);
            // Chars are matched one at a time, so a character outside the BMP passes through as
            // its two surrogates, unchanged.
            switch (ch) {
            case '\u2018': // left single quotation mark
            case '\u2019': // right single quotation mark
            case '\u201A': // single low-9 quotation mark
            case '\u201B': // single high-reversed-9 quotation mark
            case '\u2032': // prime
            case '\u2039': // single left-pointing angle quotation mark
            case '\u203A': // single right-pointing angle quotation mark
                buf.append('\'');
                break;
            case '\u201C': // left double quotation mark
            case '\u201D': // right double quotation mark
            case '\u201E': // double low-9 quotation mark
            case '\u201F': // double high-reversed-9 quotation mark
            case '\u2033': // double prime
            case '\u00AB': // left-pointing double angle quotation mark
            case '\u00BB': // right-pointing double angle quotation mark
                buf.append('"');
                break;
            case '\u2010': // hyphen
            case '\u2011': // non-breaking hyphen
            case '\u2012': // figure dash
            case '\u2013': // en dash
            case '\u2014': // em dash
            case '\u2015': // horizontal bar
            case '\u2212': // minus sign
                buf.append('-');
                break;
            case '\u2026': // horizontal ellipsis
                // One char becomes three, so the output can be longer than the input. A length
                // check placed after this filter sees the widened value.
                buf.append("...");
                break;
            case '\u00A0': // no-break space
                buf.append(' ');
                break;
            // Every other char, including quote and dash forms not listed above, is copied
            // unchanged.
            default:
                buf.append(ch);
            }
        }
        return buf.toString();
    }
}
