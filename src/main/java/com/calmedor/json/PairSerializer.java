/*
 * Writes a Pair into JsonGenerator's output as its raw text, with no quoting or escaping, so the
 * stored text must already be a valid JSON or Javascript value.
 */
package com.calmedor.json;

import com.calmedor.jsonprocessor.core.JsonProcessingException;
import com.calmedor.jsonprocessor.databind.JsonSerializer;
import com.calmedor.jsonprocessor.databind.SerializerProvider;
import com.calmedor.model.common.Pair;

import java.io.IOException;

/** 
 * A serializer class for Pair.
 */
public class PairSerializer extends JsonSerializer<Pair> {
   @Override
   public void serialize(Pair value, com.calmedor.jsonprocessor.core.JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonProcessingException {
	   jgen.writeRawValue(value.getRawValue());
   }
}
