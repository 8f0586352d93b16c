/*
 * Writes a Function into JsonGenerator's output, either as unquoted Javascript code or as a quoted
 * string, chosen by the global Apexchart flags or the function's own flags.
 */
package com.calmedor.json;

import com.calmedor.chart.Apexchart;
import com.calmedor.jsonprocessor.core.JsonProcessingException;
import com.calmedor.jsonprocessor.databind.JsonSerializer;
import com.calmedor.jsonprocessor.databind.SerializerProvider;
import com.calmedor.model.common.Function;

import java.io.IOException;

/** 
 * A serializer class for the Function class.
 */
public class FunctionSerializer extends JsonSerializer<Function> {
   @Override
   public void serialize(Function value, com.calmedor.jsonprocessor.core.JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonProcessingException {
	   // Either the global setting or the per-function flag is enough to switch to string output.
	   if (Apexchart.isEmitFunctionsAsString() || value.isEmitAsString()) {
		   if (Apexchart.isConvertFunctions() || value.isConvertFunction())
			   jgen.writeString("_fn_" + value.getRawValue());
		   else
			   jgen.writeString(value.getRawValue());
	   } else {
		   // Raw output leaves the code unquoted, so the result is Javascript rather than strict
		   // JSON.
		   jgen.writeRawValue(value.getRawValue());
	   }
   }
}
