package com.draberia.elastic.model;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Reads a {@link Field} of a mapping and names it after the key of the property that holds it,
 * unless the field names itself.
 */
public class FieldDeserializer extends JsonDeserializer<Field> {
    @Override
    public Field deserialize(final JsonParser p, final DeserializationContext ctxt) throws IOException {
        // The key must be read before readValue, because reading the field's object moves the
        // parser past it. For "title": {"type": "text"} the key is "title". Outside a property
        // there is no key and it is null.
        final String key = p.currentName();
        final Field field = ctxt.readValue(p, Field.class);
        // A name given inside the field wins over the key. With no key, the field keeps whatever
        // name it read, possibly null.
        if (field.getName() != null || key == null) {
            return field;
        }
        return ImmutableField.copyOf(field).withName(key);
    }
}
