/*
 * Writes a General value's raw text verbatim into JsonGenerator's output, with no quoting or
 * escaping, so the stored text must already be a valid JSON or Javascript value.
 */
package com.calmedor.json;

import com.calmedor.jsonprocessor.core.JsonProcessingException;
import com.calmedor.jsonprocessor.databind.JsonSerializer;
import com.calmedor.jsonprocessor.databind.SerializerProvider;
import com.calmedor.model.common.General;

import java.io.IOException;

/** 
 * A serializer class for the General class.
 */
public class GeneralSerializer extends JsonSerializer<General> {
   @Override
   public void serialize(General value, com.calmedor.jsonprocessor.core.JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonProcessingException {
	   jgen.writeRawValue(value.getRawValue());
   }
}
