package com.draberia.elastic.model;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a {@link Field} of a mapping without its name, which is the key of the property that
 * holds it (Elasticsearch rejects a {@code name} parameter).
 */
public class FieldSerializer extends JsonSerializer<Field> {
    @Override
    public void serialize(final Field field, final JsonGenerator gen, final SerializerProvider provider)
            throws IOException {
        // The name is cleared because the enclosing object already holds it as the property key.
        // Because Field uses NON_EMPTY, the null name leaves no "name" entry in the output.
        final Field unnamed = ImmutableField.copyOf(field).withName(null);
        // The serializer is looked up for ImmutableField, not Field, and it writes the unnamed
        // copy.
        provider.findValueSerializer(ImmutableField.class).serialize(unnamed, gen, provider);
    }
}
