/*
 * Serializes every model enum registered in JsonGenerator as a JSON string.
 */
package com.calmedor.json;

import com.calmedor.jsonprocessor.databind.JsonSerializer;
import com.calmedor.jsonprocessor.databind.SerializerProvider;
import com.calmedor.model.common.ModelEnum;

import java.io.IOException;

/** 
 * A serializer class for the model enums.
 */
public class ModelEnumSerializer extends JsonSerializer<ModelEnum> {
   @Override
   public void serialize(ModelEnum value, com.calmedor.jsonprocessor.core.JsonGenerator jgen, SerializerProvider provider) throws IOException {
	   // The text comes from toString rather than the constant's name, so each enum's toString
	   // decides what is emitted.
	   jgen.writeString(value.toString());
   }
}
