/*
 * Replaces each ISO control character of a value with a space, keeping the value's length and
 * every other character.
 */
package com.draberia.elastic.doc.filters;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Replaces each control character of a value (tab, line feed, ...) with a space.
 */
@JsonTypeName("replace_control_characters")
@JsonDeserialize(builder = ImmutableReplaceControlCharacters.Builder.class)
@JsonSerialize(as = ImmutableReplaceControlCharacters.class)
public abstract class ReplaceControlCharacters extends AbstractCharFilter {
    @Override
    public String apply(final String value) {
        final StringBuilder buf = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            final char ch = value.charAt(i);
            // isISOControl holds for U+0000 to U+001F and U+007F to U+009F, so tab, line feed and
            // carriage return become spaces while U+00A0 stays.
            buf.append(Character.isISOControl(ch) ? ' ' : ch);
        }
        return buf.toString();
    }
}
