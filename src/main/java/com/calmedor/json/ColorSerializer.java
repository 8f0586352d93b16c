/*
 * Serializes a Color for the mapper built in JsonGenerator, as a quoted string when a color is set
 * and otherwise as its raw text.
 */
package com.calmedor.json;

import com.calmedor.jsonprocessor.core.JsonProcessingException;
import com.calmedor.jsonprocessor.databind.JsonSerializer;
import com.calmedor.jsonprocessor.databind.SerializerProvider;
import com.calmedor.model.common.Color;

import java.io.IOException;

/** 
 * A serializer class for the Color class.
 */
public class ColorSerializer extends JsonSerializer<Color> {
   @Override
   public void serialize(Color value, com.calmedor.jsonprocessor.core.JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonProcessingException {
	   // A null color falls back to the raw value, which is inserted verbatim, with no quoting or
	   // escaping.
	   if (value.getColor() != null)
		   jgen.writeString(value.getColor());
	   else
		   jgen.writeRawValue(value.getRawValue());
   }
   
}
