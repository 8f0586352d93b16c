/*
 * Writes a Triplet into JsonGenerator's output as its raw text, with no quoting or escaping, so
 * the stored text must already be a valid JSON or Javascript value.
 */
package com.calmedor.json;

import com.calmedor.jsonprocessor.core.JsonProcessingException;
import com.calmedor.jsonprocessor.databind.JsonSerializer;
import com.calmedor.jsonprocessor.databind.SerializerProvider;
import com.calmedor.model.common.Triplet;

import java.io.IOException;

/** 
 * A serializer class for the Triplet.
 */
public class TripletSerializer extends JsonSerializer<Triplet> {
   @Override
   public void serialize(Triplet value, com.calmedor.jsonprocessor.core.JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonProcessingException {
	   jgen.writeRawValue(value.getRawValue());
   }
}
